// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen;

public class Heightmap {
	/** The kinds of height map a world can be asked about. */
	public enum Type {
		/**
		 * The game has more height map types, so these ordinals differ from the game's.
		 */
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
