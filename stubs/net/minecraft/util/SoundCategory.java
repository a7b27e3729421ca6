// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

/** The volume slider a sound belongs to. */
public enum SoundCategory {
	BLOCKS, NEUTRAL, PLAYERS
}
