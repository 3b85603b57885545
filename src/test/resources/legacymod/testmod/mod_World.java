/*
 * Adds block 240 and item 540, puts itself on FMLCommonHandler's tick handler list and asks
 * ModLoader for in-game ticks. tickStart logs the tick types and whether data[2] is a WorldBridge,
 * so each caller must pass at least three data values. onTickInGame logs whether a player is
 * present and returns true.
 */
package testmod;

import intermediary.fml.common.FMLCommonHandler;
import intermediary.fml.common.ITickHandler;
import intermediary.fml.common.TickType;
import intermediary.minecraft.client.Minecraft;
import intermediary.minecraft.src.BaseMod;
import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.EntityData;
import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ModLoader;
import intermediary.minecraft.src.WorldBridge;

import java.util.EnumSet;

/** A block and an item for world access, a world tick handler and an in-game hook. */
public class mod_World extends BaseMod implements ITickHandler {
	public void load() {
		new BlockBase(240, new EntityData()) {}.setName("wblock");
		new ItemBase2(540).setName("wpearl");
		FMLCommonHandler.tickHandlers.add(this);
		ModLoader.setInGameHook(this, true, false);
	}

	public void tickStart(EnumSet<TickType> type, Object... data) {
		Log.events.add("world tick " + type + " " + (data[2] instanceof WorldBridge));
	}

	public boolean onTickInGame(float time, Minecraft mc) {
		Log.events.add("world ingame " + (mc.thePlayer != null));
		return true;
	}
}
