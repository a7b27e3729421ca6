// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

/** Where a plant grows; a soil block decides from it whether it sustains the plant. */
public enum PlantType {
	/**
	 * Only Cave here, while Forge's enum also has Plains, Desert, Beach, Water, Nether and Crop.
	 */
	Cave
}
