/*
 * Registers the shroomlight block, its BlockItem and its world generation. CustomBlock plays
 * custom sounds, which are looked up by id in the Forge sound registry. At common setup, init
 * attaches an ore-style feature to two named biomes. The feature places the block only when the
 * world's dimension type is this mod's dimension or DimensionType.field_223228_b_. As in the other
 * blocks, the item supplier relies on the static block field having been injected first.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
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
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class ShroomlightBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. init reads its default state, so init must
	 * run after registration.
	 */
	@ObjectHolder("nether_update:shroomlight")
	public static final Block block = null;

	public ShroomlightBlock(NetherUpdateModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t)
					.func_200947_a(new SoundType(1.0f, 1.0f, null, null, null, null, null) {
						public SoundEvent func_185845_c() {
							// Each getter creates a new ResourceLocation and queries the registry
							// on every call rather than caching the SoundEvent.
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.shroomlight_break"));
						}

						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.shroomlight_step"));
						}

						public SoundEvent func_185841_e() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.shroomlight_place"));
						}

						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.shroomlight_hit"));
						}

						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.shroomlight_fall"));
						}
					})

					.func_200948_a(1f, 1f).func_200951_a(15));
			setRegistryName("shroomlight");
		}

		/**
		 * Returns the constant 15 regardless of state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when the loot list is empty: one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the feature only where the registry key equals
		// nether_update:crimson_forest or nether_update:warped_forest. Each matching biome gets
		// its own new feature and config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest"))))
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
						new OreFeature(OreFeatureConfig::func_214641_a) {
							// Overrides placement to filter by dimension before doing any ore
							// work.
							@Override
							public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
									OreFeatureConfig config) {
								// Reads the dimension type of the world being decorated.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								// Starts false, so any dimension type not matched below is
								// rejected.
								boolean dimensionCriteria = false;
								if (dimensionType == NetherupdateDimension.type)
									dimensionCriteria = true;
								if (dimensionType == DimensionType.field_223228_b_)
									dimensionCriteria = true;
								// Outside the two allowed dimension types, nothing is placed and
								// false is returned, even inside a matching biome.
								if (!dimensionCriteria)
									return false;
								// Normal ore placement then runs with the config built below:
								// veins of size 2 using this block's default state. A position is
								// replaced only where its block is WarpedwartblockBlock.block or
								// Blocks.field_189878_dg, and attempts are spread by
								// CountRangeConfig(16, 0, 0, 256).
								return super.func_212245_a(world, generator, rand, pos, config);
							}
						}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shroomlight",
								"shroomlight", blockAt -> blockAt.func_177230_c() == WarpedwartblockBlock.block
										|| blockAt.func_177230_c() == Blocks.field_189878_dg),
								block.func_176223_P(), 2))
								.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 256))));
	}
}
