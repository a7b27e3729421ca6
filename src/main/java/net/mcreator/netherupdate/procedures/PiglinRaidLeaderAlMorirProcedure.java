/*
 * Gives the entity under sourceentity, when it is a LivingEntity, a 50% chance of the
 * PiglinInvasionPotionEffect effect. Nothing else is read or changed.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.potion.PiglinInvasionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@NetherUpdateModElements.ModElement.Tag
public class PiglinRaidLeaderAlMorirProcedure extends NetherUpdateModElements.ModElement {
	public PiglinRaidLeaderAlMorirProcedure(NetherUpdateModElements instance) {
		super(instance, 640);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PiglinRaidLeaderAlMorir!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() > 0.5 holds for about half of all calls. 99999 ticks is about 83 minutes
		// at 20 ticks a second, and the effect has amplifier 1.
		if ((Math.random() > 0.5) && (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(PiglinInvasionPotionEffect.potion, 99999, 1));
		}
	}
}
