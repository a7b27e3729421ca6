// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

/** The local difficulty handed to a mob's initial spawn; the stand-in keeps nothing in it. */
public class DifficultyInstance {
}
