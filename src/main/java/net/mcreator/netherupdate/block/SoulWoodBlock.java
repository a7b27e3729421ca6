/*
 * Registers a plain wood-like block and its block item through the same supplier lists. The block
 * plays custom nether_update stem sounds and lets any plant grow on it. The static block field is
 * injected by Forge after registration, and the item supplier depends on it, so the item must be
 * built only after the block exists. When the loot table yields nothing, breaking the block gives
 * one of itself.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulWoodBlock extends NetherUpdateModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered as nether_update:soulful_wood.
	 */
	@ObjectHolder("nether_update:soulful_wood")
	public static final Block block = null;
	public SoulWoodBlock(NetherUpdateModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The getter overrides below supply the sound events in place of the null constructor
			// arguments, and volume and pitch stay at 1. Each call looks up the registered
			// SoundEvent by its nether_update name.
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(new SoundType(1f, 1f, null, null, null, null, null) {
						public SoundEvent func_185845_c() {
							// Each lookup runs when the sound is requested, not when the block is
							// built. So the sound only needs to be registered by the time the
							// block first makes a noise.
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_break"));
						}

						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_step"));
						}

						public SoundEvent func_185841_e() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_place"));
						}

						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_hit"));
						}

						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_fall"));
						}
					}).func_200948_a(2f, 2.766323825639252f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The path must stay soulful_wood to match the ObjectHolder name above, or the static
			// field won't receive this block.
			setRegistryName("soulful_wood");
		}

		// fully opaque to light
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With a non-empty loot result, that list is returned as is. With an empty one, for
			// example when no loot table exists, the drop falls back to one soulful wood item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
