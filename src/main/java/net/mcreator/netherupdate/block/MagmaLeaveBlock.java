/*
 * Registers a non-solid leaf-material block with its item, sets the block's client render layer,
 * and sends walk events to a procedure. The item supplier and clientLoad both use the
 * ObjectHolder-injected static block, so they depend on block registration having run first. The
 * selection shape is a 15-unit cube shifted by the offset that the state reports for its position.
 * Each func_176199_a call first runs the superclass behaviour and then passes the entity to
 * MagmaLeaveEntityWalksOnTheBlockProcedure inside a dependency map.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.MagmaLeaveEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class MagmaLeaveBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null in source until Forge injects the block registered as nether_update:magma_leave.
	 */
	@ObjectHolder("nether_update:magma_leave")
	public static final Block block = null;
	public MagmaLeaveBlock(NetherUpdateModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and passes the injected block directly, so a null
		// field here would register no usable layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Second strength value 0 and func_226896_b_ applied; unlike the pickaxe blocks in
			// this package, no harvest tool or level is set.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1f, 0.0F).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("magma_leave");
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			// Returns true for every state; this override exists only on the client.
			return true;
		}
		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false regardless of state, world or position.
			return false;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// func_208617_a(0, 0, 0, 15, 15, 15) stops one unit short of the full 16 on each upper
			// face; the box is then moved by the state's offset vector for this position, so with
			// a zero offset it stays at the origin corner.
			Vec3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15, 15, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result passes through unchanged; an empty one yields one of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The superclass handling runs before the procedure.
			super.func_176199_a(world, pos, entity);
			{
				// The map carries only the key "entity", so the procedure gets the entity but no
				// world or position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MagmaLeaveEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
