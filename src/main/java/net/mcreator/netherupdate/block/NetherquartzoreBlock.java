/*
 * Registers the nether_quartz_ore block and its item, and adds the block as an underground ore in
 * a fixed set of biomes. initElements queues suppliers, and the item supplier reads the block
 * field that Forge fills through @ObjectHolder once the block is registered. The block keeps its
 * loot-table drops, falls back to a stack of three when that list is empty, and runs a procedure
 * whenever a player removes it. init filters biomes by registry key, and the attached feature then
 * filters by dimension at placement time and by the block being replaced.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.NetherquartzoreAlJugadorDestruirElBloqueProcedure;
import net.mcreator.netherupdate.world.dimension.DarknessnetherDimension;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class NetherquartzoreBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_quartz_ore")
	public static final Block block = null;
	public NetherquartzoreBlock(NetherUpdateModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier so that block, null until Forge fills it, is read
		// only after the block itself has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 0.3F)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("nether_quartz_ore");
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only when the loot table yields nothing does the fixed stack of three
			// Items.field_151128_bU apply; any non-empty loot list replaces that fallback
			// entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151128_bU, 3));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				boolean willHarvest, IFluidState fluid) {
			// Super runs first and its result is returned unchanged, so the procedure sees the
			// world after removal.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these keys, so x, y, z and world must keep
				// their spelling; it runs on every call, whatever super returned or willHarvest
				// was.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				NetherquartzoreAlJugadorDestruirElBloqueProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, so block and every biome are already registered; each biome whose
		// key equals one of the ten names below gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys must match exactly, spelling included; a name with no registered biome matches
			// nothing and adds ore nowhere.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:cold_obsidian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:basalt_delta")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous OreFeature adds a dimension check on top of the biome check, so a
			// listed biome in any other dimension generates no ore.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == NetherupdateDimension.type)
						dimensionCriteria = true;
					if (dimensionType == DarknessnetherDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_quartz_ore", "nether_quartz_ore", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150424_aL)
					blockCriteria = true;
				if (blockAt.func_177230_c() == CrimsonnyliumBlock.block)
					blockCriteria = true;
				if (blockAt.func_177230_c() == StaticelectricitynyliumBlock.block)
					blockCriteria = true;
				if (blockAt.func_177230_c() == WarpednyniumBlock.block)
					blockCriteria = true;
				if (blockAt.func_177230_c() == SoulnyliumBlock.block)
					blockCriteria = true;
				if (blockAt.func_177230_c() == SoulwartnyliumBlock.block)
					blockCriteria = true;
				if (blockAt.func_177230_c() == SoulwartnyliumlightBlock.block)
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 128))));
		}
	}
}
