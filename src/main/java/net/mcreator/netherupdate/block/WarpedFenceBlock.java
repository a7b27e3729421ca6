/*
 * Registers a fence block and its block item under the mod's elements. CustomBlock extends
 * FenceBlock and overrides func_220111_a, so that it also joins other FenceBlocks whose
 * func_185904_a value matches this block's field_149764_J, and fence gates that
 * FenceGateBlock.func_220253_a accepts for the given face. Like its sibling blocks, it drops a
 * single copy of itself when the inherited drop list is empty.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class WarpedFenceBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:warped_fence")
	public static final Block block = null;

	public WarpedFenceBlock(NetherUpdateModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item supplier reads the injected block field, so it relies on the block supplier
		// above having been registered first; otherwise block is null here.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("warped_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Being a FenceBlock is not enough; a fence whose func_185904_a value differs from
			// this block's field_149764_J does not count.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Since && binds tighter than ||, this is (!func_220073_a(block) && checkattach) ||
			// isFence || isFenceGate. A matching fence or an accepted gate returns true even when
			// checkattach is false, while any other block needs both checkattach true and
			// func_220073_a false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If super yields no drops, one fence item is dropped instead, so breaking it never
			// leaves nothing behind.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
