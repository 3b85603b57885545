/*
 * Each JUnit test uses Game.run to call the static scenario of the same name in a fresh game class
 * loader, passing it a temporary game folder. A scenario starts the game, looks up the bridged
 * items and blocks by registry name, and drives game methods on them. It then checks the results
 * both directly and through the event strings the legacy test mod recorded, which has() compares.
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.*;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Legacy items and blocks (testmod.mod_Blocks) become game items and blocks and behave. */
class BlocksItemsTest {

	/**
	 * Game.run finds the scenario by this string and a File parameter, so each name must match a
	 * static method below.
	 */
	@Test void items() throws Throwable { Game.run(BlocksItemsTest.class, "items"); }
	@Test void blocks() throws Throwable { Game.run(BlocksItemsTest.class, "blocks"); }
	@Test void blockHooksAndNames() throws Throwable { Game.run(BlocksItemsTest.class, "blockHooksAndNames"); }

	/**
	 * Passes when every given string was recorded, in any order. On failure the message lists all
	 * events.
	 */
	static void has(String... s) throws Exception { assertTrue(Game.events().containsAll(Arrays.asList(s)), Game.events().toString()); }

	/**
	 * With a null block it asks the item for its subtypes, otherwise the block. The assertion pins
	 * index 1 to damage 1, and every caller relies on that.
	 */
	static List<ItemStack> subs(Item item, Block b) {
		List<ItemStack> l = new ArrayList<ItemStack>();
		if (b == null) item.func_150895_a(item, null, l); else b.func_149666_a(item, null, l);
		assertEquals(1, l.get(1).func_77960_j());
		return l;
	}

	static EntityPlayer player(World w) {
		EntityPlayer p = new EntityPlayer(w) {};
		// This value shows up as 5.0 in the recorded events.
		p.field_70165_t = 5;
		return p;
	}

