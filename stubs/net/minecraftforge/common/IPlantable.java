// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block that grows on a soil block. */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
