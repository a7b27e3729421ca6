// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

/** The config of a feature that takes none. */
public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the config back; having no values, it is always the shared empty config. */
	public static NoFeatureConfig func_214639_a(Object serialized) {
		return IFeatureConfig.field_202429_e;
	}
}
