// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

/**
 * The states of an owner (a block): one state for every combination of its properties' values,
 * built once, so a state with the same values is always the same object.
 */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		// Kept in the order added, whereas the game sorts properties by name, so here the states
		// come in a different order.
		this.properties = properties;
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			ImmutableMap<IProperty<?>, Comparable<?>> values = ImmutableMap.copyOf(combination);
			states.put(values, factory.apply(owner, values));
		}
	}

	/** getBaseState: every property at its first value. */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** getProperty: the property of that name, or null. */
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The state with exactly these values (null if the values are not this container's). */
	public S stateOf(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	@Override
	public String toString() {
		return "StateContainer{owner=" + owner + ", properties=" + properties.keySet() + "}";
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				// Only duplicate names are refused here; the game also rejects malformed names and
				// properties with fewer than two values.
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " already has a property named " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, new LinkedHashMap<>(properties), factory);
		}
	}
}
