// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A structure template. The stand-in has none of the mod's .nbt structure files, so every template
 * is empty and placing it sets no block.
 */
public class Template {
	/** Places the template's blocks at the position with the settings; an empty template places none. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}
