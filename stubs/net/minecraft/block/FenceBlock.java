// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A fence: joined to each horizontal neighbour that {@link #func_220111_a} accepts when it is placed. */
public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST);
	}

	/** canConnect: to a solid side, a fence of the same material or a gate across this side. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		state = state.func_206870_a(NORTH, connects(world, pos, Direction.NORTH));
		state = state.func_206870_a(EAST, connects(world, pos, Direction.EAST));
		state = state.func_206870_a(SOUTH, connects(world, pos, Direction.SOUTH));
		return state.func_206870_a(WEST, connects(world, pos, Direction.WEST));
	}

	private boolean connects(World world, BlockPos pos, Direction side) {
		BlockState neighbour = world.func_180495_p(pos.func_177972_a(side));
		// Solidity here comes from the neighbour's material, while the game asks whether the
		// neighbour's facing side is solid; the game also rejoins fences when neighbours change,
		// which this stub never does.
		return func_220111_a(neighbour, neighbour.func_185904_a().func_76220_a(), side.func_176734_d());
	}
}
