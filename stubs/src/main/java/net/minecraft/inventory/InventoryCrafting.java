// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;
	private final int width;

	/**
	 * The container is dropped, so changes never reach its onCraftMatrixChanged as in the game.
	 */
	public InventoryCrafting(Container container, int width, int height) {
		stacks = new ItemStack[width * height];
		this.width = width;
	}

	public ItemStack func_70463_b(int col, int row) {
		return col >= 0 && col < width ? func_70301_a(col + row * width) : null;
	}

	public int func_70302_i_() { return stacks.length; }

	public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.length ? stacks[i] : null; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = stacks[i];
		if (s == null || s.field_77994_a <= n) {
			stacks[i] = null;
			return s;
		}
		s.field_77994_a -= n;
		// The split-off stack gets no NBT tag, where the game copies it.
		return new ItemStack(s.func_77973_b(), n, s.func_77960_j());
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = stacks[i];
		stacks[i] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack s) { stacks[i] = s; }

	public String func_145825_b() { return "container.crafting"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer player) { return true; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
