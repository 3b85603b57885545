/*
 * Wraps a ContainerBase as a game Container, so the game drives the wrapped container's
 * interaction check, close, change detection, stack transfer and progress bar updates. The
 * constructor links both objects to each other, and each call that needs a player wraps the game
 * player in a new EntityPlayerBridge. Slots added through addSlot are wrapped in SlotBridge, and
 * im_mergeItemStack gives the wrapped code public access to the protected merge.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.ContainerBase;
import intermediary.minecraft.src.SlotBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBridge extends Container {

	public ContainerBase bridgedContainer;
	
	public ContainerBridge(ContainerBase container) {
		super();
		bridgedContainer = container;
		// The back link lets the wrapped container reach this game container.
		bridgedContainer.bridgedContainer = this;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return bridgedContainer.canInteractWith(new EntityPlayerBridge(player));
	}	

	public void addSlot(SlotBase slot) {	
		func_75146_a(new SlotBridge(slot));
	}
	
	@Override
	public void func_75134_a(EntityPlayer entityplayer) {
		// The wrapped container acts first, then the superclass finishes the close.
		bridgedContainer.onContainerClosed(new EntityPlayerBridge(entityplayer));
		super.func_75134_a(entityplayer);
	}
	
	@Override
	public void func_75142_b() {
		// The wrapped container updates before the superclass runs its own change pass.
		bridgedContainer.detectAndSendChanges();		
		super.func_75142_b();
	}
	
	boolean passSlotClick = false;
	
	@Override
	public ItemStack func_75144_a(int slotNum, int mouseButton, int shiftButton, EntityPlayer player) {
		return super.func_75144_a(slotNum, mouseButton, shiftButton, player);
	}
	
	@Override
	public boolean func_94531_b(Slot slot) {
		return false;
	}
	
	@Override
	public void func_75141_a(int slotNum, ItemStack stack) {
		System.out.println("putStackInSlot");
		super.func_75141_a(slotNum, stack);
	}	
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		IntermediaryMod.logger.info("ContainerBridge.transferStackInSlot");
		
		// The wrapped container gets only the slot index, not the player, and the stack it returns
		// is converted back to a game ItemStack.
		return BridgeUtil.bridgeItemStackOut(bridgedContainer.transferStackInSlot(slot));
	}
	
	
	@Override
	protected void func_75133_b(int slotNum, int mouseButton, boolean shift, EntityPlayer player)
    {
		System.out.println("retrySlotClick");
    }
	
	
	@Override
	public void func_75137_b(int id, int value) {
		bridgedContainer.updateProgressBar(id, value);
	}
	
	@Override
	protected boolean func_75135_a(ItemStack stack, int startSlot, int endSlot, boolean goInReverse) {
		IntermediaryMod.logger.info("ContainerBridge.mergeItemStack()");
		return super.func_75135_a(stack, startSlot, endSlot, goInReverse);
	}
	
	public boolean im_mergeItemStack(ItemStack stack, int startSlot, int endSlot, boolean goInReverse) {
		return func_75135_a(stack, startSlot, endSlot, goInReverse);	
	}
}
