/*
 * Binds the texture file named by an ITextureProvider as the current 2D OpenGL texture. It looks
 * the id up through a freshly built client wrapper's render engine. Other objects leave the
 * binding untouched.
 */
package forge;

import intermediary.minecraft.src.ModLoader;

import org.lwjgl.opengl.GL11;

public class ForgeHooksClient
{
	public static void overrideTexture (Object obj)
	{
		String texturename = null;
		
		if (obj instanceof ITextureProvider) 
		{
			ITextureProvider provider = (ITextureProvider)obj;
			texturename = provider.getTextureFile();
		}
		
		if (texturename == null) return;
		
		int texture = ModLoader.getMinecraftInstance().renderEngine.getTextureId(texturename);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);		
	}
	
}
