package intermediary.fml.common.modloader;

/**
 * A legacy mod: load() runs first, then modsLoaded() once every mod is loaded.
 */
public interface BaseMod
{
	void load();
	void modsLoaded();
}
