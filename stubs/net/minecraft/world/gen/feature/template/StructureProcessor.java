// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature.template;

/** Changes blocks as a template is placed. */
public abstract class StructureProcessor {
}
