/*
 * Registers a door block and its block item with the mod's elements, placing the item in a
 * different ItemGroup from the sibling blocks. CustomBlock inherits its two-part door behaviour
 * from DoorBlock, with axe harvest settings added. Its drop override gives loot only from the
 * lower half, so a whole door does not yield two items.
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
public class WarpeddoorBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:warpeddoor")
	public static final Block block = null;
	public WarpeddoorBlock(NetherUpdateModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("warpeddoor");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A door fills two block states, upper and lower. Returning an empty list for every
			// half other than LOWER means breaking a door yields drops once. Without this, the
			// fallback below would give one door from each half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
