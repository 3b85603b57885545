package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;
import net.cytevex.intermediary.ContainerBridge;

import net.minecraft.item.ItemStack;

/**
 * Legacy container. Its slots live in the game container that bridges it.
 */
public abstract class ContainerBase
{
	public ContainerBridge bridgedContainer;
	
	public abstract boolean canInteractWith(EntityPlayerBridge2 player);
	
	/**
	 * Legacy containers add slots in their constructors, so the bridge is made on the first slot.
	 */
	protected void addSlot(SlotBase slot)
	{
		if (bridgedContainer == null) BridgeUtil.bridgeContainer(this);
		bridgedContainer.addSlot(slot);
	}
	
	public void onContainerClosed(EntityPlayerBridge2 player) { }
	
	public void detectAndSendChanges() { }
	
	public void updateProgressBar(int id, int value) { }
	
	public ItemStackBridge transferStackInSlot(int slot)
	{
		return null;
	}
	
	/**
	 * Merges through the game container; the stack's size is then set to what is left of it.
	 */
	protected boolean mergeItemStack(ItemStackBridge stack, int startSlot, int endSlot, boolean reverse)
	{
		ItemStack newstack = BridgeUtil.bridgeItemStackOut(stack);
		boolean merged = bridgedContainer.im_mergeItemStack(newstack, startSlot, endSlot, reverse);
		if (newstack != null) stack.stackSize = newstack.field_77994_a;
		return merged;
	}
}
