/*
 * Registers the block with the id molten_iron_block and its BlockItem. The item supplier depends
 * on the block already having been injected into the static field by @ObjectHolder. CustomBlock is
 * mined with a pickaxe at harvest level 0 and returns 15 from func_200011_d. Its drop fallback
 * gives a different item rather than the block itself.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.IronmoltenItem;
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
public class RawironblockBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered nether_update:molten_iron_block; the item supplier
	 * below dereferences it.
	 */
	@ObjectHolder("nether_update:molten_iron_block")
	public static final Block block = null;

	public RawironblockBlock(NetherUpdateModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4.5f, 5.5f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("molten_iron_block");
		}

		/**
		 * Gives the same value, 15, for any state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot returned by the superclass takes priority over the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot list is empty: one stack of six of IronmoltenItem.block, not
			// this block. If that field is still null at drop time, the stack holds no usable
			// item.
			return Collections.singletonList(new ItemStack(IronmoltenItem.block, 6));
		}

	}
}
