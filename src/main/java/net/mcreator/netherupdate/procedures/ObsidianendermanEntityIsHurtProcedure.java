/*
 * Gives the entity under sourceentity, when it is a LivingEntity, a 70% chance of receiving
 * Effects.field_76440_q. No other dependency is read, so the entity that was hurt is left
 * unchanged.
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
public class ObsidianendermanEntityIsHurtProcedure extends NetherUpdateModElements.ModElement {
	public ObsidianendermanEntityIsHurtProcedure(NetherUpdateModElements instance) {
		super(instance, 328);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ObsidianendermanEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() > 0.3 holds for about 70% of calls. The effect lasts 40 ticks, two seconds
		// at 20 ticks a second, with amplifier 1, and false and true pass through as the last two
		// flags.
		if ((Math.random() > 0.3) && (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 1, false, true));
		}
	}
}
