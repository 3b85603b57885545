// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

/** Hands out block render ids from 36 upward and keeps the block handlers by render id. */
public class RenderingRegistry {

	private static int nextRenderId = 36;
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(handler.getRenderId(), handler);
	}
}
