// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74777_a(String key, short v) { values.put(key, v); }

	public void func_74774_a(String key, byte v) { values.put(key, v); }

	public void func_74768_a(String key, int v) { values.put(key, v); }

	public void func_74778_a(String key, String v) { values.put(key, v); }

	public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public int func_74762_e(String key) { return number(key).intValue(); }

	public short func_74765_d(String key) { return number(key).shortValue(); }

	public byte func_74771_c(String key) { return number(key).byteValue(); }

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) { return values.containsKey(key); }

	/** copy: the same keys, with inner compounds copied too. */
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		// Tags other than compounds that were stored with func_74782_a end up shared with the copy
		// in this stub, whereas Minecraft copies every tag.
		for (Map.Entry<String, Object> e : values.entrySet()) copy.values.put(e.getKey(), e.getValue() instanceof NBTTagCompound ? ((NBTTagCompound) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
