/*
 * Serves Forge's simple block rendering hook for bridged blocks. customModelMod looks up
 * ModLoader.customBlockModels by the legacy block's render type. When a mod claimed that type,
 * both render methods hand the work to it through a new BlockRendererBase around the game
 * renderer. Otherwise an inventory block is drawn as six faces in one tessellator batch. A world
 * block's path depends on the shared IntermediaryMod.inWorldRenderer flag, which decides between
 * queuing the block and drawing it now.
 */
package net.cytevex.intermediary;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import intermediary.minecraft.src.BaseMod;
import intermediary.minecraft.src.BlockRendererBase;
import intermediary.minecraft.src.ModLoader;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Block handler for bridged blocks. Custom models go to the mod that claimed the model id; other
 * blocks are queued during world render (drawn later with their own texture) or drawn as standard.
 */
public class CustomBlockRenderer implements ISimpleBlockRenderingHandler {

	/**
	 * Fixed in the constructor and reported back by getRenderId.
	 */
	int renderId;

	public CustomBlockRenderer(int renderId) {
		this.renderId = renderId;
	}

	/**
	 * The mod owning the bridged block's render type, or null when it is no custom model.
	 */
	private static BaseMod customModelMod(Block block) {
		// Plain game blocks stop here, which is what makes the BlockBridge casts in both render
		// methods hold.
		if (!(block instanceof BlockBridge)) return null;
		// A render type no mod registered gives null, and the caller takes its default path.
		return ModLoader.customBlockModels.get(((BlockBridge) block).bridgedBlock.getRenderType());
	}

	@Override
	public void renderInventoryBlock(Block block, int meta, int modelId, RenderBlocks renderer) {
		BaseMod mod = customModelMod(block);
		if (mod != null) {
			BlockBridge bridge = (BlockBridge) block;
			mod.renderInvBlock(new BlockRendererBase(renderer), bridge.bridgedBlock, meta, bridge.bridgedBlock.getRenderType());
			return;
		}

		// Each face call below pairs one face with the icon block.func_149691_a gives for side 0
		// to 5 at this metadata. All six are drawn between the tessellator's start and draw calls.
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(0, meta));
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(1, meta));
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(2, meta));
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(3, meta));
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(4, meta));
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(5, meta));
		tessellator.func_78381_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess access, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		BaseMod mod = customModelMod(block);
		if (mod != null) {
			BlockBridge bridge = (BlockBridge) block;
			return mod.renderWorldBlock(new BlockRendererBase(renderer), BridgeUtil.bridgeBlockAccess(access), x, y, z,
					bridge.bridgedBlock, bridge.bridgedBlock.getRenderType());
		}

		// Returning false reports that nothing was drawn now. The queued BlockRenderLater keeps
		// access and coordinates for the later pass.
		if (IntermediaryMod.inWorldRenderer) {
			IntermediaryMod.blocksToRender.add(new BlockRenderLater(access, x, y, z, block));
			return false;
		}

		// The fallback when there is neither a custom model nor a world pass: the renderer's
		// standard block drawing.
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInventory(int modelId) {
		// Always true, whatever the model id.
		return true;
	}

	@Override
	public int getRenderId() {
		return renderId;
	}
}
