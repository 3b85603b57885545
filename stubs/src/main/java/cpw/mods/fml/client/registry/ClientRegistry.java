// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Registers a tile entity class with its id and its renderer. */
public class ClientRegistry {

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id, TileEntitySpecialRenderer renderer) {
		TileEntity.func_145826_a(tileEntityClass, id);
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, renderer);
		renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
	}
}
