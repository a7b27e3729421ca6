// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.fluid;

import net.minecraft.block.Block;

/** A fluid; the stand-in has only the empty one (see {@link Fluids}). */
public class Fluid {
	private final IFluidState defaultState;

	/** block: the block this fluid's state leaves in its space. */
	public Fluid(Block block) {
		this.defaultState = block::func_176223_P;
	}

	/** getDefaultState */
	public IFluidState func_207188_f() {
		return defaultState;
	}
}
