/*
 * Defines a stone-material block and its item that run a procedure when walked on and that
 * generate as ore. When an entity steps on the block, the superclass behaviour runs first, then
 * the entity is handed to SoulmagmaEntityWalksOnTheBlockProcedure in a dependency map. During
 * common setup, init attaches an ore feature to the soul_sand_valle biome only. The feature itself
 * refuses to place outside NetherupdateDimension, so both the biome and the dimension must match.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.SoulmagmaEntityWalksOnTheBlockProcedure;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulmagmaBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:soulmagma")
	public static final Block block = null;
	public SoulmagmaBlock(NetherUpdateModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is invoked, so it needs the ObjectHolder field to
		// be filled first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			this.setRegistryName("soulmagma");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one stack of this block only when super's loot list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Super runs before the procedure, so the default step handling always happens first.
			super.func_176199_a(world, pos, entity);
			{
				// A new map is built on each step, and the procedure receives only the entity
				// under the key "entity"; no world or position is supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulmagmaEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@Override
 	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		{
			boolean biomeCriteria = false;
			// Only the biome keyed nether_update:soul_sand_valle passes; the continue skips every
			// other biome before the feature is added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
				if (!biomeCriteria)
					continue;
			}
			// The filler predicate lets the ore replace only the listed blocks, with size 18.
			// Placement uses CountRangeConfig(11, 0, 0, 128): 11 attempts per chunk at heights
			// from 0 up to 127.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Checked on each placement attempt: returning false here places nothing
					// outside NetherupdateDimension.type, even inside the matching biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == NetherupdateDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soulmagma", "soulmagma",
					blockAt -> ((blockAt.func_177230_c() == SouldirtBlock.block) || (blockAt.func_177230_c() == Blocks.field_150425_aM)
							|| (blockAt.func_177230_c() == Blocks.field_150424_aL) || (blockAt.func_177230_c() == Blocks.field_150348_b)
							|| (blockAt.func_177230_c() == SoulnyliumBlock.block) || (blockAt.func_177230_c() == SoulwartnyliumBlock.block)
							|| (blockAt.func_177230_c() == SoulwartnyliumlightBlock.block) || (blockAt.func_177230_c() == Blocks.field_150348_b))), block.func_176223_P(), 18))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 0, 0, 128))));
		}
	}
}
