/*
 * Defines a flower-type block registered as soul_fungus, together with its item, a client render
 * layer, and world generation that scatters it. initElements queues suppliers for the block and
 * the item; the item supplier reads the static block field, so it works only after the
 * ObjectHolder has filled that field. During common setup, init builds one cluster feature that
 * places nothing outside two dimension types. It then attaches that feature to the valley_of_souls
 * biome only. A broken block falls back to dropping itself when its loot yields nothing.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.world.dimension.DarknessnetherDimension;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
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
public class SoulfungusBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:soul_fungus")
	public static final Block block = null;
	public SoulfungusBlock(NetherUpdateModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda dereferences block when the supplier is invoked, not when it is queued; if
		// invoked while the holder field is still null, block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
 	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores random and pos, so every position the cluster fills receives the same
				// single state of this block.
				return block.func_176223_P();
			}

			// Not an override; it is reached through func_212245_a below. It returns false and
			// places nothing unless the world's dimension type is NetherupdateDimension.type or
			// DarknessnetherDimension.type.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
			{
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == NetherupdateDimension.type)
					dimensionCriteria = true;
				if (dimensionType == DarknessnetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
			}
				// Must call the superclass method: calling this.func_212245_a would re-enter the
				// override below, which calls place again, and recurse until the stack overflows.
				return super.func_212245_a(world, generator, random, pos, config);
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
			// The cast throws ClassCastException if a config of any other type is passed in.
			return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};

		// Every registered biome is tested; the continue inside the inner block skips the feature
		// for each biome whose key is not nether_update:valley_of_souls.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		{
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
				if (!biomeCriteria)
					continue;
			}
		// The single flowerFeature built above is paired with a config whose state provider always
		// yields this block's state, and is placed with a FrequencyConfig of 6.
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
			.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a().func_200947_a(SoundType.field_222471_r).func_200948_a(0, 0).func_200951_a(2));
			// This path, under the nether_update namespace, matches the ObjectHolder id above,
			// which is how the static block field gets filled.
			this.setRegistryName("soul_fungus");
		}

		@Override
		public boolean func_196253_a(BlockState blockstate, BlockItemUseContext context) {
			// This is a reference comparison: it returns false only when both sides are the same
			// object, and true for any other pairing.
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: if super's loot is empty, breaking the block yields one stack holding one
			// of this block; any non-empty result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
