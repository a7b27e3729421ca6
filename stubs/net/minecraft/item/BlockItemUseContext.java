// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * A block item used on a block: the block goes into the clicked position when the clicked block is
 * replaceable ({@code func_196253_a}), otherwise into the position beside the clicked face;
 * {@link #func_195995_a()} is that position.
 */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		BlockState state = context.func_195991_k().func_180495_p(clicked);
		this.replaceClicked = state.func_177230_c().func_196253_a(state, this);
		this.placePos = replaceClicked ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}

	/** Whether the block can go there: the clicked block is replaced, or the block there is replaceable. */
	public boolean func_196011_b() {
		BlockState state = func_195991_k().func_180495_p(placePos);
		return replaceClicked || state.func_177230_c().func_196253_a(state, this);
	}
}
