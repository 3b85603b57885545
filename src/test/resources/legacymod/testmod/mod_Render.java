/*
 * Builds blocks 230 to 233 and item 530 in load, and each callback the game makes into this mod
 * adds a line to Log.events. Block 230 overrides its texture file, 231 keeps the defaults, and 232
 * returns a model id from ModLoader as its render type. One item renderer serves both item 530 and
 * the item of block 233. renderInvBlock logs the block id and meta, and renderWorldBlock logs the
 * id and coordinates.
 */
package testmod;

import forge.IItemRenderer;
import forge.MinecraftForgeClient;
import intermediary.minecraft.src.*;

/** Blocks with their own texture file, the classic atlas and a custom model; an item renderer, also on a block's item; a highlight handler. */
public class mod_Render extends BaseMod {
	public void load() {
		new BlockBase(230, new EntityData()) {
			public String getTextureFile() { return "/testmod/r.png"; }
		}.setName("rtex");
		new BlockBase(231, new EntityData()) {}.setName("rplain");
		// Declared final so the anonymous block below can capture it in getRenderType.
		final int model = ModLoader.getUniqueBlockModelID(this, true);
		new BlockBase(232, new EntityData()) {
			public int getRenderType() { return model; }
		}.setName("rmodel");
		ItemBase2 it = new ItemBase2(530).setName("rit");
		IItemRenderer renderer = new IItemRenderer() {
			// Every render type except ENTITY is claimed, so only those reach renderItem, which
			// logs the type and the item id.
			public boolean handleRenderType(ItemStackBridge s, ItemRenderType t) { return t != ItemRenderType.ENTITY; }
			public boolean shouldUseRenderHelper(ItemRenderType t, ItemStackBridge s, ItemRendererHelper h) { return false; }
			public void renderItem(ItemRenderType t, ItemStackBridge s, Object... d) { Log.events.add("Render item " + t + " " + s.itemId); }
		};
		MinecraftForgeClient.registerItemRenderer(it.itemId, renderer);
		// A block's item renderer is registered by the block's id.
		BlockBase withItem = new BlockBase(233, new EntityData()) {}.setName("ritb");
		ModLoader.registerBlock(withItem);
		MinecraftForgeClient.registerItemRenderer(withItem.id, renderer);
		// The highlight log reads field_72311_b from the bridged hit position.
		MinecraftForgeClient.registerHighlightHandler((g, p, hit, sub, s, f) -> Log.events.add("Render hl " + hit.bridgedMOP.field_72311_b));
	}

	public void renderInvBlock(BlockRendererBase r, BlockBase b, int meta, int model) {
		Log.events.add("Render inv " + b.id + " " + meta);
	}

	public boolean renderWorldBlock(BlockRendererBase r, BlockAccessBase a, int x, int y, int z, BlockBase b, int model) {
		// The rendered flag is whatever Log.events.add returns. The x, y and z values are
		// concatenated with no separator, so 1, 23, 4 and 12, 3, 4 both log as 1234.
		return Log.events.add("Render world " + b.id + " " + x + y + z);
	}
}
