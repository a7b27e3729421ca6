/*
 * Checks a dependency map of entity, x, y, z and world, and takes no action once all five are
 * present.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

@NetherUpdateModElements.ModElement.Tag
public class BlazeBossMeleeCloneThisEntityKillsAnotherOneProcedure extends NetherUpdateModElements.ModElement {
	public BlazeBossMeleeCloneThisEntityKillsAnotherOneProcedure(NetherUpdateModElements instance) {
		super(instance, 942);
	}

	/**
	 * Run when the melee clone kills an entity. Nothing is named for it to do, so it keeps only the
	 * dependency checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world and stop at the first failure, so a map
		// missing both x and world logs only the x warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeBossMeleeCloneThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure BlazeBossMeleeCloneThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure BlazeBossMeleeCloneThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure BlazeBossMeleeCloneThisEntityKillsAnotherOne!");
			return;
		}
		// Getting past this check means all five keys hold non-null values; none of them is read
		// or cast here, so any value type passes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure BlazeBossMeleeCloneThisEntityKillsAnotherOne!");
			return;
		}
	}
}
