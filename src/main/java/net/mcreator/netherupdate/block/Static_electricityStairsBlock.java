/*
 * Registers a stairs block and its block item through the mod's element system. The item supplier
 * reads the static block field, which Forge injects by registry name after block registration.
 * CustomBlock passes the stairs superclass a supplier for a base block state plus its own
 * properties, and adds a fallback drop.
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
public class Static_electricityStairsBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge's object holder injection runs; the item supplier below needs it to be set.
	 */
	@ObjectHolder("nether_update:static_electricity_stairs")
	public static final Block block = null;
	public Static_electricityStairsBlock(NetherUpdateModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds a new, separate Block with the same material, sound
			// and strength values and hands back that block's func_176223_P state, rather than
			// pointing at another registered block. Here the strength arguments are 3f, 2f, the
			// reverse of the 2f, 3f used by the other blocks.
			super(() -> {
				return new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0))
						.func_176223_P();
			}, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_200951_a(0));
			setRegistryName("static_electricity_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited drops are returned as they are; otherwise exactly one stairs
			// item is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
