// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen;

/**
 * The chunk generator handed to features when they are placed. The stand-in generates no chunks,
 * so it carries nothing.
 */
public class ChunkGenerator {
}
