/*
 * Defines an axe-harvested, wood-material block that faces one horizontal direction, plus its
 * item. The FACING property is registered in func_206840_a and defaulted to NORTH in the
 * constructor. On placement it is chosen from the use context, and rotation and mirroring keep it
 * consistent. For every state the block returns 15 from func_200011_d and a flammability of 5, and
 * it drops itself when its loot is empty.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SouljackolanterBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:soul_jack_o_lanter")
	public static final Block block = null;
	public SouljackolanterBlock(NetherUpdateModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's own property object rather than creating a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f).func_200951_a(3).harvestLevel(0).harvestTool(ToolType.AXE));
			// Setting FACING on the default state relies on func_206840_a having added FACING to
			// this block's state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("soul_jack_o_lanter");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: its current value is passed through rot and written back into
			// the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn maps the current FACING to a value that state.func_185907_a then applies to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context's direction passed through func_176734_d, replacing
			// the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super is used whenever it is non-empty; otherwise the drop is one stack of
			// this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
