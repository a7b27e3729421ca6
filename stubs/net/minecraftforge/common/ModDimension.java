// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A mod's dimension as registered in the ModDimension registry; DimensionManager makes its
 * DimensionType. The stand-in builds no terrain, so it carries nothing more.
 */
public class ModDimension extends ForgeRegistryEntry<ModDimension> {
}
