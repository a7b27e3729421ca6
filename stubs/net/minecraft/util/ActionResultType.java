// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

/** How a use of an item or block went. */
public enum ActionResultType {
	SUCCESS,
	PASS,
	FAIL
}
