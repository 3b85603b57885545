/*
 * Starts the game with the legacy test mods and checks what loading them produced. It checks the
 * order of mod callbacks, the remapped jar on disk, the mod block with its item, the dust's
 * translated name and a shaped recipe that links the ore and the dust. It also checks a text
 * resource from the mod archive and that the skipped mod class can still be loaded. The JUnit
 * method only passes the static loadMods to Game.run, and loadMods takes the game directory as its
 * argument.
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.StatCollector;

import org.junit.jupiter.api.Test;

/** Legacy mods load from Intermediary/mods. */
class ModLoadingTest {

	@Test
	void legacyModsLoadAndRegister() throws Throwable {
		Game.run(ModLoadingTest.class, "loadMods");
	}

	public static void loadMods(File dir) throws Exception {
		Game.start(dir);
		// mod_Broken is no BaseMod: skipped, while the others load; load() runs before modsLoaded().
		assertTrue(Game.events().indexOf("load") < Game.events().indexOf("modsLoaded"));
		assertTrue(new File(dir, "Intermediary/remapped/testmods.jar").isFile());
		// The block name is the prefix intermediary_ followed by the block's id, 150.
		Block ore = Block.func_149684_b("intermediary_ore_150");
		assertTrue(ore instanceof BlockBridge);
		assertTrue(Item.func_150898_a(ore) instanceof BlockBridgeItem);
		// The item name carries 256 + 450, so the lookup is for intermediary_dust_706.
		Item dust = (Item) Item.field_150901_e.func_82594_a("intermediary_dust_" + (256 + 450));
		assertEquals("Dust", StatCollector.func_74838_a("item.intermediary_dust.name"));
		boolean found = false;
		// Every recipe is scanned, and found keeps the result for the last shaped recipe that
		// outputs the ore's item. That result is whether the ingredient at index 3 is the dust.
		for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
			if (r instanceof ShapedRecipes && ((ShapedRecipes) r).field_77575_e.func_77973_b() == Item.func_150898_a(ore)) {
				ItemStack in = ((ShapedRecipes) r).field_77574_d[3];
				found = in.func_77973_b() == dust;
			}
		}
		assertTrue(found);
		// The text file is read through the launch class loader, so the archive's non-class files
		// must be on that loader's path.
		try (Scanner s = new Scanner(Launch.classLoader.getResourceAsStream("testmod/note.txt"), "UTF-8")) {
			assertEquals("legacy resource", s.nextLine());
		}
		// Skipping mod_Broken as a mod does not remove it from the class path, so loading it by
		// name must still succeed.
		assertNotNull(Launch.classLoader.loadClass("testmod.mod_Broken"));
	}
}
