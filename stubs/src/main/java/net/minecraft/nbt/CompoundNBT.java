// Stand-in for the host (Minecraft 1.16.5 / Forge): a tag of named values, kept as plain Java values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Boolean && (Boolean) v;
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public INBT func_74781_a(String key) {
		Object v = values.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	/** Stand-in: the raw value under a key, for the network buffer. */
	public Object rawValue(String key) {
		return values.get(key);
	}

	/** Stand-in: puts a raw value read back from the network buffer. */
	public void putRaw(String key, Object value) {
		values.put(key, value);
	}

	@Override
	public CompoundNBT copy() {
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<String, Object> e : values.entrySet())
			c.values.put(e.getKey(), e.getValue() instanceof INBT ? ((INBT) e.getValue()).copy() : e.getValue());
		return c;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
