// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	public static CraftingManager func_77594_a() { return instance; }

	public List func_77592_b() { return recipes; }

	/** Pattern rows first, then char / Item|Block|ItemStack pairs. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		String pattern = "";
		int i = 0, width = 0, height = 0;
		// Accepts rows only as separate Strings, where the game also takes one String array.
		for (; args[i] instanceof String; i++, height++) {
			width = ((String) args[i]).length();
			pattern += args[i];
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object o = args[i + 1];
			keys.put((Character) args[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o);
		}
		ItemStack[] input = new ItemStack[width * height];
		// Cells share the key's stack instead of getting a copy as in the game.
		for (int k = 0; k < input.length; k++) input[k] = keys.get(pattern.charAt(k));
		ShapedRecipes recipe = new ShapedRecipes(width, height, input, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... args) {
		List input = new ArrayList();
		for (Object o : args) input.add(o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
		recipes.add(new ShapelessRecipes(output, input));
	}
}