	public static void items(File dir) throws Exception {
		Game.start(dir);
		// The number at the end of the registry name is the legacy id, and 756 reappears in the
		// "use" event.
		Item gem = (Item) Item.field_150901_e.func_82594_a("intermediary_gem_756");
		assertSame(IntermediaryMod.tabCustom, gem.func_77640_w());
		ItemStack s = subs(gem, null).get(1);
		assertEquals("Gem", new ItemStack(gem).func_82833_r());
		assertEquals("Blue Gem", s.func_82833_r());
		World w = new World();
		EntityPlayer p = player(w);
		// Both use hooks run with the same stack, on sides 4 and 5, and their events are checked
		// in has() below.
		assertTrue(gem.func_77648_a(s, p, w, 1, 2, 3, 4, 0, 0, 0) && gem.onItemUseFirst(s, p, w, 1, 2, 3, 5, 0, 0, 0));
		assertEquals(0, s.field_77994_a); // the legacy use took one off
		// The right-click hook hands back a new stack: the gem, count 7, damage 1.
		ItemStack r = gem.func_77659_a(s, w, p);
		assertTrue(r.func_77973_b() == gem && r.field_77994_a == 7 && r.func_77960_j() == 1);
		has("B[use, 756, 1, 1, 2, 3, 4, 5.0]", "B[first, 1, 1, 2, 3, 5, 5.0]");
		// icons: one sprite per subtype from the item's own 32px sheet (2px tiles), loaded at stitch
		File res = new File(dir, "res/testmod");
		res.mkdirs();
		// A 32-pixel sheet has 32 / 16 = 2 pixel tiles, which is the icon width asserted below.
		ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB), "png", new File(res, "blocks.png"));
		// Putting the parent folder on the class loader makes the sheet reachable as
		// testmod/blocks.png.
		Launch.classLoader.addURL(res.getParentFile().toURI().toURL());
		gem.func_94581_a(null);
		TextureMap map = new TextureMap(1);
		map.func_110571_b(null);
		TextureAtlasSprite icon = map.func_110572_b("item.intermediary_gem_1");
		// The sprite named for subtype 1 must be the very icon the item gives for damage 1, and
		// subtype 0 must have one too.
		assertTrue(icon == gem.func_77617_a(1) && icon.func_94211_a() == 2 && map.func_110572_b("item.intermediary_gem_0") != null);
	}

	public static void blocks(File dir) throws Exception {
		Game.start(dir);
		// The ids 200 and 201 end the names, and 201 reappears as a neighbour id in
		// blockHooksAndNames.
		Block lamp = Block.func_149684_b("intermediary_lamp_200"), bare = Block.func_149684_b("intermediary_bare_201");
		Item li = Item.func_150898_a(lamp);
		assertTrue(li instanceof BlockBridgeItem && bare instanceof BlockBridge);
		assertTrue(lamp.func_149708_J() == IntermediaryMod.tabCustom && bare.func_149708_J() == IntermediaryMod.tabCustom);
		assertEquals("Bare", StatCollector.func_74838_a(bare.func_149739_a() + ".name"));
		World w = new World();
		EntityPlayer p = player(w);
		// the item block places its block with the stack's damage as metadata and uses one up
		ItemStack placed = subs(li, lamp).get(1);
		// Using the item on side 1 of (1, 1, 1) places the block at (1, 2, 1) with metadata 1 and
		// leaves the stack at 0. This produces the first "placed" and "by" events, with 5.0.
		assertTrue(li.func_77648_a(placed, p, w, 1, 1, 1, 1, 0, 0, 0));
		assertTrue(w.func_147439_a(1, 2, 1) == lamp && w.func_72805_g(1, 2, 1) == 1 && placed.field_77994_a == 0);
		// Moving the player to 6 tells the direct hook calls' 6.0 events apart from the
		// placement's 5.0.
		p.field_70165_t = 6;
		// Run before the game sets the block: the item's metadata is what it is placed with.
		assertEquals(1, lamp.func_149660_a(w, 1, 5, 1, 3, 0, 0, 0, 1));
		lamp.func_149689_a(w, 1, 2, 1, p, null);
		assertTrue(lamp.func_149727_a(w, 1, 2, 1, p, 0, 0, 0, 0));
		// A dropped stack with damage 1 touching the lamp yields "B[hit, 1, 2, 1, 1]".
		EntityItem e = new EntityItem(w, 1, 2, 1);
		e.func_92058_a(new ItemStack(li, 1, 1));
		lamp.func_149670_a(w, 1, 2, 1, e);
		has("B[placed, 1, 2, 1, 1]", "B[by, 1, 2, 1, 5.0]", "B[placed, 1, 5, 1, 3]", "B[by, 1, 2, 1, 6.0]", "B[act, 1, 2, 1, 6.0]", "B[hit, 1, 2, 1, 1]");
		// half height at metadata 1: the default ray trace, then both boxes
		MovingObjectPosition m = lamp.func_149731_a(w, 1, 2, 1, Vec3.func_72443_a(1.5, 4, 1.5), Vec3.func_72443_a(1.5, 0, 1.5));
		// The ray runs straight down from y 4. It meets the top face (side 1) at y 2 + 0.5 = 2.5,
		// the half-height box at metadata 1.
		assertTrue(m.field_72310_e == 1 && m.field_72307_f.field_72448_b == 2.5);
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// The query box 0 to 9 contains the block, so the block's collision box is added, topping
		// out at 2.5 like its selection box.
		lamp.func_149743_a(w, 1, 2, 1, AxisAlignedBB.func_72330_a(0, 0, 0, 9, 9, 9), boxes, null);
		assertTrue(boxes.get(0).field_72337_e == 2.5 && lamp.func_149633_g(w, 1, 2, 1).field_72337_e == 2.5);
		assertTrue(lamp.func_149750_m() == 9 && lamp.func_149744_f() && lamp.isReplaceable(w, 1, 2, 1));
		// Redstone connects on side 2 and not on side 3.
		assertTrue(lamp.canConnectRedstone(w, 1, 2, 1, 2) && !lamp.canConnectRedstone(w, 1, 2, 1, 3));
	}

	/** Neighbour id is the neighbour's (bridged or not), removal sees the tile entity, item blocks are named by tile. keys. */
	public static void blockHooksAndNames(File dir) throws Exception {
		Game.start(dir);
		Block lamp = Block.func_149684_b("intermediary_lamp_200");
		assertEquals("Lamp", subs(Item.func_150898_a(lamp), lamp).get(1).func_82833_r());
		World w = new World();
		// The bridged block at +x and the game block above fire the lamp's neighbour hook with ids
		// 201 and 4. Setting air at the origin then removes the lamp, and its removal hook records
		// true.
		w.func_147449_b(0, 0, 0, lamp);
		w.func_147449_b(1, 0, 0, Block.func_149684_b("intermediary_bare_201"));
		w.func_147449_b(0, 1, 0, Blocks.field_150347_e);
		w.func_147449_b(0, 0, 0, Blocks.field_150350_a);
		// Once the lamp is removed, no tile entity is left at the origin.
		assertNull(w.func_147438_o(0, 0, 0));
		has("B[nb, 0, 0, 0, 201]", "B[nb, 0, 0, 0, 4]", "B[rm, 0, 0, 0, true]");
	}
}
