// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A two-block-tall door: placed as its lower half, which then sets its upper half above. */
public class DoorBlock extends Block {
	public DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HorizontalBlock.field_185512_D, BlockStateProperties.field_208163_P);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The game also returns null when the space above cannot be replaced, and it sets hinge,
		// open and powered; this stub never refuses.
		return func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, context.func_195992_f());
	}

	/** Sets the upper half above the placed lower half. */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
	}
}
