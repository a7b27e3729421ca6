/*
 * Registers a slab block under the id nether_update:basalt_bricks_slab, with a block item. It
 * reuses the vanilla slab behaviour and sets its own stone material and pickaxe harvest settings.
 * Drops fall back to the block itself, sized by slab type, when the loot result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class BasaltbricksslabBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:basalt_bricks_slab")
	public static final Block block = null;
	public BasaltbricksslabBlock(NetherUpdateModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The two float values are set apart from the full basalt bricks block, and a change
			// there is not carried over here.
			super(Block.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(2.425f, 2.65f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("basalt_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type. A DOUBLE slab drops 2 items, while a TOP
			// or BOTTOM slab drops 1, so a full slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
