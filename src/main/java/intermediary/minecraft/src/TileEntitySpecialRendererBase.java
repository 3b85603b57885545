/*
 * Base for tile entity renderers. Subclasses implement renderTileEntityAt, and bindTexture
 * resolves a file name through RenderContext's texture manager and binds it as the 2D texture.
 */
package intermediary.minecraft.src;

import org.lwjgl.opengl.GL11;

public abstract class TileEntitySpecialRendererBase 
{	
	public RenderHelper renderHelper = new RenderHelper();
	
	public abstract void renderTileEntityAt (TileEntityBridge2 te, double x, double y, double z, float partialTickTime);
	
	public void bindTexture (String filename)
    {
    	int tex = RenderContext.instance.textureManager.getTextureId(filename);
    	GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
    }
	
}
