// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common.eventhandler;

/** Base of every posted event. */
public class Event {
}
