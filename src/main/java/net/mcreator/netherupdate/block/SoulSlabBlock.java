/*
 * Registers the soulful_slab SlabBlock and its BlockItem. The item supplier reads the block field
 * that @ObjectHolder fills after registration. CustomBlock's drop fallback scales the count with
 * the slab's type property, so a double slab returns two items.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulSlabBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects nether_update:soulful_slab.
	 */
	@ObjectHolder("nether_update:soulful_slab")
	public static final Block block = null;

	public SoulSlabBlock(NetherUpdateModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4.5f).func_200951_a(0));
			setRegistryName("soulful_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the superclass, when present, wins over the count logic below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type property field_196505_a. For example, a DOUBLE state drops 2
			// items, while any other type drops 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
