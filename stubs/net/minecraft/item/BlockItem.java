// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** The item of a block: using it on a block places the block (see {@link BlockItemUseContext}). */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/**
	 * Places the block: refuses (FAIL) when the position cannot be replaced, the block gives no
	 * state or that state cannot stand there ({@code func_196260_a});
	 * otherwise sets the block's placement state there, tells the block who placed it, plays its
	 * place sound, posts {@link BlockEvent.EntityPlaceEvent} on the Forge bus and takes one from
	 * the stack.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (state == null || !state.func_177230_c().func_196260_a(state, world, pos))
			return ActionResultType.FAIL;
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		BlockState placedAgainst = world.func_180495_p(pos.func_177972_a(context.func_196000_l().func_176734_d()));
		if (!world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		BlockState placed = world.func_180495_p(pos);
		placed.func_177230_c().func_180633_a(world, pos, placed, player, stack);
		world.func_184133_a(player, pos, placed.func_177230_c().func_220072_p(placed).func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);
		// The event's result is ignored, so the block stays even when the event is cancelled. In
		// Forge, a cancelled place event undoes the placement.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, placed, placedAgainst, player));
		// Unlike the game, this takes one from the stack for creative players too.
		stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
