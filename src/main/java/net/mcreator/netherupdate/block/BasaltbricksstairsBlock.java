/*
 * Registers a stairs block under the id nether_update:basalt_bricks_stairs, with a block item. It
 * builds on the vanilla stairs behaviour, using a base state and properties that copy the basalt
 * bricks values. Drops fall back to one item of itself when the loot result is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class BasaltbricksstairsBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:basalt_bricks_stairs")
	public static final Block block = null;
	public BasaltbricksstairsBlock(NetherUpdateModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the base state from a separate Block instance that the
			// supplier creates, not the registered basalt bricks block. The two property chains
			// are written out separately, so they must be kept in step by hand.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(4.85f, 5.3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e)

							.func_200947_a(SoundType.field_185851_d).func_200948_a(4.85f, 5.3f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The path must match the @ObjectHolder id's path for the static field to resolve.
			this.setRegistryName("basalt_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result leads to the single-item fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
