/*
 * Registers a growth-stage block that has no creative-tab item. The block is a see-through plant
 * block that does not stop movement, and the client draws it with the cutout render layer. The
 * mod's element list calls initElements to queue the block and its item suppliers, and clientLoad
 * later sets the render layer on the client. Both read the block field that Forge fills from the
 * registry. Picking the block hands back the warped wart item, as does breaking it when its loot
 * table gives nothing.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.WarpedWartItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The first wart stage. WarpedWartStage2Block's generation step replaces this block with stage 2.
 */
@NetherUpdateModElements.ModElement.Tag
public class WarpedWartStage0Block extends NetherUpdateModElements.ModElement {
	/**
	 * Forge injects the registered block here once the registry entry exists. Until then the field
	 * is null, so the item supplier and clientLoad must run after block registration.
	 */
	@ObjectHolder("nether_update:warped_wart_stage_0")
	public static final Block block = null;
	public WarpedWartStage0Block(NetherUpdateModElements instance) {
		super(instance, 698);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it needs the injected block by
		// then. The null group keeps the item out of every creative tab, and the item reuses the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets the texture's transparent pixels show as holes, matching the
		// non-solid properties set in the constructor.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The properties are plant material, nether wart sounds, zero hardness and resistance so
		 * it breaks at once, no emitted light, no collision, and not solid, so neighbouring faces
		 * still render.
		 */
		public CustomBlock() {
			// The same properties as WarpedWartStage2Block.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			setRegistryName("warped_wart_stage_0");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returning true lets skylight pass straight down through the block.
			return true;
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// An opacity of 0 lets light pass through unchanged.
			return 0;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block gives the wart item rather than this stage block.
			return new ItemStack(WarpedWartItem.block);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table come first, and any non-empty result is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When super yields nothing, breaking this stage drops one wart item.
			return Collections.singletonList(new ItemStack(WarpedWartItem.block, 1));
		}
	}
}
