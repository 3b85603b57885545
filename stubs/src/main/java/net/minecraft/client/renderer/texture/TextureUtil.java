// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/** Records texture uploads by GL id. */
public class TextureUtil {

	public static Map<Integer, BufferedImage> uploaded = new HashMap<Integer, BufferedImage>();

	/** uploadTextureImage */
	public static int func_110987_a(int id, BufferedImage image) {
		uploaded.put(id, image);
		return id;
	}
}
