// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Binds one GL texture id per resource location (by its path). */
public class TextureManager {

	private final Map<String, Integer> field_110585_a = new HashMap<String, Integer>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		Integer id = field_110585_a.get(location.toString());
		if (id == null) field_110585_a.put(location.toString(), id = GL11.glGenTextures());
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}
}
