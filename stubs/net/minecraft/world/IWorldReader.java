// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

/** A readable world. */
public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();

	/** True when the position holds air. */
	boolean func_175623_d(BlockPos pos);

	/** The height of the column at x, z: one above its highest block that is not air. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
