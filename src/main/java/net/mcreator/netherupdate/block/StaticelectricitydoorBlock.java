/*
 * Registers a two-part door block, harvested with an axe, and its block item through the mod's
 * element system. The item supplier reads the static block field, which Forge injects by registry
 * name. Unlike the other blocks, the item goes into ItemGroup.field_78028_d. CustomBlock filters
 * drops by door half, so breaking a door gives at most the items of its lower half.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class StaticelectricitydoorBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it; the item supplier below
	 * dereferences it, so it must run after block registration.
	 */
	@ObjectHolder("nether_update:staticelectricitydoor")
	public static final Block block = null;
	public StaticelectricitydoorBlock(NetherUpdateModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("staticelectricitydoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// From here on the state is LOWER, so the result is either this half's inherited list
			// or the one-item fallback; an upper-half state yields nothing even if its loot would
			// be non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
