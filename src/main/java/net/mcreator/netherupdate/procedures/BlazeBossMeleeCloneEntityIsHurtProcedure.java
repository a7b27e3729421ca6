/*
 * Checks that the dependency map has a non-null entity and otherwise does nothing.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

@NetherUpdateModElements.ModElement.Tag
public class BlazeBossMeleeCloneEntityIsHurtProcedure extends NetherUpdateModElements.ModElement {
	public BlazeBossMeleeCloneEntityIsHurtProcedure(NetherUpdateModElements instance) {
		super(instance, 940);
	}

	/**
	 * Run when the melee clone is hurt. Nothing is named for it to do, so it keeps only the
	 * dependency checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; either way
		// the method ends with no effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeBossMeleeCloneEntityIsHurt!");
			return;
		}
	}
}
