package intermediary.minecraft.src;

/**
 * Legacy recipe: matched against a crafting grid.
 */
public interface RecipeBase
{
	boolean matches(TileEntityInventoryBridge grid);
	
	ItemStackBridge getCraftingResult(TileEntityInventoryBridge grid);
	
	int getRecipeSize();
	
	ItemStackBridge getRecipeOutput();
}
