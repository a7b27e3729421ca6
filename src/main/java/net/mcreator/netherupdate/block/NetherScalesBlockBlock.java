/*
 * Defines a very hard block with its item and scatters small veins of it underground.
 * `initElements` registers the block before an item that reads the injected `block` field. `init`
 * attaches one ore feature to each of eight named biomes. That feature runs normal ore placement
 * only in nine listed dimension types and only replaces a single host block type. Drops fall back
 * to the block itself when the loot table gives nothing.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.world.dimension.CrimsonDimensionDimension;
import net.mcreator.netherupdate.world.dimension.DarknessnetherDimension;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.mcreator.netherupdate.world.dimension.SoulSandValleDimensionDimension;
import net.mcreator.netherupdate.world.dimension.SoulfulForestDimensionDimension;
import net.mcreator.netherupdate.world.dimension.StaticDimensionDimension;
import net.mcreator.netherupdate.world.dimension.ValleyOfSoulsDimensionDimension;
import net.mcreator.netherupdate.world.dimension.WarpedDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class NetherScalesBlockBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier and `init` depend on
	 * block registration having happened first.
	 */
	@ObjectHolder("nether_update:nether_scales_block")
	public static final Block block = null;
	public NetherScalesBlockBlock(NetherUpdateModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads `block`, so this supplier must be invoked after the block above is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10.1f, 900f).func_200951_a(6)
			 .harvestLevel(0).harvestTool(ToolType.PICKAXE) );
			setRegistryName("nether_scales_block");
		}

		/**
		 * Gives 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result wins over the fallback drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot result means exactly one of this block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against eight exact keys; a key that does not exactly
		// match a registered biome, including any spelling difference, simply adds nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			// Both this key and the "static_elecrticity_forest" key above are tested; either one
			// enables the feature for its biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
			// Without a namespace this resolves to "minecraft:nether".
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Overrides placement so the biome filter above and the dimension filter here must
			// both pass before any ore is placed.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (dimensionType == NetherupdateDimension.type)
						dimensionCriteria = true;
					if (dimensionType == DarknessnetherDimension.type)
						dimensionCriteria = true;
					if (dimensionType == CrimsonDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == WarpedDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == StaticDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == SoulSandValleDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == ValleyOfSoulsDimensionDimension.type)
						dimensionCriteria = true;
					if (dimensionType == SoulfulForestDimensionDimension.type)
						dimensionCriteria = true;
					// Dimensions outside the nine listed types get no ore, and placement reports
					// false.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_scales_block", "nether_scales_block", blockAt -> {
					// The vein can only replace blocks of the single type
					// `Blocks.field_150424_aL`; every other block stays as it is.
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == Blocks.field_150424_aL)
						blockCriteria = true;
					return blockCriteria;
				}), block.func_176223_P(),4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 64))));
		}
	}
}
