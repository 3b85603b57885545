/*
 * Adapts a game InventoryCrafting to the legacy InventoryBase interface by forwarding each call to
 * the wrapped bridgedIC. Stacks pass through BridgeUtil: game stacks are converted in on reads and
 * removals, and legacy stacks are converted out on writes.
 */
package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;
import net.minecraft.inventory.InventoryCrafting;

/**
 * Legacy crafting grid over the game's InventoryCrafting.
 */
public class TileEntityInventoryBridge implements InventoryBase
{
	/**
	 * The wrapped grid. Nothing in this class assigns it, so whoever creates the bridge must set
	 * it before the first call.
	 */
	public InventoryCrafting bridgedIC;
	
	public int getSizeInventory() { return bridgedIC.func_70302_i_(); }
	
	public ItemStackBridge getStackInSlot(int slot) { return BridgeUtil.bridgeItemStackIn(bridgedIC.func_70301_a(slot)); }
	
	public ItemStackBridge getStackInRowAndColumn(int x, int y) { return BridgeUtil.bridgeItemStackIn(bridgedIC.func_70463_b(x, y)); }
	
	/**
	 * The grid does the removal itself. Only the stack it hands back is converted for the legacy
	 * caller.
	 */
	public ItemStackBridge decrStackSize(int slot, int count) { return BridgeUtil.bridgeItemStackIn(bridgedIC.func_70298_a(slot, count)); }
	
	public ItemStackBridge getStackInSlotOnClosing(int slot) { return BridgeUtil.bridgeItemStackIn(bridgedIC.func_70304_b(slot)); }
	
	public void setInventorySlotContents(int slot, ItemStackBridge stack) { bridgedIC.func_70299_a(slot, BridgeUtil.bridgeItemStackOut(stack)); }
	
	public String getInventoryName() { return bridgedIC.func_145825_b(); }
	
	public int getInventoryStackLimit() { return bridgedIC.func_70297_j_(); }
	
	/**
	 * Any player may use the grid, as in the legacy game.
	 */
	public boolean isUseableByPlayer(EntityPlayerBridge2 player) { return true; }
	
	/**
	 * Opening and closing leave the wrapped grid untouched.
	 */
	public void openChest() { }
	
	public void closeChest() { }
}
