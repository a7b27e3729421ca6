/*
 * Registers one neutral effect with no per-tick behaviour. The constructor subscribes this element
 * to the mod event bus; registerEffect then builds EffectCustom, which fixes the type, colour and
 * registry name, and Forge injects the registered effect into the static holder.
 */
package net.mcreator.netherupdate.potion;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mark of the piglin invasion, given by PiglinRaidLeaderAlMorirProcedure to whoever kills the
 * raid leader. The effect itself does nothing each tick; it only marks the entity.
 */
@NetherUpdateModElements.ModElement.Tag
public class PiglinInvasionPotionEffect extends NetherUpdateModElements.ModElement {
	/**
	 * Filled after the effect registry event, from the name set in EffectCustom below.
	 */
	@ObjectHolder("nether_update:piglin_invasion")
	public static final Effect potion = null;
	public PiglinInvasionPotionEffect(NetherUpdateModElements instance) {
		super(instance, 644);
		// Registering on the mod event bus is what delivers the effect registry event to
		// registerEffect.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * A new EffectCustom is built for each event, so the holder refers to the instance registered
	 * here.
	 */
	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// 13934615 is 0xD4A017, a piglin gold.
			super(EffectType.NEUTRAL, 13934615);
			// Must match the holder path piglin_invasion for the static field to be filled.
			setRegistryName("piglin_invasion");
		}
	}
}
