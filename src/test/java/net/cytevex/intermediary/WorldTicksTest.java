/*
 * Checks the WorldBridge view that legacy code gets of a game world, the mod's tick handler, and
 * the legacy Minecraft object. world places and reads blocks by legacy id, and handles tile
 * entities and a wrapped chest. It reads power, time, weather and light, finds a player, and
 * spawns entities, an explosion and a sound, then inspects the game world's lists. ticks posts
 * world and client tick events and keeps the entries that start with "world ". game builds a
 * Minecraft on a data folder and checks what ModLoader.getMinecraftInstance reports.
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;
import cpw.mods.fml.relauncher.Side;

import intermediary.minecraft.src.EntityBase;
import intermediary.minecraft.src.EntityItemBase;
import intermediary.minecraft.src.EntityPlayerBridge2;
import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.ModLoader;
import intermediary.minecraft.src.TileEntityBridge2;
import intermediary.minecraft.src.TileEntityIInventory;
import intermediary.minecraft.src.WorldBridge;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** World access, ticks and the game object, with mod_World's block, item, tick handler and hook. */
class WorldTicksTest {

	@Test
	void worldAccess() throws Throwable { Game.run(WorldTicksTest.class, "world"); }

	@Test
	void ticks() throws Throwable { Game.run(WorldTicksTest.class, "ticks"); }

	@Test
	void gameObject() throws Throwable { Game.run(WorldTicksTest.class, "game"); }

	public static void world(File dir) throws Exception {
		Block stone = new Block(Material.field_151576_e) {};
		// Stone is registered under id 1 before start, so legacy id 1 can map to it later.
		Block.field_149771_c.func_148756_a(1, "stone", stone); // as the game registers it before the mod starts
		Game.start(dir);
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		World nw = new World();
		WorldBridge w = BridgeUtil.bridgeWorld(nw);
		Item pearl = (Item) Item.field_150901_e.func_82594_a("intermediary_wpearl_796");
		// Legacy id 240 places the mod block intermediary_wblock_240 with metadata 3.
		assertTrue(w.setBlockAndMetadataWithNotify(0, 64, 0, 240, 3));
		assertSame(Block.func_149684_b("intermediary_wblock_240"), nw.func_147439_a(0, 64, 0));
		assertEquals(240, w.getBlockId(0, 64, 0));
		assertEquals(3, w.getBlockMetadata(0, 64, 0));
		TileEntityBridge2 te = new TileEntityBridge2();
		w.setBlockTileEntity(0, 64, 0, te);
		assertSame(te, w.getTileEntity(0, 64, 0));
		ContainersGuisTest.Chest chest = new ContainersGuisTest.Chest();
		nw.func_147455_a(5, 64, 0, chest);
		// A game-side chest is seen by legacy code as a TileEntityIInventory that wraps the same
		// object.
		assertSame(chest, ((TileEntityIInventory) w.getTileEntity(5, 64, 0)).bridgedIInventory);
		// Id 0 clears through setBlock and setBlockAndMetadata too, not cobblestone.
		w.setBlock(0, 64, 0, 0);
		w.setBlockAndMetadata(1, 64, 0, 0, 0);
		assertEquals(0, w.getBlockId(0, 64, 0) + w.getBlockId(1, 64, 0));
		// A vanilla id from legacy code places that game block.
		w.setBlock(2, 64, 0, 1);
		assertSame(stone, nw.func_147439_a(2, 64, 0));
		// The block below returns power 15 for every query, so 3,64,0 counts as powered.
		nw.func_147449_b(3, 63, 0, new Block(Material.field_151576_e) {
			public int func_149709_b(IBlockAccess a, int x, int y, int z, int side) { return 15; }
		});
		// Time and rain are set straight on the world; time 1000 counts as daytime.
		nw.time = 1000;
		nw.raining = true;
		assertTrue(w.isBlockPowered(3, 64, 0) && w.isDaytime() && w.isRaining() && w.canSeeSky(9, 70, 9));
		assertEquals(1000, w.getWorldTime());
		// At 9,70,9, under open sky with light 15, darkness is 0.
		assertEquals(0f, w.getDarkness(9, 70, 9, 15));
		EntityPlayer p = new EntityPlayer(nw) {};
		// The player is added first, so the search within distance 5 of 1,0,0 finds it.
		nw.func_72838_d(p);
		p.field_71071_by.field_70462_a[0] = new ItemStack(pearl);
		EntityPlayerBridge2 lp = w.getClosestPlayer(1, 0, 0, 5);
		assertSame(p, lp.bridgedEntityPlayer);
		// Dropping the held pearl spawns the first item entity at index 1.
		lp.dropHeldItem(lp.getHeldItem());
		EntityBase e = new EntityBase(w);
		assertTrue(w.spawnEntityInWorld(e));
		// The mod item's entity holds that item.
		assertTrue(w.spawnEntityInWorld(new EntityItemBase(w, 0, 70, 0, new ItemStackBridge(ItemBase2.itemsById[796]))));
		w.createExplosion(e, 0, 64, 0, 2f);
		w.playSoundEffect(0, 64, 0, "random.click", 1, 1);
		// Entities follow spawn order: the player at 0, the dropped pearl at 1, the legacy entity
		// at 2 and the legacy item entity at 3.
		List<Entity> es = nw.field_72996_f;
		assertSame(pearl, ((EntityItem) es.get(1)).func_92059_d().func_77973_b());
		// Both the spawned legacy entity and the explosion's source appear as the bridged game
		// entity.
		assertTrue(es.get(2) instanceof EntityBridge && nw.explosions.get(0).field_77283_e instanceof EntityBridge);
		assertSame(pearl, ((EntityItemBridge) es.get(3)).func_92059_d().func_77973_b());
		assertEquals("random.click", nw.sounds.get(0));
	}

	public static void ticks(File dir) throws Exception {
		Game.start(dir);
		World nw = new World();
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.WorldTickEvent(Side.SERVER, Phase.START, nw));
		bus.post(new TickEvent.WorldTickEvent(Side.SERVER, Phase.END, nw));
		bus.post(new TickEvent.ClientTickEvent(Phase.START));
		// The player is set after one client tick has already been posted without a player.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(nw) {};
		bus.post(new TickEvent.ClientTickEvent(Phase.START));
		bus.post(new TickEvent.ClientTickEvent(Phase.END));
		// Two world phases and three client ticks give only one world tick entry and one in-game
		// entry.
		assertEquals("[world tick [WORLD] true, world ingame true]",
				Game.events().stream().filter(s -> s.startsWith("world ")).collect(Collectors.toList()).toString());
	}

	public static void game(File dir) throws Exception {
		Game.start(dir);
		File data = new File(dir, "data");
		new Minecraft(data).field_71439_g = new EntityPlayer(new World()) {};
		intermediary.minecraft.client.Minecraft mc = ModLoader.getMinecraftInstance();
		// The legacy object reports a display size of 854 by 480.
		assertEquals(854 * 480, mc.displayWidth * mc.displayHeight);
		assertSame(Minecraft.func_71410_x().field_71439_g, mc.thePlayer.bridgedEntityPlayer);
		assertEquals(data, mc.mcDataDir);
		assertEquals(new File(data, "Intermediary"), intermediary.minecraft.client.Minecraft.getIntermediaryDir());
		// Asking for the Intermediary folder creates it under the data folder.
		assertTrue(new File(data, "Intermediary").isDirectory());
	}
}
