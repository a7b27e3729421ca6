// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

/** The top, under and underwater states of a biome's surface, stored as given. */
public class SurfaceBuilderConfig {
	public final BlockState field_204110_a;
	public final BlockState field_204111_b;
	public final BlockState field_204112_c;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.field_204110_a = top;
		this.field_204111_b = under;
		this.field_204112_c = underWater;
	}
}
