// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.particles;

/** A particle to spawn: its type and any options. */
public interface IParticleData {
}
