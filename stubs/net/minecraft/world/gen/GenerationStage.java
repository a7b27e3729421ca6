// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The decoration stages a biome keeps its features under (those the mod names, in the game's order). */
	public enum Decoration {
		/**
		 * The game has more decoration stages than these three, so these ordinals differ from the
		 * game's.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
