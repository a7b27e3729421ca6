/*
 * Registers a pickaxe-harvested block with its block item and, at common setup, adds an
 * underground ore feature that scatters the block through selected biomes. initElements queues
 * suppliers for the block and the item. The item supplier reads the static block field that
 * Forge's ObjectHolder injection fills, so it only works once the block has been registered. In
 * init, each registered biome whose key matches one of five names gets its own ore feature. That
 * feature places nothing outside nine allowed dimension types, and its filler predicate lets a
 * vein replace only three kinds of block.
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
import net.minecraft.item.Items;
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
public class GroundBoneRubbleBlock extends NetherUpdateModElements.ModElement {
	/**
	 * The field is null in source and replaced by Forge's ObjectHolder injection with the block
	 * registered as nether_update:ground_bone_rubble, so any read before injection sees null.
	 */
	@ObjectHolder("nether_update:ground_bone_rubble")
	public static final Block block = null;
	public GroundBoneRubbleBlock(NetherUpdateModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is constructed lazily and takes the block's registry name, so it dereferences
		// the injected block field and must not run before block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Chained properties set the material, the sound type, the strength pair 0.6 and 0.3,
			// and the zero passed to func_200951_a; harvestLevel 0 with PICKAXE puts the block at
			// the lowest pickaxe level.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.6f, 0.3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("ground_bone_rubble");
		}

		/**
		 * Returns 15 for every state and position, without reading the world or position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces wins whenever it holds at least one stack; only an
			// empty result falls through to a single stack of three Items.field_196106_bc.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196106_bc, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, and a match on any of the five keys sets
		// biomeCriteria; "nether" has no namespace, so it compares against the minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// An anonymous OreFeature is created inside the loop, so each matching biome receives
			// a separate feature instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs at each placement attempt. The method returns false
					// and places nothing unless the world's type is DimensionType.field_223228_b_
					// or one of eight mod dimension types; the independent ifs make their order
					// irrelevant.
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
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType
							.create("ground_bone_rubble", "ground_bone_rubble", blockAt -> {
								// Only states whose block is MoltennetherrackblockBlock.block,
								// Blocks.field_150424_aL or Blocks.field_189880_di may be
								// overwritten by the vein; every other block returns false and
								// stays in place.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == MoltennetherrackblockBlock.block)
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150424_aL)
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_189880_di)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 9))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 12, 12, 72))));
		}
	}
}
