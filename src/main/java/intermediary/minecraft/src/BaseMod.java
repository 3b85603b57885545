/*
 * Default base for ModLoader-style mods. The render hooks draw nothing, renderWorldBlock returns
 * false and onTickInGame returns false, so subclasses override whichever hooks they use.
 */
package intermediary.minecraft.src;

import intermediary.minecraft.client.Minecraft;

public abstract class BaseMod implements intermediary.fml.common.modloader.BaseMod
{
	public void modsLoaded() 
	{
		// Override this if your mod does something after all mods are loaded  
	}
	
    public void renderInvBlock (BlockRendererBase renderer, BlockBase block, int metadata, int modelID) 
    {
    }

    public boolean renderWorldBlock (BlockRendererBase renderer, BlockAccessBase blockAccess, int x, int y, int z, BlockBase block, int modelID) 
    {
    	return false;
    }
    
	public boolean onTickInGame (float time, Minecraft minecraft) 
	{
		return false;		
	}
}
