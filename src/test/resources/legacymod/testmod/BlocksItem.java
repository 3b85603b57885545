/*
 * Legacy item with subtypes 0 and 1, used by the block tests. Its icons come from
 * /testmod/blocks.png at index damage + 1, and its name gains a "1" for any damage above 0. Its
 * use hooks log through mod_Blocks.log.
 */
package testmod;

import intermediary.minecraft.src.*;
import java.util.ArrayList;

/** Item with subtypes 0, 1 drawn from its own sheet; logs its use hooks; use takes one off. */
public class BlocksItem extends ItemBase2 {
	BlocksItem(int id) { super(id); hasSubtypes = true; }

	public String getTextureFile() { return "/testmod/blocks.png"; }

	/**
	 * Damage 0 gives icon 1, and damage 1 gives icon 2.
	 */
	public int getIconIndex(int d) { return d + 1; }

	public void addCreativeItems(ArrayList<ItemStackBridge> l) { l.add(new ItemStackBridge(this, 1, 0)); l.add(new ItemStackBridge(this, 1, 1)); }

	/**
	 * With name gem, damage 1 gives gem1, which mod_Blocks maps to "Blue Gem".
	 */
	public String getItemName(ItemStackBridge s) { return getName() + (s.getItemDamage() > 0 ? "1" : ""); }

	/**
	 * The stack loses one before the log entry, so the logged values come from the stack after the
	 * decrement; the hook returns true.
	 */
	public boolean onItemUse(ItemStackBridge s, EntityPlayerBridge2 p, WorldBridge w, int x, int y, int z, int f) { s.stackSize--; return mod_Blocks.log("use", s.itemId, s.getItemDamage(), x, y, z, f, p.posX); }

	/**
	 * The stack size becomes 7, and the same stack is returned.
	 */
	public ItemStackBridge onItemRightClick(ItemStackBridge s, WorldBridge w, EntityPlayerBridge2 p) { s.stackSize = 7; return s; }

	public boolean onItemUseFirst(ItemStackBridge s, EntityPlayerBridge2 p, WorldBridge w, int x, int y, int z, int f) { return mod_Blocks.log("first", s.getItemDamage(), x, y, z, f, p.posX); }
}
