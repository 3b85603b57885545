package testmod;

import intermediary.minecraft.src.*;

/** Block 200 with item block and name, block 201 without item block, item 500 with subtypes. */
public class mod_Blocks extends BaseMod {
	public void load() {
		BlockBase lamp = new BlocksBlock(200).setName("lamp");
		ModLoader.registerBlock(lamp, BlocksItemBlock.class);
		ModLoader.addName(lamp, "Lamp");
		ModLoader.addName(new BlocksBlock(201).setName("bare"), "Bare");
		ModLoader.addName(new BlocksItem(500).setName("gem"), "Gem");
		LanguageRegistry2.getInstance().getTranslationTable().put("item.gem1.name", "Blue Gem");
	}

	static boolean log(Object... o) {
		return Log.events.add("B" + java.util.Arrays.toString(o));
	}
}
