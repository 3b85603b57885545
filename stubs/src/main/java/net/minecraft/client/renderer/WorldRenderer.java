// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer;

/** A chunk renderer at its origin. */
public class WorldRenderer {

	public int field_78923_c;
	public int field_78920_d;
	public int field_78921_e;

	public WorldRenderer(int x, int y, int z) {
		field_78923_c = x;
		field_78920_d = y;
		field_78921_e = z;
	}
}
