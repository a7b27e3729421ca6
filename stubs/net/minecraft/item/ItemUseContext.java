// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An item used on a block: who used which stack in which hand, on which block and face.
 * The stand-in's public constructor takes these directly (the game builds it from a ray trace):
 * {@code new ItemUseContext(world, player, hand, stack, clickedPos, clickedFace)}.
 */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	/**
	 * @param world the world of the clicked block
	 * @param player the player using the item (may be null)
	 * @param hand the hand holding it
	 * @param stack the stack used
	 * @param pos the clicked block
	 * @param face the clicked face of that block
	 */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		// Unlike the game's context, no ray-trace hit vector is kept, so this stub offers no hit
		// position or inside flag.
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	/** The clicked block. */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The stack used. */
	public ItemStack func_195996_i() {
		return stack;
	}

	public Hand func_221531_n() {
		return hand;
	}

	/** The horizontal direction the player faces (north without a player). */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
