// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Something that answers which block state is at a position. */
public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
