/*
 * Declares a biome whose surface, under and underwater layers all use one custom block from this
 * mod. A supplier queued in initElements builds the biome, Forge injects it into the static field,
 * and common setup tags it MOUNTAIN. The constructor also adds a vegetal decoration, an
 * underground sphere-replace feature and one monster spawn. Three client-only overrides return the
 * same constant.
 */
package net.mcreator.netherupdate.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.MoltennetherrackblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class MoltennetherwastesBiome extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:molten_nether_wastes")
	public static final CustomBiome biome = null;

	public MoltennetherwastesBiome(NetherUpdateModElements instance) {
		// The 480 is handed to the base element unchanged.
		super(instance, 480);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// MOUNTAIN is the only BiomeDictionary type added for this biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The constructor dereferences MoltennetherrackblockBlock.block three times. That
			// field must be set before the supplier runs, or construction throws a
			// NullPointerException.
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.4F).func_205420_b(0.3F).func_205414_c(1.6F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NETHER).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("nether").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MoltennetherrackblockBlock.block.func_176223_P(),
									MoltennetherrackblockBlock.block.func_176223_P(), MoltennetherrackblockBlock.block.func_176223_P()))));
			setRegistryName("molten_nether_wastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// This uses a ready-made config from DefaultBiomeFeatures with a FrequencyConfig of 4,
			// four times the value given to the ore-stage sphere below.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// Both entries in the target list are the custom block's state, so that block is the
			// only one this sphere replaces.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(MoltennetherrackblockBlock.block.func_176223_P(),
									MoltennetherrackblockBlock.block.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// This is the only monster entry, so it takes every monster pick from this table, in
			// groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 2, 4));
		}

		/**
		 * x and z are ignored, so the same constant comes back at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -12573403;
		}

		/**
		 * It returns the same constant as the other two client-only overrides, so the three must
		 * be edited together to stay equal.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12573403;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -12573403;
		}
	}
}
