/*
 * Adapts a legacy InventoryBase to the game's IInventory: each call forwards to the wrapped
 * inventory, converting stacks with BridgeUtil on the way in and out and wrapping the player for
 * the use check. The custom-name query always answers false, the change notice does nothing, and
 * every stack is accepted in every slot.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.InventoryBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryBridge implements IInventory {

	/**
	 * Legacy inventory that every call forwards to; set only in the constructor.
	 */
	InventoryBase bridgedInventory;
	
	public InventoryBridge(InventoryBase inventory) {
		bridgedInventory = inventory;
	}

	@Override
	public int func_70302_i_() {
		return bridgedInventory.getSizeInventory();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return BridgeUtil.bridgeItemStackOut(bridgedInventory.getStackInSlot(slot));
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		return BridgeUtil.bridgeItemStackOut(bridgedInventory.decrStackSize(slot, count));
	}

	/**
	 * Stack handed out when the inventory closes, taken from the legacy inventory's closing slot
	 * query.
	 */
	public ItemStack func_70304_b(int slot) {
		return BridgeUtil.bridgeItemStackOut(bridgedInventory.getStackInSlotOnClosing(slot));
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		bridgedInventory.setInventorySlotContents(slot, BridgeUtil.bridgeItemStackIn(stack));
	}

	@Override
	public String func_145825_b() {
		return bridgedInventory.getInventoryName();
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return bridgedInventory.getInventoryStackLimit();
	}

	public void func_70296_d() {		
	}

	public boolean func_70300_a(EntityPlayer player) {
		return bridgedInventory.isUseableByPlayer(new EntityPlayerBridge(player));
	}

	public void func_70295_k_() {
		bridgedInventory.openChest();
	}

	public void func_70305_f() {
		bridgedInventory.closeChest();
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

}
