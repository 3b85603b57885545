// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryNamespaced;

public class GameData {
	public static RegistryNamespaced getBlockRegistry() { return Block.field_149771_c; }

	public static RegistryNamespaced getItemRegistry() { return Item.field_150901_e; }
}
