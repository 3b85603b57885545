/*
 * Slot-indexed inventory contract. SlotBase refers to one slot of an implementation by its index,
 * together with a screen position.
 */
package intermediary.minecraft.src;

/**
 * Legacy inventory.
 */
public interface InventoryBase
{
	int getSizeInventory();
	ItemStackBridge getStackInSlot(int slot);
	ItemStackBridge decrStackSize(int slot, int count);
	ItemStackBridge getStackInSlotOnClosing(int slot);
	void setInventorySlotContents(int slot, ItemStackBridge stack);
	String getInventoryName();
	int getInventoryStackLimit();
	boolean isUseableByPlayer(EntityPlayerBridge2 player);
	void openChest();
	void closeChest();
}
