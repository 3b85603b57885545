package intermediary.minecraft.src;

import net.minecraft.client.renderer.RenderBlocks;

/**
 * Legacy block renderer handed to a mod's render hooks; wraps the game's renderer.
 */
public class BlockRendererBase
{
	public RenderBlocks bridgedRenderBlocks;

	public BlockRendererBase(RenderBlocks renderBlocks)
	{
		bridgedRenderBlocks = renderBlocks;
	}
}
