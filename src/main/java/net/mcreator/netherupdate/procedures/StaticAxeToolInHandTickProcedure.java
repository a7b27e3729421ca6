/*
 * Checks that an entity is present in a dependency map and returns, reading nothing. A missing key
 * is logged; a null value is not.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;

@NetherUpdateModElements.ModElement.Tag
public class StaticAxeToolInHandTickProcedure extends NetherUpdateModElements.ModElement {
	public StaticAxeToolInHandTickProcedure(NetherUpdateModElements instance) {
		super(instance, 818);
	}

	/**
	 * Only checks that the entity is given. No effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the key exists, even mapped to null, this warning is skipped.
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure StaticAxeToolInHandTick!");
			return;
		}
	}
}
