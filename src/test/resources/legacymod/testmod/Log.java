package testmod;

import java.util.ArrayList;
import java.util.List;

/** What the legacy test mods saw, read by the tests. */
public class Log {
	public static final List<String> events = new ArrayList<String>();
}
