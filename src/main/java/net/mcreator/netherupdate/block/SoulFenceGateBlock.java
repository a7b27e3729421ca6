/*
 * Registers the soulful_fence_gate FenceGateBlock and its BlockItem. The block supplier is queued
 * before the item supplier, because the item reads the block field that @ObjectHolder fills after
 * registration. The gate uses the same material, sound and float values as the soulful fence and
 * slab. It drops itself if the loot system gives nothing.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulFenceGateBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Stays null until Forge injects nether_update:soulful_fence_gate.
	 */
	@ObjectHolder("nether_update:soulful_fence_gate")
	public static final Block block = null;

	public SoulFenceGateBlock(NetherUpdateModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name onto the item, so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4.5f).func_200951_a(0));
			setRegistryName("soulful_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot result: a single gate item is dropped instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
