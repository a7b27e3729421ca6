/*
 * Strips three effects from an entity read out of a dependency map, making one func_195063_d call
 * per effect. Each call sits behind its own LivingEntity test.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@NetherUpdateModElements.ModElement.Tag
public class EntityIsImmuneToTheCurseOfSoulsProcedure extends NetherUpdateModElements.ModElement {
	public EntityIsImmuneToTheCurseOfSoulsProcedure(NetherUpdateModElements instance) {
		super(instance, 951);
	}

	/**
	 * Run every tick of the soulful funglin: removes the three effects that the curse of souls
	 * gives (slowness, weakness and wither). Only a LivingEntity holds effects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is required. A null value returns early, and a warning is logged only
		// when the key itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure EntityIsImmuneToTheCurseOfSouls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity fails all three identical tests and is left unchanged. Because the
		// test is the same each time, the three calls either all run or none do.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
	}
}
