/*
 * Defines a crop-like block stage and its item, and adds it to world generation. initElements
 * queues the block and an item built on the injected block field. On the client, clientLoad
 * assigns the block a render layer. CustomBlock reports fixed values for several queries and
 * points pick-block and fallback drops at WarpedWartItem. During common setup, init walks every
 * registered biome, and for the two chosen biome keys it adds an ore feature. That feature places
 * this block's default state in place of WarpedWartStage0Block or Blocks.field_150388_bm, and only
 * inside the two chosen dimension types.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.WarpedWartItem;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class WarpedWartStage2Block extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:warped_wart_stage_2")
	public static final Block block = null;
	public WarpedWartStage2Block(NetherUpdateModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Render layers are client-only, so this runs only on the client side. It also needs the
	 * injected block field to be set by the time client setup fires.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222474_u).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			setRegistryName("warped_wart_stage_2");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 600;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives the WarpedWartItem item rather than a block item for this
			// stage.
			return new ItemStack(WarpedWartItem.block);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the inherited drops are empty, three WarpedWartItem items drop rather than the
			// block itself.
			return Collections.singletonList(new ItemStack(WarpedWartItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This has to run after registration, because it reads the filled biome registry and the
		// injected block field.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			// A ResourceLocation with no namespace falls back to the "minecraft" namespace, so
			// this matches minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The biome filter alone does not limit placement; this second check
							// runs per placement attempt and compares the world's dimension type.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (dimensionType == NetherupdateDimension.type)
								dimensionCriteria = true;
							// Returning false here means nothing is placed for that attempt; only
							// the two accepted dimension types reach the inherited ore placement.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("warped_wart_stage_2", "warped_wart_stage_2",
							blockAt -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == WarpedWartStage0Block.block)
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150388_bm)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 64))));
		}
	}
}
