// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class LanguageRegistry {
	/** Puts "<unlocalized name>.name" -> name into StatCollector's table. */
	public static void addName(Object o, String name) {
		String key = o instanceof Item ? ((Item) o).func_77658_a() : o instanceof Block ? ((Block) o).func_149739_a() : ((ItemStack) o).func_77977_a();
		StatCollector.translations.put(key + ".name", name);
	}
}
