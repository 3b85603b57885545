// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
	/** Next free item id from 4096. */
	public static void registerItem(Item item, String name) {
		int id = 4096;
		while (Item.func_150899_d(id) != null) id++;
		Item.field_150901_e.func_148756_a(id, name, item);
	}

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	/** Next free block id from 1; the item block (built by its (Block) constructor) gets the same id and name. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		int id = 1;
		while (Block.func_149729_e(id) != null || Item.func_150899_d(id) != null) id++;
		Block.field_149771_c.func_148756_a(id, name, block);
		try {
			Item.field_150901_e.func_148756_a(id, name, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }

	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
}
