/*
 * The constructor takes a recipe's size, ingredients and result but stores none of them.
 */
package intermediary.minecraft.src;

public class ShapedRecipeBase 
{
	public ShapedRecipeBase (int width, int height, ItemStackBridge[] ingredients, ItemStackBridge result)
	{
	}
}
