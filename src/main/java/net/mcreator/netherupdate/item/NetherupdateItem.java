/*
 * Item that, used on a block face, opens the NetherupdateDimension portal in the neighbouring
 * block if that block is free, then passes that block's position and the world to
 * NetherupdatePortalTriggerUsedProcedure. The use handler first runs a player check on the target
 * spot and face, and only a passing check lets the later steps run. After that it returns SUCCESS
 * even when no portal was placed.
 */
package net.mcreator.netherupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.procedures.NetherupdatePortalTriggerUsedProcedure;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NetherupdateItem extends Item {
	/**
	 * Forge fills this from the registry name in the annotation, so it reads null until that
	 * injection has run.
	 */
	@ObjectHolder("nether_update:nether_update")
	public static final Item block = null;

	public NetherupdateItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		int x = blockpos.func_177958_n();
		int y = blockpos.func_177956_o();
		int z = blockpos.func_177952_p();
		// The portal opens in the free block next to the clicked face
		if (world.func_175623_d(blockpos)) {
			NetherupdateDimension.portal.portalSpawn(world, blockpos);
			// This runs only after a portal was spawned, with an amount of 1 on the stack; the
			// lambda uses the hand taken from the context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		}
		{
			// This runs whether or not the block was free, with the offset coordinates; for
			// example, a click on the top face of (5, 64, 5) passes y = 65.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			NetherupdatePortalTriggerUsedProcedure.executeProcedure($_dependencies);
		}
		return ActionResultType.SUCCESS;
	}
}
