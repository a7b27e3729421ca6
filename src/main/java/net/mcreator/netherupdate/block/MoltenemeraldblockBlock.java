/*
 * Registers a pickaxe-harvested block and its block item, and substitutes six
 * EmeraldmoltenItem.block when the loot table drops nothing. The item supplier depends on the
 * ObjectHolder-injected block field, so it must run after the block is registered. The block
 * settings and the value 15 from func_200011_d are the same as in the diamond and golden variants;
 * only the name and the fallback item change.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.EmeraldmoltenItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class MoltenemeraldblockBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null in source until Forge injects the block registered as
	 * nether_update:molten_emerald_block.
	 */
	@ObjectHolder("nether_update:molten_emerald_block")
	public static final Block block = null;
	public MoltenemeraldblockBlock(NetherUpdateModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength values 4.5 and 5.5, mined with a pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4.5f, 5.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("molten_emerald_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result wins whenever it has at least one stack; an empty result yields a
			// single stack of six EmeraldmoltenItem.block in its place.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EmeraldmoltenItem.block, 6));
		}
	}
}
