/*
 * Exposes the game's crafting grid to legacy code as a TileEntityInventoryBridge, reading slots
 * and grid positions from the wrapped InventoryCrafting and converting each stack with BridgeUtil.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.TileEntityInventoryBridge;

import net.minecraft.inventory.InventoryCrafting;

public class InventoryCraftingBridge extends TileEntityInventoryBridge {

	public InventoryCraftingBridge(InventoryCrafting ic) {
		bridgedIC = ic;
	}

	@Override
	public ItemStackBridge getStackInSlot(int slot) {
		return BridgeUtil.bridgeItemStackIn(bridgedIC.func_70301_a(slot));
	}

	@Override
	public ItemStackBridge getStackInRowAndColumn(int x, int y) {
		return BridgeUtil.bridgeItemStackIn(bridgedIC.func_70463_b(x, y));
	}

	@Override
	public int getSizeInventory() {
		return bridgedIC.func_70302_i_();
	}

}
