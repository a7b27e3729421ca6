/*
 * Registers one full block, and the block item that places it, through the mod's element system.
 * The block supplier and the item supplier are queued in that order. The item supplier links to
 * the block through the holder field, which is filled from the name set in the constructor. Apart
 * from its drop fallback, the block adds no behavior of its own.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain full block with its item. The soulful creeper drops one when it dies.
 */
@NetherUpdateModElements.ModElement.Tag
public class SoulfulwartblockBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:soulful_wart_block")
	public static final Block block = null;

	public SoulfulwartblockBlock(NetherUpdateModElements instance) {
		super(instance, 924);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy on purpose: block is null until Forge has registered the block named in
		// CustomBlock's constructor.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f).func_200951_a(0));
			setRegistryName("soulful_wart_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// singletonList is immutable, so callers get a one-element list they cannot extend.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
