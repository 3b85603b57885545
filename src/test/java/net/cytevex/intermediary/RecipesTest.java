/*
 * Starts the game with the legacy recipe mod and checks how its recipes appear among the game's
 * recipes. It collects every recipe whose output is the mod's gem, its output item or its block's
 * item, and expects four of them in list order. It then compares their outputs and ingredients and
 * runs the custom recipe's matching on a crafting grid. The helper st turns a stack into registry
 * name, count and damage, so whole stacks compare as single strings.
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

import org.junit.jupiter.api.Test;

/** Legacy recipes become game recipes (mod_Recipes). */
class RecipesTest {

	@Test
	void recipes() throws Throwable {
		Game.run(RecipesTest.class, "recipes");
	}

	/**
	 * Gives name x count @ damage; for example, three of the output item at damage 2 give
	 * intermediary_rout_767x3@2. The argument must be an ItemStack, or the cast throws.
	 */
	static String st(Object o) {
		ItemStack s = (ItemStack) o;
		return Item.field_150901_e.func_148750_c(s.func_77973_b()) + "x" + s.field_77994_a + "@" + s.func_77960_j();
	}

	public static void recipes(File dir) throws Exception {
		// The item is read before Game.start, so the later assertSame proves that the recipe holds
		// this same instance.
		Item eye = Items.field_151061_bv; // the game's item 381, registered before the mod starts
		Game.start(dir);
		Item bi = Item.func_150898_a(Block.func_149684_b("intermediary_rblock_210"));
		Object gem = Item.field_150901_e.func_82594_a("intermediary_rgem_766"), out = Item.field_150901_e.func_82594_a("intermediary_rout_767");
		List<Object> mine = new ArrayList<Object>();
		for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
			// The output is read from the shaped or shapeless field, or else from the interface
			// method. Any other IRecipe must return a non-null output, or the next call throws.
			Item o = (r instanceof ShapedRecipes ? ((ShapedRecipes) r).field_77575_e : r instanceof ShapelessRecipes ? ((ShapelessRecipes) r).field_77580_a : ((IRecipe) r).func_77571_b()).func_77973_b();
			if (o == gem || o == out || o == bi) mine.add(r);
		}
		// The recipe over the unmapped id 30000 (output gem) is dropped; the others stay.
		assertEquals(4, mine.size());
		// Indices 0 to 3 depend on the order in which the kept recipes appear in the game's recipe
		// list.
		ShapedRecipes s = (ShapedRecipes) mine.get(0);
		assertEquals("intermediary_rout_767x3@2", st(s.field_77575_e));
		// A block ingredient takes any of the block's variants.
		assertEquals("intermediary_rgem_766x1@0 intermediary_rblock_210x1@32767", st(s.field_77574_d[0]) + " " + st(s.field_77574_d[1]));
		ShapelessRecipes l = (ShapelessRecipes) mine.get(1);
		assertEquals("intermediary_rblock_210x2@0", st(l.field_77580_a));
		assertEquals("intermediary_rgem_766x4@5 intermediary_rgem_766x1@0", st(l.field_77579_b.get(0)) + " " + st(l.field_77579_b.get(1)));
		// A vanilla ingredient given by its id comes out as the game's item.
		ShapedRecipes v = (ShapedRecipes) mine.get(2);
		assertEquals("intermediary_rout_767x5@0", st(v.field_77575_e));
		assertSame(eye, v.field_77574_d[0].func_77973_b());
		// The fourth recipe is the custom one, which reads two fixed positions of the 3x3 grid and
		// needs the gem and the block there.
		IRecipe c = (IRecipe) mine.get(3);
		InventoryCrafting g = new InventoryCrafting(null, 3, 3);
		g.func_70299_a(0, new ItemStack((Item) gem));
		// With only the gem in place, the second position is empty, so matching is false.
		assertFalse(c.func_77569_a(g, null));
		g.func_70299_a(1, new ItemStack(bi));
		assertTrue(c.func_77569_a(g, null));
		// The custom result is always seven of the output item at damage 1, whatever the grid
		// holds.
		assertEquals("intermediary_rout_767x7@1", st(c.func_77572_b(g)));
	}
}
