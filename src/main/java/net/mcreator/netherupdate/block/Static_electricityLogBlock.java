/*
 * Defines a block whose states carry an axis, registered with its block item through the mod's
 * element system. The constructor sets a custom sound set and makes AXIS = Y the default state.
 * func_206840_a adds AXIS to the state container, placement picks the axis from the use context,
 * and rotation swaps X and Z on quarter turns. The block also returns a fixed 15 from
 * func_200011_d, accepts any plant and falls back to dropping itself.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class Static_electricityLogBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Filled by Forge from the annotated registry name after block registration; the item supplier
	 * reads it, so it must not be evaluated earlier or it would see null.
	 */
	@ObjectHolder("nether_update:static_electricity_log")
	public static final Block block = null;
	public Static_electricityLogBlock(NetherUpdateModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared by the state builder, the default state, placement and rotation, so each state of
		 * this block holds exactly one of X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(new SoundType(1.0F, 1.0F, null, null, null, null, null) {
						@Override
						public SoundEvent func_185845_c() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_break"));
						}
						@Override
						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_step"));
						}
						@Override
						public SoundEvent func_185841_e() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_place"));
						}
						@Override
						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_hit"));
						}
						@Override
						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_fall"));
						}
					}).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// This relies on func_206840_a having already put AXIS into the state container; the
			// default state gets the Y axis.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("static_electricity_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same constant 15 for every state, world and position, matching the
			// planks and wood blocks.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line AXIS would not exist on this block's states, and the
			// func_206870_a(AXIS, ...) calls in the constructor, rotation and placement would
			// fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. Under CLOCKWISE_90 or COUNTERCLOCKWISE_90, X
			// becomes Z and Z becomes X; Y states and the NONE and CLOCKWISE_180 rotations come
			// back unchanged.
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
			// The placed axis is whatever func_176740_k gives for the Direction from
			// context.func_196000_l(); every other property comes from the default state.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// Returns true for any state, side and plantable, with no check of the plant type.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used when there are any; otherwise one log item is dropped, so
			// the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
