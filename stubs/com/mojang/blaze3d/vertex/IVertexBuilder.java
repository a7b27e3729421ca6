// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package com.mojang.blaze3d.vertex;

/** Where drawn vertices go; the stand-in draws nothing. */
public interface IVertexBuilder {
}
