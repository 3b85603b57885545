package testmod;

import intermediary.minecraft.src.BaseMod;
import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.EntityData;
import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.ModLoader;

/** Registers a block with its item block, an item, a name and a recipe through ModLoader. */
public class mod_Loading extends BaseMod {
	public void load() {
		Log.events.add("load");
		BlockBase ore = new BlockBase(150, new EntityData()) {};
		ore.setName("ore");
		ModLoader.registerBlock(ore);
		ItemBase2 dust = new ItemBase2(450);
		dust.setName("dust");
		ModLoader.addName(dust, "Dust");
		ModLoader.addRecipe(new ItemStackBridge(ore), new Object[] {"DD", "DD", Character.valueOf('D'), dust});
	}

	public void modsLoaded() {
		Log.events.add("modsLoaded");
	}
}
