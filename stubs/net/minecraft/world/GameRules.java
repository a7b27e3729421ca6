// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/** The game rules of a server: a value per rule key, made from the key's default the first time it is asked for. */
public class GameRules {
	public static final RuleKey<BooleanValue> field_223601_d = booleanRule("doMobSpawning", true);
	public static final RuleKey<BooleanValue> field_223605_h = booleanRule("commandBlockOutput", true);
	public static final RuleKey<BooleanValue> field_223606_i = booleanRule("naturalRegeneration", true);
	public static final RuleKey<BooleanValue> field_223607_j = booleanRule("doDaylightCycle", true);
	public static final RuleKey<BooleanValue> field_223617_t = booleanRule("doWeatherCycle", true);
	public static final RuleKey<BooleanValue> field_226682_y_ = booleanRule("doInsomnia", true);

	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	private static RuleKey<BooleanValue> booleanRule(String name, boolean defaultValue) {
		return new RuleKey<>(name, () -> new BooleanValue(defaultValue));
	}

	/** The value of a rule. */
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.create());
	}

	/** A rule's name and how to make its default value. */
	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final Supplier<T> factory;

		RuleKey(String name, Supplier<T> factory) {
			this.name = name;
			this.factory = factory;
		}

		T create() {
			return factory.get();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** Gets the value. */
		public boolean func_223572_a() {
			return value;
		}

		/** Sets the value (the server is handed along, as the game does; the stand-in needs nothing of it). */
		public void func_223570_a(boolean value, MinecraftServer server) {
			// No change listener runs, unlike Minecraft, which notifies the rule's listener when a
			// server is given.
			this.value = value;
		}
	}
}
