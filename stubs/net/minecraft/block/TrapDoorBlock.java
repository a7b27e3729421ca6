// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/** A trapdoor, hinged on the side it was placed against. */
public class TrapDoorBlock extends HorizontalBlock {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; the game's trapdoor also has open, half, powered and waterlogged.
		builder.func_206894_a(field_185512_D);
	}

	/** Faces the clicked side when placed against a wall, otherwise towards the player. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		Direction facing = face.func_176740_k() != Direction.Axis.Y ? face : context.func_195992_f().func_176734_d();
		return func_176223_P().func_206870_a(field_185512_D, facing);
	}
}
