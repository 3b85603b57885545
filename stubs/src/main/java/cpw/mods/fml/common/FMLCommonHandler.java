// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

/** FML singleton: its event bus and the effective side, which a run may set. */
public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus eventBus = new EventBus();
	public Side effectiveSide = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return eventBus;
	}

	public Side getEffectiveSide() {
		return effectiveSide;
	}

	/** The side the game was started as: the stand-in is always the client game. */
	public Side getSide() {
		return Side.CLIENT;
	}
}
