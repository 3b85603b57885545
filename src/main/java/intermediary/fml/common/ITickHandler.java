package intermediary.fml.common;

import java.util.EnumSet;

/**
 * Legacy tick handler; gets the start of each tick of the given types.
 */
public interface ITickHandler
{
	void tickStart(EnumSet<TickType> type, Object... tickData);
}
