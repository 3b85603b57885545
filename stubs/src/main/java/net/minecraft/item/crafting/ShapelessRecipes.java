// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Recorded shapeless recipe. */
public class ShapelessRecipes {
	public final ItemStack field_77580_a;
	@SuppressWarnings("rawtypes")
	public final List field_77579_b;

	@SuppressWarnings("rawtypes")
	public ShapelessRecipes(ItemStack output, List input) {
		field_77580_a = output; field_77579_b = input;
	}
}
