package net.cytevex.intermediary;

import intermediary.minecraft.src.TileEntitySpecialRendererBase;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Game tile entity renderer for TileEntityBridge: hands the call to the legacy renderer registered
 * for the bridged tile entity's class.
 */
public class TESRBridge extends TileEntitySpecialRenderer {

	/**
	 * Legacy tile entity class to its renderer (ModLoader.registerTileEntity).
	 */
	public static Map<Class, TileEntitySpecialRendererBase> tesrList = new HashMap<Class, TileEntitySpecialRendererBase>();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		if (!(te instanceof TileEntityBridge)) return;
		TileEntityBridge bridge = (TileEntityBridge) te;
		if (bridge.bridgedTE == null) return;

		TileEntitySpecialRendererBase renderer = tesrList.get(bridge.bridgedTE.getClass());
		if (renderer != null) renderer.renderTileEntityAt(bridge.bridgedTE, x, y, z, partialTicks);
	}
}
