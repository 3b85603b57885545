// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
	public final World field_76637_e;
	public final int field_76635_g, field_76647_h;

	public Chunk(World world, int x, int z) {
		field_76637_e = world; field_76635_g = x; field_76647_h = z;
	}
}
