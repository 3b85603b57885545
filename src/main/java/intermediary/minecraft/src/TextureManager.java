package intermediary.minecraft.src;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.cytevex.intermediary.IntermediaryMod;
import net.minecraft.client.renderer.texture.TextureUtil;

import org.lwjgl.opengl.GL11;

/**
 * Legacy texture lookup: one GL texture per name, shared by every instance.
 */
public class TextureManager
{
	private static final Map<String, Integer> textures = new HashMap<String, Integer>();

	public int getTextureId(String name)
	{
		if (name.startsWith("/")) name = name.substring(1);
		Integer id = textures.get(name);
		if (id != null) return id;

		BufferedImage image = readImage(name);
		if (image == null) image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		id = GL11.glGenTextures();
		TextureUtil.func_110987_a(id, image);
		textures.put(name, id);
		return id;
	}

	/**
	 * "terrain.png" and "gui/items.png" (with or without a leading "/") are the classic atlases;
	 * any other name is read from the class path (the mod archives). Null when there is none.
	 */
	public static BufferedImage readImage(String name)
	{
		if (name.startsWith("/")) name = name.substring(1);
		if (name.equals("terrain.png")) return IntermediaryMod.classicBlockAtlas;
		if (name.equals("gui/items.png")) return IntermediaryMod.classicItemAtlas;

		InputStream in = TextureManager.class.getResourceAsStream("/" + name);
		if (in == null) return null;
		try
		{
			try
			{
				return ImageIO.read(in);
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
