/*
 * Presents a game TileEntity that is also an IInventory to mod code. The constructor copies its
 * coordinates and wraps its world, and slot calls forward to the inventory, converting stacks
 * between bridge and game form. Writing a slot resolves the game item in up to three steps before
 * building a new game stack. Several members return fixed values instead of consulting the
 * inventory.
 */
package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;
import net.cytevex.intermediary.IntermediaryMod;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;

public class TileEntityIInventory extends TileEntityBridge2 implements InventoryBase
{
	public IInventory bridgedIInventory;
	
	public TileEntityIInventory (TileEntity te)
	{
		newTE = te;
		// Throws ClassCastException if te does not implement IInventory.
		bridgedIInventory = (IInventory)te;
		// Coordinates are copied once, so later changes on the tile entity are not reflected here.
		xCoord = newTE.field_145851_c;
		yCoord = newTE.field_145848_d;
		zCoord = newTE.field_145849_e;
		worldObj = new WorldBridge(newTE.func_145831_w());
	}
	
	public ItemStackBridge getStackInSlot(int slot) 
	{
		return BridgeUtil.bridgeItemStackIn(bridgedIInventory.func_70301_a(slot));
	}
	public void setInventorySlotContents(int slot, ItemStackBridge itemstack) 
	{		
		IntermediaryMod.logger.info("TileEntityIInventory.setInventorySlotContents: "+itemstack);
		
		// A null stack clears the slot. The item mapped from the ItemBase2 entry wins, then the
		// item of the game stack that an unmapped (bridgedIn) stack came from, and the lookup by
		// raw id is the fallback when there is no entry or no mapping.
		if (itemstack == null) { bridgedIInventory.func_70299_a(slot, null); return; }
		ItemBase2 item = ItemBase2.itemsById[itemstack.itemId];
		net.minecraft.item.Item newItem = null;
		
		if (item != null)
		{
			newItem = IntermediaryMod.itemMap.get(item);
		}		
		
		if (newItem == null && item == ItemBase2.bridgedIn && itemstack.bridgedItemStack != null)
		{
			newItem = itemstack.bridgedItemStack.func_77973_b();
		}
		
		if (newItem == null) 
		{
			newItem = net.minecraft.item.Item.func_150899_d(itemstack.itemId);
		}
		
		// Count and damage come from the bridge stack, so they replace whatever the source game
		// stack held.
		net.minecraft.item.ItemStack newstack = new net.minecraft.item.ItemStack(newItem, itemstack.stackSize, itemstack.getItemDamage());
		
		bridgedIInventory.func_70299_a(slot, BridgeUtil.keepTag(itemstack, newstack)); 
	}
	public int getSizeInventory() { return bridgedIInventory.func_70302_i_() ; }
	public ItemStackBridge decrStackSize(int slot, int count) 
	{
		return BridgeUtil.bridgeItemStackIn(bridgedIInventory.func_70298_a(slot, count));
	}
	/**
	 * Fixed at 64 rather than asking the wrapped inventory.
	 */
	public int getInventoryStackLimit() { return 64; }
	public void openChest() { IntermediaryMod.logger.info("TileEntityIInventory.openChest()"); }
	public void closeChest() { IntermediaryMod.logger.info("TileEntityIInventory.closeChest()"); }
	public boolean isUseableByPlayer(EntityPlayerBridge2 player) { return false; }
	public ItemStackBridge getStackInSlotOnClosing(int slot) { return null; }
	public String getInventoryName() { return bridgedIInventory.func_145825_b(); }	
}
