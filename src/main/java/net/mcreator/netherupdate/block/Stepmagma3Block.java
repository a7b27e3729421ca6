/*
 * Registers the third of three step blocks, and its block item, with the mod's element system. Its
 * code differs from Stepmagma1Block and Stepmagma2Block only in the registry name and the number
 * passed to the base constructor, so shared changes have to be repeated across the three files.
 * The item supplier runs after block registration, reading the holder that Forge has filled by
 * then. The block reports a fixed 15 from one override and drops itself when the loot result is
 * empty.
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

/**
 * Registers the third magma step block and its item. One of the fire wand's repair ingredients.
 */
@NetherUpdateModElements.ModElement.Tag
public class Stepmagma3Block extends NetherUpdateModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as step_magma_3.
	 */
	@ObjectHolder("nether_update:step_magma_3")
	public static final Block block = null;
	public Stepmagma3Block(NetherUpdateModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Properties as MoltennetherrackblockBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.3f, 0.3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("step_magma_3");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Unaffected by state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins. Only an empty one falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty; the list it returns cannot be modified.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
