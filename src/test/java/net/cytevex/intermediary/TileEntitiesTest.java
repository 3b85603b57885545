/*
 * Drives a legacy tile entity wrapped in TileEntityBridge. On the server side, placement sets its
 * coordinates, its world and a validate entry, a tick raises the counter, and an NBT copy restores
 * it. On a client world the tile stays idle until the server's update packet arrives; after that
 * it validates, ticks, renders and is invalidated on removal. stackNbtRoundTrip checks that a
 * legacy stack keeps id, size and damage through NBT.
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.NbtCompound;

import java.io.File;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Legacy tile entities run in the game (mod_Tiles, TilesTE counts ticks in n). */
class TileEntitiesTest {

	@Test
	void tileEntities() throws Throwable {
		Game.run(TileEntitiesTest.class, "tiles");
	}

	@Test
	void stackNbtRoundTrip() {
		ItemStackBridge s = ItemStackBridge.loadFromNbt(new ItemStackBridge(766, 5, 300).writeToNbt(new NbtCompound(new NBTTagCompound())));
		assertEquals("766 5 300", s.itemId + " " + s.stackSize + " " + s.getItemDamage());
	}

	/**
	 * Reads a field of the wrapped legacy object by name through reflection, so the field must be
	 * a public int or this throws.
	 */
	static int f(TileEntity t, String name) throws Exception {
		Object l = ((TileEntityBridge) t).bridgedTE;
		return l.getClass().getField(name).getInt(l);
	}

	public static void tiles(File dir) throws Exception {
		Game.start(dir);
		List<String> ev = Game.events();
		// The side is set directly, and the client half below switches it before building the
		// client world.
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		Block b = Block.func_149684_b("intermediary_tiles_211");
		World w = new World();
		// Metadata 4 is placed here, and the copy made from the tag later reports m = 4.
		w.func_147465_d(1, 2, 3, b, 4, 3);
		TileEntityBridge t = (TileEntityBridge) w.func_147438_o(1, 2, 3);
		assertEquals("1 2 3", t.bridgedTE.xCoord + " " + t.bridgedTE.yCoord + " " + t.bridgedTE.zCoord);
		assertSame(w, t.bridgedTE.worldObj.bridgedWorld);
		// Validate runs on placement, before any tick, so it logs n = 0.
		assertEquals("tiles validate 0", ev.get(ev.size() - 1));
		t.func_145845_h();
		assertEquals(1, f(t, "n"));
		NBTTagCompound tag = new NBTTagCompound();
		t.func_145841_b(tag);
		TileEntity r = TileEntity.func_145827_c(tag);
		// n is restored from the tag, and m is again 4, although TilesTE writes only n.
		assertEquals("1 4", f(r, "n") + " " + f(r, "m"));

		// The packet is taken while still on the server side, so it carries n = 1.
		S35PacketUpdateTileEntity p = (S35PacketUpdateTileEntity) t.func_145844_m();
		FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
		ev.clear();
		World cw = new World();
		// This marks the new world as a client world.
		cw.field_72995_K = true;
		cw.func_147465_d(1, 2, 3, b, 4, 3);
		TileEntityBridge c = (TileEntityBridge) cw.func_147438_o(1, 2, 3);
		c.func_145845_h();
		// No tick and no validate before the first data packet.
		assertEquals(0, f(c, "n"));
		assertTrue(ev.isEmpty());
		c.onDataPacket(null, p);
		// n goes from the packet's 1 to 2, and validate logs 2, so one tick ran before validate as
		// the packet was handled.
		assertEquals(2, f(c, "n"));
		c.func_145845_h();
		assertEquals(3, f(c, "n"));
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(c, 1.5, 2, 3, 0);
		cw.func_147475_p(1, 2, 3);
		// The render entry is the block coordinates 1, 2 and 3 followed by the three doubles, all
		// joined with no separator.
		assertEquals("[tiles validate 2, tiles render 123 1.52.03.0, tiles invalidate]", ev.toString());
	}
}
