// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A flower: a plant that stores the effect (and its duration) a stew made from it gives. */
public abstract class FlowerBlock extends Block implements IPlantable {
	/**
	 * Nothing reads these in this stub; the game exposes them for suspicious stew.
	 */
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		this.stewEffectDuration = stewEffectDuration;
	}

	/** isValidPosition: the block below must sustain this plant. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos soil = pos.func_177972_a(Direction.DOWN);
		BlockState soilState = world.func_180495_p(soil);
		return soilState.func_177230_c().canSustainPlant(soilState, world, soil, Direction.UP, this);
	}
}
