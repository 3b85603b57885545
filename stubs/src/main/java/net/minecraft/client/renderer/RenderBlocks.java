// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/** Records rendered blocks and faces; render types other than 0 go to their registered handler. */
public class RenderBlocks {

	public IBlockAccess field_147845_a;
	public List<String> rendered = new ArrayList<String>();

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	/** renderBlockByRenderType */
	public boolean func_147805_b(Block block, int x, int y, int z) {
		int type = block.func_149645_b();
		if (type == 0) return func_147784_q(block, x, y, z);
		ISimpleBlockRenderingHandler handler = RenderingRegistry.blockRenderers.get(type);
		return handler != null && handler.renderWorldBlock(field_147845_a, x, y, z, block, type, this);
	}

	/** renderStandardBlock */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		// Only records a text line and returns true, where the game draws the block through the
		// Tessellator with lighting.
		rendered.add("block " + block.func_149739_a() + " " + x + "," + y + "," + z);
		return true;
	}

	/** renderBlockAsItem: type 0 draws the six faces, other types go to the handler. */
	public void func_147800_a(Block block, int meta, float brightness) {
		int type = block.func_149645_b();
		if (type != 0) {
			ISimpleBlockRenderingHandler handler = RenderingRegistry.blockRenderers.get(type);
			if (handler != null) handler.renderInventoryBlock(block, meta, type, this);
			return;
		}
		// Unlike the game, no Tessellator batch or GL translation wraps these six faces.
		block.func_149683_g();
		func_147768_a(block, 0, 0, 0, block.func_149691_a(0, meta));
		func_147806_b(block, 0, 0, 0, block.func_149691_a(1, meta));
		func_147761_c(block, 0, 0, 0, block.func_149691_a(2, meta));
		func_147734_d(block, 0, 0, 0, block.func_149691_a(3, meta));
		func_147798_e(block, 0, 0, 0, block.func_149691_a(4, meta));
		func_147764_f(block, 0, 0, 0, block.func_149691_a(5, meta));
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
		face("bottom", x, y, z, icon);
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
		face("top", x, y, z, icon);
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
		face("north", x, y, z, icon);
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
		face("south", x, y, z, icon);
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
		face("west", x, y, z, icon);
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
		face("east", x, y, z, icon);
	}

	private void face(String side, double x, double y, double z, IIcon icon) {
		// Each face adds a text line to rendered instead of the Tessellator vertices the game
		// adds.
		rendered.add("face " + side + " " + (icon == null ? null : icon.func_94215_i()) + " " + x + "," + y + "," + z);
	}
}
