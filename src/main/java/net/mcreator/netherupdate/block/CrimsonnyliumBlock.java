/*
 * Registers a solid block named crimson_nylium and its block item, and gives the block a custom
 * sound set. The block also runs CrimsonNyliumBlockDestroyedProcedure each time a player removes
 * it. The injected static block field feeds the item supplier, while the inner class handles
 * sounds, drops and the removal hook. Each sound getter looks up its event in the Forge registry
 * by name on every call.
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
public class CrimsonnyliumBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it.
	 */
	@ObjectHolder("nether_update:crimson_nylium")
	public static final Block block = null;

	public CrimsonnyliumBlock(NetherUpdateModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after injection, since it calls block.getRegistryName(); the item shares the
		// block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new SoundType(1.0f, 1.0f, null, null, null, null, null) {
						public SoundEvent func_185845_c() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_break"));
						}

						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_step"));
						}

						public SoundEvent func_185841_e() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_place"));
						}

						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_hit"));
						}

						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_fall"));
						}
					}).func_200948_a(0.4F, 1F).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Must match the ObjectHolder path above for block to be injected.
			setRegistryName("crimson_nylium");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot from the superclass is returned unchanged; an empty list becomes
			// a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The superclass removal runs first, and its result is kept so the procedure cannot
			// change what is returned.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs by string key: the three ints taken from pos,
				// boxed under "x", "y" and "z", and the world under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs whether or not the superclass reported a removal.
				CrimsonNyliumBlockDestroyedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
