package intermediary.minecraft.src;

/**
 * Holder of the shared legacy TextureManager.
 */
public class RenderContext
{
	public static RenderContext instance = new RenderContext();

	public TextureManager textureManager = new TextureManager();
}
