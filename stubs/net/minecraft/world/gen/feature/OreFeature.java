// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * An ore vein. The stand-in places one block: the ore state at the position, if the config's
 * filler test accepts the state found there.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configReader) {
		super(configReader);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		BlockState found = world.func_180495_p(pos);
		if (!config.field_202443_c.func_214738_b().test(found))
			return false;
		// The vein size, field_202442_a, is never read here, while the game sizes the vein by it.
		world.func_180501_a(pos, config.field_202444_d, 2);
		return true;
	}
}
