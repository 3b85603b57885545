// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	/** 36 main slots, then 4 armour slots. */
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack cursor;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

	public ItemStack func_70445_o() { return cursor; }

	public void func_70437_b(ItemStack stack) { cursor = stack; }

	public int func_70302_i_() { return 40; }

	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s == null || s.field_77994_a <= n) {
			func_70299_a(i, null);
			return s;
		}
		s.field_77994_a -= n;
		// The split-off stack gets no NBT tag, where the game's split copies it.
		return new ItemStack(s.func_77973_b(), n, s.func_77960_j());
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = func_70301_a(i);
		func_70299_a(i, null);
		return s;
	}

	public void func_70299_a(int i, ItemStack s) {
		if (i < 36) field_70462_a[i] = s;
		else field_70460_b[i - 36] = s;
	}

	public String func_145825_b() { return "container.inventory"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	/**
	 * Always true, where the game requires the owner alive and within eight blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
