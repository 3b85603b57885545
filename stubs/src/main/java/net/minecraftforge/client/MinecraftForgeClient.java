// Stand-in for Forge 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps the custom item renderers by item and the current world render pass (set by a run). */
public class MinecraftForgeClient {

	private static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();
	public static int renderPass = -1;

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		itemRenderers.put(item, renderer);
	}

	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = itemRenderers.get(item.func_77973_b());
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}

	public static int getRenderPass() {
		return renderPass;
	}
}
