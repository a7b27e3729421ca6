// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package com.mojang.blaze3d.matrix;

/** The stack of transforms models are drawn with; the stand-in draws nothing. */
public class MatrixStack {
}
