// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.client.renderer.entity;

/** Holds the entity renderers; handed to each renderer when it is made. */
public class EntityRendererManager {
}
