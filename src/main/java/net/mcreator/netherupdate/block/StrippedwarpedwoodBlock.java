/*
 * Registers a block whose state carries an axis, together with its block item, through the mod's
 * element system. initElements queues two suppliers: one builds CustomBlock, and the other wraps
 * the static block field in a BlockItem. Forge's ObjectHolder injection fills that field only
 * after the block is registered, so the item supplier has to run after that. CustomBlock holds a
 * single AXIS property that starts at Y. Placement sets it from the context, and quarter-turn
 * rotations swap it between X and Z.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class StrippedwarpedwoodBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:stripped_warped_wood")
	public static final Block block = null;
	public StrippedwarpedwoodBlock(NetherUpdateModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the injected block field; if it ran before injection, block
		// would still be null and getRegistryName() would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * AXIS only becomes part of this block's states once func_206840_a below adds it; the
		 * constructor, rotation and placement all read or write it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// This builds on the container's base state with AXIS set to Y, which depends on
			// func_206840_a having added AXIS while the inherited constructor built the container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stripped_warped_wood");
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. For example, AXIS=X turned by CLOCKWISE_90
			// becomes Z and Z becomes X, while AXIS=Y, or any state under NONE or CLOCKWISE_180,
			// is returned unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			} else {
				return state;
			}
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis is taken from the Direction that the context's func_196000_l returns, so
			// for example EAST or WEST gives AXIS X and UP or DOWN gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One stack of this block is added only when the inherited drops come back empty; any
			// non-empty list from super is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
