// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

/** An explosion, handed to a block's explosion hook. */
public class Explosion {
}
