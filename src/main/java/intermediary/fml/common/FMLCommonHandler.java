package intermediary.fml.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the tick handlers legacy mods add.
 */
public class FMLCommonHandler
{
	public static List<ITickHandler> tickHandlers = new ArrayList<ITickHandler>();
}
