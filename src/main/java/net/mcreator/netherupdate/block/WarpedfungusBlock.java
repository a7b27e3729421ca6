/*
 * Registers a plant block with its block item, a client render layer and a world-generation
 * feature that scatters the block through one biome. initElements queues deferred suppliers. Once
 * the block is registered, the static holder is filled, and the item supplier, the render setup
 * and the feature all read it. init builds one feature whose entry point checks the dimension type
 * before delegating to the flower feature, then attaches it to every biome keyed
 * nether_update:warped_forest. When the base drop list is empty, the block falls back to the item
 * held in WarpedfunguseatItem.block.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.WarpedfunguseatItem;
import net.mcreator.netherupdate.world.dimension.DarknessnetherDimension;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class WarpedfungusBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null here; Forge's registry injection fills it once a block with this id is registered, and
	 * every reader below relies on that.
	 */
	@ObjectHolder("nether_update:warped_fungus")
	public static final Block block = null;
	public WarpedfungusBlock(NetherUpdateModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads the holder field, so it must run after the block registry is
		// populated, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Generates only in the mod's own nether dimensions
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Compares the generated world's dimension type by identity against the mod's two
				// types; any other type returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();

				boolean dimensionCriteria = false;

				if (dimensionType == NetherupdateDimension.type)
					dimensionCriteria = true;
				if (dimensionType == DarknessnetherDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				// Calls the superclass entry point; calling this class's own func_212245_a here
				// would loop back into place without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Entry point used by generation; the cast expects the BlockClusterFeatureConfig
				// attached below and throws ClassCastException for any other config.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Keeps only the biome keyed nether_update:warped_forest; if none is registered, the
		// feature is attached nowhere.
		ForgeRegistries.BIOMES.getValues().stream().filter(biome -> ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				.forEach(biome -> {
					biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							feature
									.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
									.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
				});
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222472_s)
					.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("warped_fungus");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// False only when the item from the use context equals the one func_199767_j returns
			// for this block; true for every other item.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Uses the static holder rather than this; both are the same block once registration
			// has filled the holder.
			return new ItemStack(block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Base drops win when non-empty; only an empty list reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a stack of WarpedfunguseatItem.block, not of this block.
			return Collections.singletonList(new ItemStack(WarpedfunguseatItem.block));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
