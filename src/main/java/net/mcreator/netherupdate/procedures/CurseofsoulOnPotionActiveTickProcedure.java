/*
 * Applies damage and three effects to the entity from the dependency map, in the form of a
 * per-tick potion callback. The damage call works on any Entity, while the effects are applied
 * only to a LivingEntity. A missing or null entity ends the call before either step.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@NetherUpdateModElements.ModElement.Tag
public class CurseofsoulOnPotionActiveTickProcedure extends NetherUpdateModElements.ModElement {
	public CurseofsoulOnPotionActiveTickProcedure(NetherUpdateModElements instance) {
		super(instance, 474);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure CurseofsoulOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 0.5F of DamageSource.field_76377_j is dealt on every call, so the total grows with how
		// often the caller invokes this.
		entity.func_70097_a(DamageSource.field_76377_j, 0.5F);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1, false, false));
	}
}
