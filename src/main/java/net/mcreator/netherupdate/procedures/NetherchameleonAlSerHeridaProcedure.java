/*
 * Gives a living entity from a dependency map one effect with duration 60 and amplifier 0. A new
 * EffectInstance is built on every call.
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
public class NetherchameleonAlSerHeridaProcedure extends NetherUpdateModElements.ModElement {
	public NetherchameleonAlSerHeridaProcedure(NetherUpdateModElements instance) {
		super(instance, 950);
	}

	/**
	 * Run when the nether chameleon is hurt: it turns invisible for 60 ticks (three seconds),
	 * counted from the latest hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure NetherchameleonAlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is skipped without a log line. Only a missing entity key writes a
		// warning, and a present null returns before the cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 0, false, false));
	}
}
