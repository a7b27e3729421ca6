/*
 * Checks for a non-null entity in the dependency map and otherwise takes no action, whatever the
 * collision.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

@NetherUpdateModElements.ModElement.Tag
public class BlazebossPlayerCollidesWithThisEntityProcedure extends NetherUpdateModElements.ModElement {
	public BlazebossPlayerCollidesWithThisEntityProcedure(NetherUpdateModElements instance) {
		super(instance, 945);
	}

	/**
	 * Run when a player collides with the blaze boss or its clone, and when the boss kills an entity.
	 * Nothing is named for it to do, so it keeps only the dependency checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity key is checked; a map without it logs a warning, and a map holding null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure BlazebossPlayerCollidesWithThisEntity!");
			return;
		}
	}
}
