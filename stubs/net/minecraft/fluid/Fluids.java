// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	/** EMPTY: no fluid; its state leaves air. */
	public static final Fluid field_204541_a = new Fluid(Blocks.field_150350_a);
}
