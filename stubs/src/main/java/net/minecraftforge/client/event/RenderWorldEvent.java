// Stand-in for Forge 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.WorldRenderer;

/** Posted before (Pre) and after (Post) a world chunk renders in one pass. */
public abstract class RenderWorldEvent extends Event {

	public final WorldRenderer renderer;
	public final RenderBlocks renderBlocks;
	public final int pass;

	public RenderWorldEvent(WorldRenderer renderer, RenderBlocks renderBlocks, int pass) {
		this.renderer = renderer;
		this.renderBlocks = renderBlocks;
		this.pass = pass;
	}

	public static class Pre extends RenderWorldEvent {
		public Pre(WorldRenderer renderer, RenderBlocks renderBlocks, int pass) {
			super(renderer, renderBlocks, pass);
		}
	}

	public static class Post extends RenderWorldEvent {
		public Post(WorldRenderer renderer, RenderBlocks renderBlocks, int pass) {
			super(renderer, renderBlocks, pass);
		}
	}
}
