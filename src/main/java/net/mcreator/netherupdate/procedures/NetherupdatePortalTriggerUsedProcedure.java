/*
 * Runs four null checks over x, y, z and world in a dependency map, each returning at once on
 * failure. No value is read or cast afterwards, so the types of the values are never checked.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

/**
 * Run by NetherupdateItem on every permitted use, with the coordinates of the block next to the
 * clicked face and the world. It has no effect of its own: only the dependency checks. A null
 * dependency returns early, and only an absent key is logged.
 */
@NetherUpdateModElements.ModElement.Tag
public class NetherupdatePortalTriggerUsedProcedure extends NetherUpdateModElements.ModElement {
	/**
	 * Passes the shared NetherUpdateModElements instance and a fixed number to the ModElement base
	 * constructor.
	 */
	public NetherupdatePortalTriggerUsedProcedure(NetherUpdateModElements instance) {
		super(instance, 908);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order and the first failure ends the call, so a map lacking
		// both x and world logs only the x warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure NetherupdatePortalTriggerUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure NetherupdatePortalTriggerUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure NetherupdatePortalTriggerUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure NetherupdatePortalTriggerUsed!");
			return;
		}
	}
}
