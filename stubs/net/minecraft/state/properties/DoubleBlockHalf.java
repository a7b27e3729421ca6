// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.state.properties;

/** Which half of a two-block-tall block (a door) a state is. */
public enum DoubleBlockHalf {
	UPPER, LOWER;
}
