// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

/** Stairs, facing the way the player faced when placing them. */
public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	/** modelState: the state of the block these stairs are made of. */
	public StairsBlock(Supplier<BlockState> modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; the game's stairs also have half, shape and waterlogged.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, context.func_195992_f());
	}
}
