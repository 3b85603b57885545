package intermediary.fml.common;

/**
 * Legacy tick types.
 */
public enum TickType
{
	WORLD
}
