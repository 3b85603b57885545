// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** Recorded shaped recipe: width x height grid (null = empty) and output. */
public class ShapedRecipes {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	public final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output) {
		field_77576_b = width; field_77577_c = height; field_77574_d = input; field_77575_e = output;
	}
}
