// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material();
}
