// Stand-in for Forge 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/** Holds Forge's event bus. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
