/*
 * Defines a glowing ore block and its block item, and adds it to world generation as an
 * underground ore. `initElements` queues suppliers for the block and its item. The `@ObjectHolder`
 * field `block` is filled once the block is registered, and both the item supplier and `init` read
 * that field afterwards. Breaking the block by a player runs a shared procedure with the block's
 * coordinates and world. `init` attaches an ore feature to three biomes, and that feature places
 * ore only in two dimension types and only into a fixed set of host blocks.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.GoldmoltenItem;
import net.mcreator.netherupdate.procedures.GoldoreNetheAlJugadorDestruirElBloqueProcedure;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class MoltennethergoldoreBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, so it stays null until block
	 * registration has run; any code that reads it earlier gets null.
	 */
	@ObjectHolder("nether_update:molten_nether_gold_ore")
	public static final Block block = null;
	public MoltennethergoldoreBlock(NetherUpdateModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The item supplier reads `block`, so it only works if it runs after the block supplier
		// above has been registered and the holder field injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.3f).func_200951_a(1)
			 .harvestLevel(0).harvestTool(ToolType.PICKAXE) );
			setRegistryName("molten_nether_gold_ore");
		}

		/**
		 * Ignores its arguments and returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the fallback below only applies when the table
			// yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, for example no loot table defined, breaking the block
			// gives exactly 4 of `GoldmoltenItem.block`.
			return Collections.singletonList(new ItemStack(GoldmoltenItem.block, 4));
		}
		@Override
		public boolean removedByPlayer(BlockState blockstate,World world,BlockPos pos,PlayerEntity entity,boolean willHarvest,IFluidState fluid){
			// The superclass removal runs first, so the procedure below sees the world after the
			// block has been removed.
			boolean retval = super.removedByPlayer(blockstate,world,pos,entity,willHarvest,fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks up its inputs by these exact keys, so renaming any of "x",
				// "y", "z" or "world" changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoldoreNetheAlJugadorDestruirElBloqueProcedure.executeProcedure($_dependencies);
			}
			// The procedure's outcome does not affect the result; the caller gets whatever the
			// superclass removal returned.
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome once; each biome key can equal at most one of the names
		// below, so a biome gets the feature at most once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:basalt_delta")))
				biomeCriteria = true;
			// A ResourceLocation without a namespace gets the default "minecraft" namespace, so
			// this matches the vanilla nether biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous subclass adds a dimension check in front of normal ore placement, so
			// matching biomes still produce no ore in other dimensions.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (dimensionType == NetherupdateDimension.type)
						dimensionCriteria = true;
					// Returning false reports that nothing was placed for this attempt.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("molten_nether_gold_ore", "molten_nether_gold_ore", blockAt -> {
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == CrimsonnyliumBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == StaticelectricitynyliumBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == WarpednyniumBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == CryingobsidianBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == SouldirtBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == BasaltBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == BlackstoneBlock.block)
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_150424_aL)
						blockCriteria = true;
					return blockCriteria;
				}), block.func_176223_P(),14))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 8, 8, 96))));
		}
	}
}
