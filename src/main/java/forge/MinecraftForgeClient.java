/*
 * Client rendering helpers for mods. Item renderers are stored on the ItemBase2 entry for their
 * id, and highlight handlers are appended to a public list. Texture calls resolve file names to
 * OpenGL ids and bind them. Sound and render-context registrations are only logged or ignored.
 */
package forge;

import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.ModLoader;
import intermediary.minecraft.src.RenderContext;
import intermediary.minecraft.src.TessellatorBase;

import java.util.ArrayList;
import java.util.List;

import net.cytevex.intermediary.IntermediaryMod;

import org.lwjgl.opengl.GL11;

public class MinecraftForgeClient 
{
    public static void registerItemRenderer(int itemID, IItemRenderer renderer)
    {
    	IntermediaryMod.logger.info("MinecraftForgeClient.registerItemRenderer: "+itemID+" "+renderer);
    	
    	// Throws if itemID is outside itemsById or no item is stored there; otherwise the renderer
    	// replaces any earlier one for that id.
    	ItemBase2.itemsById[itemID].itemRenderer = renderer;
    }
    
    public static List<IHighlightHandler> highlightHandlers = new ArrayList<IHighlightHandler>();
    public static void registerHighlightHandler (IHighlightHandler handler)
    {
    	IntermediaryMod.logger.info("MinecraftForgeClient.registerHighlightHandler: "+handler);
    	highlightHandlers.add(handler);
    }
    
    public static void preloadTexture(String texture) 
    {
    	IntermediaryMod.logger.info("MinecraftForgeClient.preloadTexture: "+texture);
    	
    	RenderContext.instance.textureManager.getTextureId(texture);
    }
    
    public static void registerSoundHandler(ISoundHandler handler) 
    {
    	
    }
    
    public static void bindTexture(String texturename)
    {
    	boolean bDrawingStarted = true;
    	
    	// If starting a batch succeeds, it is drawn at once, so the tessellator is left idle
    	// before the texture switch. If starting throws, no draw is issued and the tessellator's
    	// state is left as it was.
    	try
    	{
    		TessellatorBase.instance.startDrawingQuads();
    	}
    	catch (Exception e)
    	{
    		bDrawingStarted = false;
    	}
    	
    	if (bDrawingStarted) TessellatorBase.instance.draw();
    	
    	int tex = RenderContext.instance.textureManager.getTextureId(texturename);
    	GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
    }
    
    // Sets the bound texture back to terrain.png
    public static void unbindTexture()
    {
    	boolean bDrawingStarted = true;
    	
    	try
    	{
    		TessellatorBase.instance.startDrawingQuads();
    	}
    	catch (Exception e)
    	{
    		bDrawingStarted = false;
    	}
    	
    	if (bDrawingStarted) TessellatorBase.instance.draw();
    	
    	// Looks the id up through a newly built client wrapper's render engine, unlike
    	// bindTexture, which uses RenderContext's texture manager.
    	int tex = ModLoader.getMinecraftInstance().renderEngine.getTextureId("terrain.png");
    	GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
    }
    
    /**
     * subId is ignored; this behaves exactly like the one-argument form.
     */
    public static void bindTexture (String texturename, int subId)
    {
    	bindTexture(texturename);
    }

    /**
     * The render type is ignored; it returns whatever renderer field the stack's item holds, which
     * is where registerItemRenderer stores its renderer.
     */
    public static IItemRenderer getItemRenderer(ItemStackBridge stack, IItemRenderer.ItemRenderType dropped)
    {
    	return stack.getItem().itemRenderer;
    }
    
    public static boolean isInBlockRenderer = false; 
    public static boolean isInItemRenderer = false;
    
    public static void registerRenderContextHandler (String texture, int tiles, IRenderContextHandler handler)
    {
    	IntermediaryMod.logger.info("MinecraftForgeClient.registerRenderContextHandler");
    }
    
    public static int getRenderPass()
    {
    	// Delegates to the class of the same name in net.minecraftforge.client.
    	return net.minecraftforge.client.MinecraftForgeClient.getRenderPass();
    }
}
