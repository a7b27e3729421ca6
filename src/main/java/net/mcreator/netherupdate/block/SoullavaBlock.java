/*
 * Sets up a single block with its block item and hands both to the mod's element registry as
 * suppliers. Forge fills the static holder after the block registers under the name given in
 * CustomBlock's constructor, and the item supplier relies on that. The block returns a fixed 15
 * from one override and keeps the same empty-loot fallback as the other blocks here.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the soul lava block and its item. Other elements only compare its identity.
 */
@NetherUpdateModElements.ModElement.Tag
public class SoullavaBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Final, yet filled by Forge through reflection; compare against it only after block
	 * registration, when it stops being null.
	 */
	@ObjectHolder("nether_update:soul_lava")
	public static final Block block = null;
	public SoullavaBlock(NetherUpdateModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A plain stone-like block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_200951_a(0));
			setRegistryName("soul_lava");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed result: the state, world and position arguments play no part.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins. Only an empty one falls back to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
