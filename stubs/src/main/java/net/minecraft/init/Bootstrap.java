// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.init;

public class Bootstrap {
	/** Registers the vanilla blocks and items (by loading Blocks and Items). */
	public static void func_151354_b() {
		Object[] loaded = { Blocks.field_150350_a, Items.field_151061_bv };
	}
}
