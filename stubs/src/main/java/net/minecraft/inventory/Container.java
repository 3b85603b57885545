// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Empty, where the game drops the player's cursor stack here.
	 */
	public void func_75134_a(EntityPlayer player) {}

	public void func_75142_b() {}

	/** Mode 1 (shift click) transfers; the rest is not modelled. */
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) {
		return mode == 1 ? func_82846_b(player, slot) : null;
	}

	public boolean func_94531_b(Slot slot) { return true; }

	public void func_75141_a(int slot, ItemStack stack) { field_75151_b.get(slot).func_75215_d(stack); }

	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }

	protected void func_75133_b(int slot, int button, boolean shift, EntityPlayer player) {}

	public void func_75137_b(int id, int value) {}

	/**
	 * Moves nothing and returns false, unlike the game's stack merge.
	 */
	protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) { return false; }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List func_75138_a() {
		List stacks = new ArrayList();
		for (Slot s : field_75151_b) stacks.add(s.func_75211_c());
		return stacks;
	}
}
