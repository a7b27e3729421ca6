/*
 * Registers a metal decorative block and its block item. The block's sound type looks up most of
 * its events by name each time a sound is requested. initElements queues the block and item
 * suppliers, and the item supplier reads the ObjectHolder-injected static field, so block
 * registration must fill it first. The block returns 15 from func_200011_d and drops a single copy
 * of itself when the loot table yields nothing.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class LodestonedecorativeBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null in source until Forge injects the block registered as
	 * nether_update:lodestone_decorative.
	 */
	@ObjectHolder("nether_update:lodestone_decorative")
	public static final Block block = null;
	public LodestonedecorativeBlock(NetherUpdateModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The SoundType is built with volume and pitch 1 and all events null; the five getters
			// overridden below replace those nulls with registry lookups.
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(new SoundType(1f, 1f, null, null, null, null, null) {

						public SoundEvent func_185845_c() {
							// Each call looks up the registered SoundEvent. The names without a
							// namespace resolve to minecraft.
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
						}

						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.step"));
						}

						public SoundEvent func_185841_e() {
							// Only the place sound is in the nether_update namespace, so it
							// depends on a sound event registered by this mod under that name.
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.lodestone_place"));
						}

						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
						}

						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.fall"));
						}
					}).func_200948_a(3.5f, 3.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lodestone_decorative");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one becomes one item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
