// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Keeps the tile entity renderers by class and renders a tile entity with its class's renderer. */
public class TileEntityRendererDispatcher {

	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();

	/** renderTileEntityAt */
	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = field_147559_m.get(tileEntity.getClass());
		if (renderer != null) renderer.func_147500_a(tileEntity, x, y, z, partialTicks);
	}
}
