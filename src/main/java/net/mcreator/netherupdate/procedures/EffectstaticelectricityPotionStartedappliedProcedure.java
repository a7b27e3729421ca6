/*
 * Hurts the entity from the dependency map with DamageSource.field_76377_j. It calls func_70097_a
 * with an amount of 1 eleven times in a row, and keeps no state between calls.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@NetherUpdateModElements.ModElement.Tag
public class EffectstaticelectricityPotionStartedappliedProcedure extends NetherUpdateModElements.ModElement {
	public EffectstaticelectricityPotionStartedappliedProcedure(NetherUpdateModElements instance) {
		super(instance, 315);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity key is absent, a warning is logged; if the key maps to null, the method
		// returns without dealing damage.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure EffectstaticelectricityPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// index0 runs from 0 to 9, giving ten calls; together with the call above, that makes
		// eleven damage calls of amount 1 each.
		for (int index0 = 0; index0 < 10; index0++) {
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
	}
}
