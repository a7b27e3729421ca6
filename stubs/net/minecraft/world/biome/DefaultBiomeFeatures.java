// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.biome;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/**
 * The vanilla feature sets. The stand-in generates no terrain, so the adders add nothing.
 */
public class DefaultBiomeFeatures {
	/** A vanilla patch config; which block the game scatters with it is not modelled (no state provider). */
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(null, new SimpleBlockPlacer()).func_227322_d_();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222297_ap(Biome biome) {
	}
}
