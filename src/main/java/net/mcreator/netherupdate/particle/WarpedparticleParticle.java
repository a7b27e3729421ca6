/*
 * Holds one static particle type and registers it without the element lists. Subscribing in the
 * constructor routes the particle registry event to registerParticleType, which names and
 * registers the static instance.
 */
package net.mcreator.netherupdate.particle;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle type that the warped creeper spawns. The mod elements hold no particle list, so
 * this element registers its type itself on the mod bus.
 */
@NetherUpdateModElements.ModElement.Tag
public class WarpedparticleParticle extends NetherUpdateModElements.ModElement {
	/**
	 * One object for the whole game, created when the class loads; the registry receives exactly
	 * this instance.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public WarpedparticleParticle(NetherUpdateModElements instance) {
		super(instance, 931);
		// Registering on the mod bus lets registerParticleType receive the particle registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the same particle object, so naming and registering happen in
		// one step during the event.
		event.getRegistry().register(particle.setRegistryName("warpedparticle"));
	}
}
