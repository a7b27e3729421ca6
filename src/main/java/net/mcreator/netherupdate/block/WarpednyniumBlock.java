/*
 * Registers a nylium block, harvested with a pickaxe, and its block item. Its break, step, place,
 * hit and fall sounds are looked up by id in the Forge sound registry. The block is built by a
 * deferred supplier, and the item supplier reads the static holder that registration fills. Drops
 * fall back to one of itself when the base list is empty. Each call to removedByPlayer runs
 * CrimsonNyliumBlockDestroyedProcedure with the position and world after the base removal.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.CrimsonNyliumBlockDestroyedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class WarpednyniumBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Filled by Forge's registry injection after registration; the item supplier below
	 * dereferences it, so it must not run earlier.
	 */
	@ObjectHolder("nether_update:warped_nylium")
	public static final Block block = null;
	public WarpednyniumBlock(NetherUpdateModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sound events are supplied by the overridden getters
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(new SoundType(1.0F, 1.0F, null, null, null, null, null) {
				@Override
				public SoundEvent func_185845_c() {
					// Each getter resolves its id from the registry on every call rather than
					// caching, so the sound follows whatever is registered under that id.
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_break"));
				}

				@Override
				public SoundEvent func_185844_d() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_step"));
				}

				@Override
				public SoundEvent func_185841_e() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_place"));
				}

				@Override
				public SoundEvent func_185846_f() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_hit"));
				}

				@Override
				public SoundEvent func_185842_g() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_fall"));
				}
			}).func_200948_a(0.4F, 1.0F).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("warped_nylium");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A constant 15 for every state and position; the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the base drops are empty; yields a single stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The base removal runs first, and its result is returned unchanged whatever the
			// procedure does.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The position goes in as three separate ints plus the world under the keys x, y, z
			// and world; for example, pos (10, 64, -3) becomes x=10, y=64, z=-3.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs regardless of retval, so it fires even when the base removal reported false.
			CrimsonNyliumBlockDestroyedProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
