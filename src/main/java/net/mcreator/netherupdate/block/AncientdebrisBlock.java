/*
 * Registers a pickaxe-harvested block under the id nether_update:ancient_debris with a matching
 * block item, and adds it as an underground ore in a listed set of biomes. Whenever the block is
 * removed by a player or destroyed by an explosion, it runs AncientDebrisBlockDestroyedProcedure
 * with the block's coordinates and world. Ore placement is filtered twice: by biome id once during
 * common setup, and by dimension type each time the feature runs. The item supplier and the ore
 * config both read the static block field, so they need it to have been filled by the object
 * holder before they run.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.AncientDebrisBlockDestroyedProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class AncientdebrisBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Forge's object holder fills this with the block registered as nether_update:ancient_debris.
	 * It stays null until then, so any code that reads it earlier sees null.
	 */
	@ObjectHolder("nether_update:ancient_debris")
	public static final Block block = null;
	public AncientdebrisBlock(NetherUpdateModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier calls
		// getRegistryName on block and needs that field to be non-null by the time the supplier is
		// invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material. Forge's harvest settings require a pickaxe of harvest level 3 or
			// higher. The other builder calls take their values as written.
			super(Block.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 1200f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// The path must match the path in the @ObjectHolder id above for the static field to
			// resolve to this block.
			this.setRegistryName("ancient_debris");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the constant 15 for every state and position and ignores all three
			// arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the loot context is returned unchanged. Only an empty list
			// makes the block drop one item of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// The inherited removal runs first. Its boolean result is kept and returned unchanged
			// after the procedure has run.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure receives its inputs by string key, with the coordinates boxed as
				// Integer. The explosion hook below builds the same four keys, so a change to the
				// keys must be made in both places.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every player removal, including when willHarvest is false, because that
				// flag is not checked here.
				AncientDebrisBlockDestroyedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion e) {
			// Inherited explosion handling runs first. The procedure then gets the same four
			// entries as in player removal, so both removal paths trigger the same effect.
			super.func_180652_a(world, pos, e);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AncientDebrisBlockDestroyedProcedure.executeProcedure($_dependencies);
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against the listed ids. Matching biomes get an ore
		// feature that replaces only the listed mod blocks and one vanilla block, with vein size 4
		// and the count-range settings 1, 0, 0, 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag is only ever set to true, so the order of the checks and repeated ids do
			// not change the outcome. For example, nether_update:warped_forest sets it to true and
			// gets one feature. An id that is not listed leaves it false and the loop moves on.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:cold_obsidian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:basalt_delta")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:cold_obsidian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:basalt_delta")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Ore feature that only generates in the nether-like dimensions
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (new OreFeature(OreFeatureConfig::func_214641_a) {
				// The feature is attached per biome, but this override places ore only when the
				// world's dimension type is the vanilla type referenced here or one of the mod's
				// dimension types. In any other dimension it returns false and places nothing,
				// even in a matching biome.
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
					if (!dimensionCriteria)
						return false;
					// Once the dimension check passes, placement is left entirely to the standard
					// ore feature.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}).func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancient_debris", "ancient_debris", blockAt -> (false
					|| (blockAt.func_177230_c() == CrimsonnyliumBlock.block) || (blockAt.func_177230_c() == StaticelectricitynyliumBlock.block)
					|| (blockAt.func_177230_c() == WarpednyniumBlock.block) || (blockAt.func_177230_c() == CryingobsidianBlock.block)
					|| (blockAt.func_177230_c() == SouldirtBlock.block) || (blockAt.func_177230_c() == BasaltBlock.block)
					|| (blockAt.func_177230_c() == BlackstoneBlock.block) || (blockAt.func_177230_c() == GildedblackstoneBlock.block)
					|| (blockAt.func_177230_c() == NethergoldoreBlock.block) || (blockAt.func_177230_c() == Blocks.field_150424_aL))),
					block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 256))));
		}
	}
}
