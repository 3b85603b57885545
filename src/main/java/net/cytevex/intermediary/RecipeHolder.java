package net.cytevex.intermediary;

import intermediary.minecraft.src.ItemStackBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * A legacy recipe kept until init converts it: output, ingredients and whether it is shapeless.
 */
public class RecipeHolder
{
	public static List<RecipeHolder> list = new ArrayList<RecipeHolder>();
	
	public ItemStackBridge stack;
	public Object[] ingredients;
	public boolean isShapeless;
	
	public static void addRecipe(ItemStackBridge stack, Object[] ingredients, boolean isShapeless)
	{
		RecipeHolder recipe = new RecipeHolder();
		recipe.stack = stack;
		recipe.ingredients = ingredients;
		recipe.isShapeless = isShapeless;
		list.add(recipe);
	}
}
