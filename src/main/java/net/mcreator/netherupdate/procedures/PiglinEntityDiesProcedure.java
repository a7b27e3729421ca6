/*
 * Checks a dependency map for x, y, z and world, one key at a time, and returns. Nothing is read
 * or changed after the checks, so the values' types never matter.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

@NetherUpdateModElements.ModElement.Tag
public class PiglinEntityDiesProcedure extends NetherUpdateModElements.ModElement {
	public PiglinEntityDiesProcedure(NetherUpdateModElements instance) {
		super(instance, 948);
	}

	/**
	 * Run when a piglin or wandering piglin dies. Nothing is named for it to do, so it keeps only the
	 * dependency checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// This warning is skipped when x is present but null. Because that case also returns,
			// the y, z and world checks are never reached.
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure PiglinEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure PiglinEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure PiglinEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure PiglinEntityDies!");
			return;
		}
	}
}
