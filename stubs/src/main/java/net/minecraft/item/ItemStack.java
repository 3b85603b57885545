// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int damage;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Block block) { this(block, 1, 0); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		field_77994_a = size;
		this.damage = damage;
	}

	/** Same item, size and damage; two nulls are equal. */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		// Ignores the NBT tag, which the game also compares.
		return a == null || b == null ? a == b : a.item == b.item && a.field_77994_a == b.field_77994_a && a.damage == b.damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack s = new ItemStack(Item.func_150899_d(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		return s.item != null ? s : null;
	}

	/**
	 * Writes no NBT tag and loading reads none, so field_77990_d is lost, unlike the game.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return damage; }

	public String func_82833_r() { return item.func_77653_i(this); }

	public String func_77977_a() { return item.func_77667_c(this); }
}
