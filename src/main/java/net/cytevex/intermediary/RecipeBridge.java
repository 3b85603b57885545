/*
 * Presents a legacy RecipeBase as a game IRecipe. Each grid call wraps the grid in a new
 * InventoryCraftingBridge, and every stack returned is converted out through BridgeUtil.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.RecipeBase;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Game recipe over a legacy one; the grid is seen through an InventoryCraftingBridge.
 */
public class RecipeBridge implements IRecipe
{
	public RecipeBase bridgedRecipe;
	
	public RecipeBridge(RecipeBase recipe)
	{
		bridgedRecipe = recipe;
	}
	
	/**
	 * The world is not passed on; the legacy match sees only the grid.
	 */
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		return bridgedRecipe.matches(new InventoryCraftingBridge(grid));
	}
	
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return BridgeUtil.bridgeItemStackOut(bridgedRecipe.getCraftingResult(new InventoryCraftingBridge(grid)));
	}
	
	/**
	 * The size comes straight from the legacy recipe, with no conversion.
	 */
	public int func_77570_a()
	{
		return bridgedRecipe.getRecipeSize();
	}
	
	public ItemStack func_77571_b()
	{
		return BridgeUtil.bridgeItemStackOut(bridgedRecipe.getRecipeOutput());
	}
}
