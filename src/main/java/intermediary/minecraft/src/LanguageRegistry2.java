/*
 * One eagerly made instance owns a mutable map. getTranslationTable returns that live map, so
 * callers write into it directly, and a repeated key overwrites the earlier text.
 */
package intermediary.minecraft.src;

import java.util.HashMap;
import java.util.Map;

/**
 * Legacy translation singleton: key ("item.ruby.name") to display text.
 */
public class LanguageRegistry2
{
	private static final LanguageRegistry2 instance = new LanguageRegistry2();
	private final Map<String, String> translationTable = new HashMap<String, String>();
	
	public static LanguageRegistry2 getInstance() { return instance; }
	
	public Map<String, String> getTranslationTable() { return translationTable; }
}
