/*
 * One eagerly made instance owns a mutable recipe list. addRecipe appends and keeps order and
 * duplicates, and getRecipeList returns the live list itself.
 */
package intermediary.minecraft.src;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy crafting manager singleton holding the mods' custom recipes.
 */
public class CraftingRegistryBase
{
	private static final CraftingRegistryBase instance = new CraftingRegistryBase();
	private final List<RecipeBase> recipes = new ArrayList<RecipeBase>();
	
	public static CraftingRegistryBase getInstance() { return instance; }
	
	public List<RecipeBase> getRecipeList() { return recipes; }
	
	public void addRecipe(RecipeBase recipe) { recipes.add(recipe); }
}
