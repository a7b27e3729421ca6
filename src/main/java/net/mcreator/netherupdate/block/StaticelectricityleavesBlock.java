/*
 * Registers a solid block and its block item for one creative tab, gives it a beacon tint, and
 * keeps its drop list from ever being empty. initElements only queues suppliers, and the item
 * supplier reads the holder field, so it can run only after that field has been filled.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class StaticelectricityleavesBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so anything that reads
	 * it earlier gets null.
	 */
	@ObjectHolder("nether_update:static_electricity_leaves")
	public static final Block block = null;
	public StaticelectricityleavesBlock(NetherUpdateModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211382_m).func_200948_a(0.5f, 0f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
			setRegistryName("static_electricity_leaves");
		}

		/**
		 * Supplies red, green and blue components of 0.8, 0.8 and 0 that Forge uses to tint a
		 * beacon beam passing through this block.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0.8f, 0.8f, 0.0f };
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot lookup yields nothing, so an
			// empty list from super becomes a one-stack list. Any non-empty result is returned
			// untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
