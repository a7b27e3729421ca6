/*
 * Registers the round-3 marker block and an item that appears in no creative tab. Being added to
 * the world queues one tick on the block, 600 ticks later. That tick, on the server, builds a map
 * of the coordinates and world and hands it to the round-3 procedure. The class matches round 2
 * except for its id, element number and procedure.
 */
package net.mcreator.netherupdate.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.EventPiglinInvasionRound3UpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Marks the piglin invasion at round 3. The previous step of the invasion sets this block; it then
 * ticks once, its tick rate (600 ticks) later, and that tick runs the round,
 * which turns this block into the round 4 block.
 */
@NetherUpdateModElements.ModElement.Tag
public class EventPiglinInvasionRound3Block extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "event_piglin_invasion_round_3".
	 */
	@ObjectHolder("nether_update:event_piglin_invasion_round_3")
	public static final Block block = null;
	public EventPiglinInvasionRound3Block(NetherUpdateModElements instance) {
		// Passes 736 to the base constructor, as given.
		super(instance, 736);
	}

	@Override
	public void initElements() {
		// The supplier makes the block only when registration calls it.
		elements.blocks.add(() -> new CustomBlock());
		// No creative tab: the invasion sets this block itself.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("event_piglin_invasion_round_3");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// The delay the add hook schedules: 600 ticks, 30 seconds at 20 ticks per second.
			return 600;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The base class first, then the single tick is queued.
			super.func_220082_b(state, world, pos, oldState, moving);
			// One tick only. The round replaces this block, and the next round block schedules its
			// own tick when it is added.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The base tick runs before the procedure.
			super.func_225534_a(state, world, pos, random);
			// Coordinates for the map, taken from the ticking position.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map per tick, with no entity entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The round-3 procedure gets exactly the four keys built above.
				EventPiglinInvasionRound3UpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
