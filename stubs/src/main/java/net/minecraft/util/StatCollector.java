// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	/** Translation table (LanguageRegistry.addName feeds it). */
	public static final Map<String, String> translations = new HashMap<String, String>();

	public static String func_74838_a(String key) {
		String s = translations.get(key);
		return s != null ? s : key;
	}
}
