// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
	private final Map<Object, String> names = new HashMap<Object, String>();

	public void func_148756_a(int id, String name, Object o) {
		byName.put(name, o); byId.put(id, o); ids.put(o, id); names.put(o, name);
	}

	/**
	 * Names match exactly as given here, whereas Minecraft adds the minecraft: prefix to names
	 * without a colon when adding and looking up.
	 */
	public Object func_82594_a(String name) { return byName.get(name); }

	public Object func_148754_a(int id) { return byId.get(id); }

	/** -1 when absent. */
	public int func_148757_b(Object o) {
		Integer id = ids.get(o);
		return id != null ? id : -1;
	}

	public String func_148750_c(Object o) { return names.get(o); }

	/** Registered names, in order (for printing). */
	public Set<String> keySet() { return byName.keySet(); }
}
