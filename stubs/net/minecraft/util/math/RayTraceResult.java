// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util.math;

/** What a look or a shot hit (only passed along in the stand-in). */
public abstract class RayTraceResult {
}
