/*
 * Registers the soulful_stairs StairsBlock and its BlockItem. StairsBlock takes a supplier of a
 * base block state along with its own properties. Here both are built from identical properties,
 * with the two float values given as 4.5f then 3f. The drop fallback gives one stairs item.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulStairsBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects nether_update:soulful_stairs.
	 */
	@ObjectHolder("nether_update:soulful_stairs")
	public static final Block block = null;

	public SoulStairsBlock(NetherUpdateModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base-state supplier creates a new Block with these properties each time it is
			// called and returns that block's default state.
			super(() -> {
				return new Block(
						Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4.5f, 3f).func_200951_a(0))
										.func_176223_P();
			}, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4.5f, 3f).func_200951_a(0));
			// Must be set before registration, because the registry and the item's id both come
			// from this name.
			setRegistryName("soulful_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot result: one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
