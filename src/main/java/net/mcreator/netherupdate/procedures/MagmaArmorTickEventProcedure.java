/*
 * Applies one effect with duration 60 and amplifier 0 to a living entity read from a dependency
 * map. A missing, null or non-living entity receives nothing.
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
public class MagmaArmorTickEventProcedure extends NetherUpdateModElements.ModElement {
	public MagmaArmorTickEventProcedure(NetherUpdateModElements instance) {
		super(instance, 815);
	}

	/**
	 * Keeps a short fire resistance effect on the wearer. It runs once a tick for each piece worn,
	 * and each run sets the same effect, so extra runs change nothing more.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call builds a fresh EffectInstance of 60. The entity therefore keeps the effect
		// only while calls keep arriving; after the last call it lasts at most 60 more ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
	}
}
