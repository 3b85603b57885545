// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Renders the tile entities of one class. */
public abstract class TileEntitySpecialRenderer {

	protected TileEntityRendererDispatcher field_147501_a;

	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

	public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
		field_147501_a = dispatcher;
	}
}
