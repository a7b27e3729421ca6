/*
 * Registers a plant block with its block item and, on the client only, a render layer for it. The
 * block extends FlowerBlock, overrides a check that receives the item-use context, returns its own
 * stack on pick, and reports the Cave plant type. The item and the render layer both read the
 * static holder, so they rely on Forge having filled it after the block registered. Unlike the
 * soul and step blocks, its item uses ItemGroup.field_78031_c.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plant block with its item and a client render layer, like the crimson fungus but without
 * world generation. The static funglin drops one when it dies.
 */
@NetherUpdateModElements.ModElement.Tag
public class StaticFungusBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:static_fungus")
	public static final Block block = null;

	public StaticFungusBlock(NetherUpdateModElements instance) {
		super(instance, 925);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the holder, so this must run after block registration; client setup comes later
		// than that.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and a duration, here 0.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222472_s).func_200948_a(0, 0)
							.func_200951_a(0));
			setRegistryName("static_fungus");
		}

		/**
		 * Returns false when the stack in the context holds this block's own item.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Compares item identity only. The count and the state argument are never read, so any
			// other item, including air, gives true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Built from the holder, not this, with the default count of one; target, world,
			// position and player are ignored.
			return new ItemStack(block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Fixed for every world and position.
			return PlantType.Cave;
		}
	}
}
