// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of particle. */
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	/**
	 * Unlike the game, no data deserializer is taken.
	 */
	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
