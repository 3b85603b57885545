// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");

	static {
		Item.field_150901_e.func_148756_a(381, "ender_eye", field_151061_bv);
	}
}
