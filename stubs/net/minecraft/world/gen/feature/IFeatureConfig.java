// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

/** A feature's settings. */
public interface IFeatureConfig {
	/** The empty config, for features that take none. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
