// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.state.properties;

/** Where a slab sits in its block, or both halves. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE;
}
