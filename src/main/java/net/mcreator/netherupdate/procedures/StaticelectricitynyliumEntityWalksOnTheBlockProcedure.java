/*
 * Deals 1 damage of DamageSource.field_76377_j to whatever entity the dependency map holds.
 * Nothing is read from the map apart from the entity.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@NetherUpdateModElements.ModElement.Tag
public class StaticelectricitynyliumEntityWalksOnTheBlockProcedure extends NetherUpdateModElements.ModElement {
	public StaticelectricitynyliumEntityWalksOnTheBlockProcedure(NetherUpdateModElements instance) {
		super(instance, 806);
	}

	/**
	 * Deals 1 generic damage to the entity, the same damage source the static electricity effect
	 * uses.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure StaticelectricitynyliumEntityWalksOnTheBlock!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the magma handlers, there is no LivingEntity, sneaking or fire test here. Every
		// non-null Entity, living or not, gets this call on every run.
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
