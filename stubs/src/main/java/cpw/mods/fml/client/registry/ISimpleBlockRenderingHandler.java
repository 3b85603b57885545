// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Renders the blocks of one render type. */
public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer);

	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);

	boolean shouldRender3DInventory(int modelId);

	int getRenderId();
}
