// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public Entity field_77283_e;
	public double field_77284_b, field_77285_c, field_77282_d;
	public float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		field_77283_e = exploder; field_77284_b = x; field_77285_c = y; field_77282_d = z; field_77280_f = size;
	}
}
