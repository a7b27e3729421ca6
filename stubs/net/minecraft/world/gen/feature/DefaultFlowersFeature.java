// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A flower patch configured by a BlockClusterFeatureConfig. The stand-in places one flower: the
 * state from {@link #func_225562_b_} at the position, if it is air and the flower can stand there,
 * with the config's placer.
 * Placing can be entered with the config as an IFeatureConfig (as a ConfiguredFeature does) or as
 * a BlockClusterFeatureConfig; the first hands over to the second.
 */
public class DefaultFlowersFeature extends FlowersFeature<IFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends BlockClusterFeatureConfig> configReader) {
		super(configReader);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return func_212245_a(world, generator, random, pos, (BlockClusterFeatureConfig) config);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState flower = func_225562_b_(random, pos, config);
		// The config's try count, field_227293_f_, is never read here. The game makes that many
		// tries at positions spread around this one.
		if (!world.func_175623_d(pos) || !flower.func_177230_c().func_196260_a(flower, world, pos))
			return false;
		config.field_227290_b_.func_225567_a_(world, pos, flower, random);
		return true;
	}

	/** The flower state to place. */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
