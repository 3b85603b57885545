package net.cytevex.intermediary;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import intermediary.minecraft.src.GuiScreenBase;
import intermediary.minecraft.src.TileEntityIInventory;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Legacy containers and GUIs (testmod.mod_Gui). */
class ContainersGuisTest {

	@Test
	void guisOpenPressAndDraw() throws Throwable {
		Game.run(ContainersGuisTest.class, "guis");
	}

	@Test
	void containerRunsOverLegacyPlayerAndVanillaInventories() throws Throwable {
		Game.run(ContainersGuisTest.class, "containers");
	}

	public static void guis(File dir) throws Exception {
		Game.start(dir);
		World w = new World();
		EntityPlayer p = new EntityPlayer(w) {};
		Minecraft mc = Minecraft.func_71410_x();
		// ModLoader.openGUI: a plain screen in a GuiCapsule; its button shows, is pressed and it draws.
		gem().func_77659_a(null, w, p);
		GuiCapsule s = (GuiCapsule) mc.field_71462_r;
		assertTrue(p.field_71070_bA instanceof ContainerCapsule);
		assertEquals("Go", ((GuiButton) s.field_146292_n.get(0)).field_146126_j);
		s.func_73864_a(15, 15, 0);
		s.func_73863_a(0, 0, 0);
		// openGui from blockActivated: nothing on the client side, nothing when the handler gives no screen.
		Block b = Block.func_149684_b("intermediary_gui_220");
		b.func_149727_a(w, 0, 64, 0, p, 0, 0, 0, 0);
		assertSame(s, mc.field_71462_r);
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		b.func_149727_a(w, 0, 64, 0, p, 0, 0, 0, 0);
		assertNull(p.field_71070_bA);
		w.func_147455_a(0, 65, 0, new Chest());
		// The handler gets the mod's own id 7, not GuiHelper's: the legacy container and a container screen.
		b.func_149727_a(w, 0, 64, 0, p, 0, 0, 0, 0);
		assertEquals("testmod.mod_Gui$Box", ((ContainerBridge) p.field_71070_bA).bridgedContainer.getClass().getName());
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71462_r instanceof GuiContainerBridge);
		// A resize leaves each game screen with the new size, not its wrapped screen's old one.
		for (GuiScreen g : asList(s, mc.field_71462_r, new GuiScreenBridge(new GuiScreenBase()))) {
			g.func_146280_a(mc, 300, 200);
			assertEquals(300 * 200, g.field_146294_l * g.field_146295_m);
		}
		assertEquals(asList("gui action 4", "gui draw", "gui bg", "gui fg"), events());
	}

	public static void containers(File dir) throws Exception {
		Item eye = Items.field_151061_bv; // the game's item 381, registered before the mod starts
		Game.start(dir);
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		World w = new World();
		EntityPlayer p = new EntityPlayer(w) {};
		Chest chest = new Chest();
		w.func_147455_a(0, 65, 0, chest);
		p.field_71071_by.func_70299_a(0, new ItemStack(gem(), 5, 0));
		Block.func_149684_b("intermediary_gui_220").func_149727_a(w, 0, 64, 0, p, 0, 0, 0, 0);
		Container c = p.field_71070_bA;
		assertEquals(2, c.field_75151_b.get(0).func_75211_c().field_77994_a);
		assertSame(p.field_71071_by, c.field_75151_b.get(1).field_75224_c);
		assertSame(chest, c.field_75151_b.get(2).field_75224_c);
		// Shift-click: the legacy container moves the player's stack into the chest.
		assertEquals(5, c.func_75144_a(1, 0, 1, p).field_77994_a);
		assertNull(p.field_71071_by.func_70301_a(0));
		assertSame(gem(), chest.s.func_77973_b());
		assertEquals(5, chest.s.field_77994_a);
		// A vanilla item keeps its id in legacy code and its item in the vanilla chest; null clears the slot.
		p.field_71071_by.func_70299_a(0, new ItemStack(eye, 3, 0));
		c.func_75144_a(1, 0, 1, p);
		assertSame(eye, chest.s.func_77973_b());
		// A tagged stack of an item the legacy tables lack keeps its item and its tag on both ways out.
		Item other = new Item();
		GameRegistry.registerItem(other, "other");
		ItemStack named = new ItemStack(other, 2, 0);
		named.field_77990_d = new NBTTagCompound();
		named.field_77990_d.func_74778_a("Name", "Seer");
		p.field_71071_by.func_70299_a(0, named);
		ItemStack back = c.func_75144_a(1, 0, 1, p);
		assertTrue(back.func_77973_b() == other && chest.s.func_77973_b() == other);
		assertEquals("Seer Seer", back.field_77990_d.func_74779_i("Name") + " " + chest.s.field_77990_d.func_74779_i("Name"));
		((TileEntityIInventory) BridgeUtil.bridgeWorld(w).getTileEntity(0, 65, 0)).setInventorySlotContents(0, null);
		assertNull(chest.s);
		c.func_75137_b(0, 7);
		c.func_75134_a(p);
		assertEquals(asList("gui transfer 1 776", "gui transfer 1 381", "gui transfer 1 31999", "gui bar 07", "gui closed"), events());
	}

	static Item gem() {
		return (Item) Item.field_150901_e.func_82594_a("intermediary_guiitem_776");
	}

	static List<String> events() throws Exception {
		return Game.events().stream().filter(e -> e.startsWith("gui ")).collect(Collectors.toList());
	}

	/** A vanilla one-slot chest. */
	public static class Chest extends TileEntity implements IInventory {
		ItemStack s;
		public int func_70302_i_() { return 1; }
		public ItemStack func_70301_a(int i) { return s; }
		public ItemStack func_70298_a(int i, int n) { return null; }
		public ItemStack func_70304_b(int i) { return null; }
		public void func_70299_a(int i, ItemStack st) { s = st; }
		public String func_145825_b() { return "chest"; }
		public boolean func_145818_k_() { return false; }
		public int func_70297_j_() { return 64; }
		public void func_70296_d() {}
		public boolean func_70300_a(EntityPlayer p) { return true; }
		public void func_70295_k_() {}
		public void func_70305_f() {}
		public boolean func_94041_b(int i, ItemStack st) { return true; }
	}
}
