/*
 * Validates a dependency map and then stops. It checks x, y, z and world in that order and reads
 * none of their values afterwards, so a full map and an incomplete one end the same way; only the
 * log output differs.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

@NetherUpdateModElements.ModElement.Tag
public class CrimsonCreeperAlMorirProcedure extends NetherUpdateModElements.ModElement {
	public CrimsonCreeperAlMorirProcedure(NetherUpdateModElements instance) {
		super(instance, 946);
	}

	/**
	 * Run when the crimson creeper dies. Nothing is named for it to do, so it keeps only the
	 * dependency checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present but mapped to null returns quietly. Only an absent key writes
			// a warning. The first failing key ends the method, so gaps in later keys are never
			// reported.
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure CrimsonCreeperAlMorir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure CrimsonCreeperAlMorir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure CrimsonCreeperAlMorir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure CrimsonCreeperAlMorir!");
			return;
		}
	}
}
