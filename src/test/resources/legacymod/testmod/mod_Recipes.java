/*
 * In load, registers block 210 with its item block and names items 510 and 511, then adds recipes
 * through ModLoader whose outputs carry their own counts and damage values, and finally appends a
 * RecipesCustom straight to the list CraftingRegistryBase holds, without going through ModLoader.
 */
package testmod;

import intermediary.minecraft.src.*;

/** Shaped, shapeless, unmappable, vanilla-ingredient (the game's item 381) and custom recipes over its block 210 and items 510, 511. */
public class mod_Recipes extends BaseMod {
	public void load() {
		BlockBase b = new BlockBase(210, new EntityData()) {};
		b.setName("rblock");
		ModLoader.registerBlock(b);
		ItemBase2 gem = new ItemBase2(510), out = new ItemBase2(511);
		gem.setName("rgem");
		out.setName("rout");
		// In "GB" the letter G maps to the gem and B to the block, and the output is three of item
		// 511 with damage 2.
		ModLoader.addRecipe(new ItemStackBridge(out, 3, 2), new Object[] {"GB", 'G', gem, 'B', b});
		ModLoader.addShapelessRecipe(new ItemStackBridge(b, 2, 0), new Object[] {new ItemStackBridge(gem, 4, 5), gem});
		ModLoader.addRecipe(new ItemStackBridge(gem), new Object[] {"X", 'X', new ItemStackBridge(30000, 1, 0)});
		ModLoader.addRecipe(new ItemStackBridge(out, 5, 0), new Object[] {"E", 'E', new ItemStackBridge(381, 1, 0)});
		CraftingRegistryBase.getInstance().getRecipeList().add(new RecipesCustom(gem, out));
	}

	public void modsLoaded() {}
}
