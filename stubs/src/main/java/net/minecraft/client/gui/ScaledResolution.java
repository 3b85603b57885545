// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The automatic GUI scale: grows while the display keeps at least 320x240 per scaled pixel. */
public class ScaledResolution {

	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
		scaledWidth = (int) Math.ceil((double) width / scale);
		scaledHeight = (int) Math.ceil((double) height / scale);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}
