/*
 * Deals 1 damage of DamageSource.field_190095_e to an entity from a dependency map, but only when
 * three tests on that entity pass. Otherwise nothing changes.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@NetherUpdateModElements.ModElement.Tag
public class MagmaLeaveEntityWalksOnTheBlockProcedure extends NetherUpdateModElements.ModElement {
	public MagmaLeaveEntityWalksOnTheBlockProcedure(NetherUpdateModElements instance) {
		super(instance, 804);
	}

	/**
	 * Hurts a living entity walking on the magma leave like a hot floor. A missing or null entity
	 * returns without any change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaLeaveEntityWalksOnTheBlock!");
			return;
		}
		// A null never reaches this cast. A value of some other type makes it throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// A hot floor: 1 damage to a living entity, unless it sneaks or is immune to fire.
		if (entity instanceof LivingEntity && !entity.func_225608_bj_() && !entity.func_70045_F()) {
			// The && chain stops at the first failing test, so func_225608_bj_ and func_70045_F
			// are never called on a non-living entity. The amount 1 is passed as a float, 1.0.
			entity.func_70097_a(DamageSource.field_190095_e, 1);
		}
	}
}
