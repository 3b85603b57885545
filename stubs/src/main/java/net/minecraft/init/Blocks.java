// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = add(0, "air", new Block(Material.field_151579_a) {});
	public static final Block field_150347_e = add(4, "cobblestone", new Block(Material.field_151576_e) {});

	/**
	 * Registers here, whereas the game's Blocks only reads the registry.
	 */
	private static Block add(int id, String name, Block block) {
		Block.field_149771_c.func_148756_a(id, name, block.func_149663_c(name));
		return block;
	}
}
