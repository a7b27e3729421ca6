/*
 * Item whose use on a block face spawns the SoulfulForestDimensionDimension portal in the
 * neighbouring block, but only if that block is free and the player check there passes. A failed
 * check or an occupied block returns FAIL. A spawned portal costs one stack call with amount 1 and
 * returns SUCCESS.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.itemgroup.UniqueBiomeLightersItemGroup;
import net.mcreator.netherupdate.world.dimension.SoulfulForestDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SoulfulForestDimensionItem extends Item {
	@ObjectHolder("nether_update:soulful_forest_dimension")
	public static final Item block = null;

	public SoulfulForestDimensionItem() {
		super(new Item.Properties().func_200916_a(UniqueBiomeLightersItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// This stays false unless the portal branch runs, so an occupied neighbour such as a stone
		// block gives FAIL even though the check passed.
		boolean portalSpawned = false;
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(blockpos)) {
			SoulfulForestDimensionDimension.portal.portalSpawn(world, blockpos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			portalSpawned = true;
		}
		return portalSpawned ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
