/*
 * Legacy custom recipe checked by RecipesTest. It matches when the gem is at position 0,0 and an
 * item with id 210 is at 1,0, whatever else the grid holds. Its result is always a new stack of
 * seven output items at damage 1.
 */
package testmod;

import intermediary.minecraft.src.*;

/** Custom legacy recipe: gem at (0,0), block 210 at (1,0) give 7 out of damage 1. */
public class RecipesCustom implements RecipeBase {
	ItemBase2 gem, out;

	RecipesCustom(ItemBase2 gem, ItemBase2 out) { this.gem = gem; this.out = out; }

	public boolean matches(TileEntityInventoryBridge g) {
		ItemStackBridge a = g.getStackInRowAndColumn(0, 0), b = g.getStackInRowAndColumn(1, 0);
		// Each null check comes before the id read, so an empty position gives false instead of
		// throwing.
		return a != null && a.itemId == gem.itemId && b != null && b.itemId == 210;
	}

	public ItemStackBridge getCraftingResult(TileEntityInventoryBridge g) { return getRecipeOutput(); }

	/**
	 * The size is 2, for the two positions that matches reads.
	 */
	public int getRecipeSize() { return 2; }

	public ItemStackBridge getRecipeOutput() { return new ItemStackBridge(out, 7, 1); }
}
