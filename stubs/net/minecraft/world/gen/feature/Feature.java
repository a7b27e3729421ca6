// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Something placed in the world at a position (an ore vein, a flower patch, a structure).
 * {@link #func_212245_a} runs when something calls it, directly or through a ConfiguredFeature.
 */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** Vanilla disk (replaces blocks around the position); the stand-in generates no terrain, so it places nothing. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla("disk");
	/** Vanilla random patch; the stand-in generates no terrain, so it places nothing. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla("random_patch");

	private final Function<Object, ? extends FC> configReader;

	/** @param configReader reads the config back from its saved form (kept; the stand-in saves nothing) */
	public Feature(Function<Object, ? extends FC> configReader) {
		this.configReader = configReader;
	}

	/** Places the feature at the position; true if it placed something. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** This feature with the given config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	private static <FC extends IFeatureConfig> Feature<FC> vanilla(String name) {
		// The game's disk and random patch read their configs back from serialized form, but these
		// readers always throw.
		Feature<FC> feature = new Feature<FC>(serialized -> {
			throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
		}) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
		feature.setRegistryName("minecraft", name);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}
}
