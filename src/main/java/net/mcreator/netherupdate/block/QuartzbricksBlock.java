/*
 * Registers a decorative block with the id quartz_bricks, plus its BlockItem, through the
 * mod-element system. initElements queues two suppliers: one builds CustomBlock, and the other
 * builds the item from the static block field. That field is filled by @ObjectHolder only after
 * the block is registered, so the block supplier has to be registered before the item supplier
 * runs. CustomBlock is harvested with a pickaxe at level 0 and returns 15 from func_200011_d.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class QuartzbricksBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered nether_update:quartz_bricks block, so read it
	 * only after block registration.
	 */
	@ObjectHolder("nether_update:quartz_bricks")
	public static final Block block = null;

	public QuartzbricksBlock(NetherUpdateModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, which gives the two the same
		// id; it would throw if run before injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("quartz_bricks");
		}

		/**
		 * Returns the constant 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the loot system is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot system yields nothing; one item of this block is then
			// dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
