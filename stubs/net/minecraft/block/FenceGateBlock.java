// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A fence gate, facing the way the player faced when placing it. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; the game's gate also has open, powered and in-wall properties.
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	/** isParallel: whether a fence on the given side of this gate joins it (the gate spans across that side). */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return side.func_176740_k() != Direction.Axis.Y && state.func_177229_b(field_185512_D).func_176740_k() != side.func_176740_k();
	}
}
