// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

/** The fluid in a block space. */
public interface IFluidState {
	/** getBlockState: the block state this fluid leaves in its space (air for no fluid). */
	BlockState func_206883_i();
}
