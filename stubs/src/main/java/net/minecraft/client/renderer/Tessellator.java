// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Records started and drawn batches (bound texture and translation of each draw). */
public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();

	public boolean field_78415_z;
	public double field_78408_v;
	public double field_78407_w;
	public double field_78417_x;
	public List<String> draws = new ArrayList<String>();

	/** startDrawingQuads */
	public void func_78382_b() {
		if (field_78415_z) throw new IllegalStateException("Already tesselating!");
		field_78415_z = true;
	}

	/** setTranslation */
	public void func_78373_b(double x, double y, double z) {
		field_78408_v = x;
		field_78407_w = y;
		field_78417_x = z;
	}

	/** draw */
	public int func_78381_a() {
		if (!field_78415_z) throw new IllegalStateException("Not tesselating!");
		field_78415_z = false;
		draws.add("texture " + GL11.boundTexture + " at " + field_78408_v + "," + field_78407_w + "," + field_78417_x);
		return 0;
	}
}
