// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A plain map of named values. */
public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Stores a double under the key. */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** The double stored under the key, 0 when there is none. */
	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	@Override
	public String toString() {
		// Prints Java map form, not the game's SNBT text.
		return values.toString();
	}
}
