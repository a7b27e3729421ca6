// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Flint and steel: used on a block, it sets fire in the free block beside the clicked face, posts
 * {@link BlockEvent.EntityPlaceEvent} for the fire (as Forge does for a block an item use places)
 * and wears by one use.
 */
public class FlintAndSteelItem extends Item {
	public FlintAndSteelItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos clicked = context.func_195995_a();
		BlockPos pos = clicked.func_177972_a(context.func_196000_l());
		// Only air beside the face is checked. The game also lights a clicked unlit campfire,
		// checks that the fire can stand there, and plays the use sound.
		if (!world.func_175623_d(pos))
			return ActionResultType.FAIL;
		PlayerEntity player = context.func_195999_j();
		world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 11);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world, pos, world.func_180495_p(pos), world.func_180495_p(clicked), player));
		if (player != null)
			context.func_195996_i().func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
