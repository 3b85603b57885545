// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common.event;

/** Passed to a mod's init handler. */
public class FMLInitializationEvent {
}
