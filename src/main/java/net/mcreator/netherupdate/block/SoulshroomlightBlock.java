/*
 * Defines a block and its item whose sounds are looked up by name from the sound registry, plus
 * ore-style generation. initElements queues suppliers for the block and for an item that reads the
 * static block field once the ObjectHolder has filled it. In common setup, init adds an ore
 * feature to this namespace's crimson_forest and warped_forest biomes. That feature places nothing
 * outside NetherupdateDimension. The block drops itself when its loot is empty.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class SoulshroomlightBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:soul_shroomlight")
	public static final Block block = null;
	public SoulshroomlightBlock(NetherUpdateModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read only when this supplier runs, so it must run after the holder
		// has been filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The volume and pitch are both 1f. The getters look the five registered events up
			// when asked, as the sounds register after the blocks.
			super(Block.Properties.func_200945_a(Material.field_151591_t)
					.func_200947_a(new SoundType(1f, 1f, null, null, null, null, null) {
						// Each getter builds a fresh ResourceLocation and queries
						// ForgeRegistries.SOUND_EVENTS on every call; nothing is cached between
						// calls.
						public SoundEvent func_185845_c() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.soul_shroomlight_break"));
						}

						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.soul_shroomlight_step"));
						}

						public SoundEvent func_185841_e() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.soul_shroomlight_place"));
						}

						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.soul_shroomlight_hit"));
						}

						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.soul_shroomlight_fall"));
						}
					})
					.func_200948_a(1f, 1f).func_200951_a(7));
			// This path, under the nether_update namespace, matches the ObjectHolder id that fills
			// the static block field.
			this.setRegistryName("soul_shroomlight");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Super's loot is kept when non-empty; otherwise the drop is one stack of this block
			// with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
 	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		{
			boolean biomeCriteria = false;
			// Either of the two biome keys sets the flag; a biome matching neither is skipped by
			// the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
				if (!biomeCriteria)
					continue;
			}
			// Replaces only the five listed blocks, with size 3. Placement uses
			// CountRangeConfig(16, 0, 0, 256): 16 attempts per chunk at heights from 0 up to 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Checked on each placement attempt: it returns false and places nothing
					// outside NetherupdateDimension.type, even in a matching biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == NetherupdateDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("soul_shroomlight", "soul_shroomlight",
					blockAt -> ((blockAt.func_177230_c() == SoullavaBlock.block) || (blockAt.func_177230_c() == SoulnyliumBlock.block)
							|| (blockAt.func_177230_c() == SoulwartnyliumBlock.block) || (blockAt.func_177230_c() == SoulwartnyliumlightBlock.block)
							|| (blockAt.func_177230_c() == SoulwartBlock.block))), block.func_176223_P(), 3))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 256))));
		}
	}
}
