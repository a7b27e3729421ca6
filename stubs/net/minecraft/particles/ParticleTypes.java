// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle types the mod names, registered under minecraft: names. */
public class ParticleTypes {
	/** Smoke. */
	public static final BasicParticleType field_197601_L = register("smoke", false);

	private static BasicParticleType register(String path, boolean alwaysShow) {
		BasicParticleType type = new BasicParticleType(alwaysShow);
		type.setRegistryName("minecraft", path);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
