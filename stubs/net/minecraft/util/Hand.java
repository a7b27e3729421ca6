// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND,
	OFF_HAND
}
