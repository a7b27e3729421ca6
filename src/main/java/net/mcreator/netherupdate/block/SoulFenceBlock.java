/*
 * Registers the soulful_fence FenceBlock and its BlockItem. The item reads the static block field,
 * which @ObjectHolder fills after block registration. CustomBlock overrides func_220111_a to
 * decide which neighbouring states the fence links to on a face. It drops itself when the loot
 * system returns nothing.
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
public class SoulFenceBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered nether_update:soulful_fence block.
	 */
	@ObjectHolder("nether_update:soulful_fence")
	public static final Block block = null;

	public SoulFenceBlock(NetherUpdateModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4.5f).func_200951_a(0));
			setRegistryName("soulful_fence");
		}

		/**
		 * && binds tighter than ||. A neighbour connects if func_220073_a does not exclude it and
		 * checkattach is true, or if isFence or isFenceGate holds.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Another fence counts only if its func_185904_a value equals this block's
			// field_149764_J. Fences whose value differs do not join through this flag.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A fence gate counts when the static FenceGateBlock.func_220253_a check passes for
			// this same face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Example: a fence-gate neighbour that passes the face check links even when
			// checkattach is false. A neighbour excluded by func_220073_a links only through
			// isFence or isFenceGate.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only for an empty loot result: one fence item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
