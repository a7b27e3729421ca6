/*
 * Registers a slab block and its block item with the mod's elements. CustomBlock inherits all of
 * its placement and state handling from SlabBlock. Its only change is the drop fallback, which
 * sizes the stack from the slab's type property, so a merged slab returns both halves.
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
public class WarpedSlabBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:warped_slab")
	public static final Block block = null;
	public WarpedSlabBlock(NetherUpdateModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other element classes, this item supplier needs the ObjectHolder field to be
		// filled before it runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("warped_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack size comes from the slab type. For example, a state whose field_196505_a
			// is SlabType.DOUBLE drops 2, and any other type drops 1, which matches the two slabs
			// combined in one block space.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
