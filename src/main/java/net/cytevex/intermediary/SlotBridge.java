package net.cytevex.intermediary;

import intermediary.minecraft.src.SlotBase;

import net.minecraft.inventory.Slot;

/**
 * Game slot over the native inventory that a legacy slot's inventory stands for.
 */
public class SlotBridge extends Slot {

	public SlotBridge(SlotBase slot) {
		super(BridgeUtil.findParentIInventory(slot.inventory), slot.slotIndex, slot.xDisplayPosition, slot.yDisplayPosition);
	}
}
