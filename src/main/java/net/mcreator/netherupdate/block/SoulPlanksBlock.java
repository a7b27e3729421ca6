/*
 * Registers the soulful_planks block and its BlockItem through the mod-element system. CustomBlock
 * is harvested with an axe at level 0 and returns 15 from func_200011_d. Its drop logic keeps any
 * loot the superclass supplies and otherwise gives one plank item. The item supplier depends on
 * the block field being injected by @ObjectHolder first.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulPlanksBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects nether_update:soulful_planks; read it only after block
	 * registration.
	 */
	@ObjectHolder("nether_update:soulful_planks")
	public static final Block block = null;

	public SoulPlanksBlock(NetherUpdateModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same material and sound as the other soulful blocks, but the second float is
			// 4.1494856f rather than 4.5f.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4.1494856f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("soulful_planks");
		}

		/**
		 * Every state and position gets the value 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One plank item, used only when the loot system yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
