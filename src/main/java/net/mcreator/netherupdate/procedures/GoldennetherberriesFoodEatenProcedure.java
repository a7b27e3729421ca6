/*
 * Applies one effect to a living entity read from a dependency map, using an EffectInstance with
 * duration 100 and amplifier 0. A new instance is built on every call.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NetherUpdateModElements.ModElement.Tag
public class GoldennetherberriesFoodEatenProcedure extends NetherUpdateModElements.ModElement {
	public GoldennetherberriesFoodEatenProcedure(NetherUpdateModElements instance) {
		super(instance, 813);
	}

	/**
	 * Gives the living entity that ate the berries 5 seconds of regeneration.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure GoldennetherberriesFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is the first level. A non-living entity is skipped without a log line,
		// unlike a missing key, which is logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, false, false));
	}
}
