/*
 * Block 211 reports itself as a container and builds a new TilesTE on each getTileEntity call,
 * storing the given meta in it. TilesTE is registered under "tilesTE" with an anonymous renderer
 * that logs the tile's block coordinates and the doubles it is drawn at.
 */
package testmod;

import intermediary.minecraft.src.*;

/** Block 211 with a tile entity and its renderer. */
public class mod_Tiles extends BaseMod {
	public void load() {
		new BlockBase(211, new EntityData()) {
			public boolean isBlockContainer() { return true; }

			public TileEntityBridge2 getTileEntity(int meta) { TilesTE t = new TilesTE(); t.m = meta; return t; }
		}.setName("tiles");
		ModLoader.registerTileEntity(TilesTE.class, "tilesTE", new TileEntitySpecialRendererBase() {
			public void renderTileEntityAt(TileEntityBridge2 t, double x, double y, double z, float p) {
				Log.events.add("tiles render " + t.xCoord + t.yCoord + t.zCoord + " " + x + y + z);
			}
		});
	}

	public void modsLoaded() {}
}
