/*
 * Defines a biome with a custom block from this mod on top and a base-game block below and
 * underwater. A queued supplier builds it, and Forge injects the result into the static field. The
 * constructor adds an underground sphere-replace feature and three monster entries, and init adds
 * no BiomeDictionary types. Of the three client-only overrides, two return the same constant and
 * the third returns another.
 */
package net.mcreator.netherupdate.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.SoulnyliumBlock;
import net.mcreator.netherupdate.entity.SoulskeletonEntity;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class ValleyofsoulsBiome extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:valley_of_souls")
	public static final CustomBiome biome = null;

	public ValleyofsoulsBiome(NetherUpdateModElements instance) {
		// The 504 is passed unchanged to the base element.
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * This is empty, so the biome is never tagged in the BiomeDictionary.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same int is passed to both func_205412_a and func_205413_b.
			// SoulnyliumBlock.block must be set before this runs, since the top layer reads its
			// default state.
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.4F).func_205420_b(0.3F).func_205414_c(1.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-14149359).func_205413_b(-14149359)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SoulnyliumBlock.block.func_176223_P(), Blocks.field_150425_aM.func_176223_P(),
									Blocks.field_150425_aM.func_176223_P()))));
			// This must equal the holder key path for the static field to be filled.
			setRegistryName("valley_of_souls");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The targets are the top and under surface states, so the sphere can replace either
			// one.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(SoulnyliumBlock.block.func_176223_P(), Blocks.field_150425_aM.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// The monster weights here are 18, 20 and 10, totalling 48. This entry wins 18 of 48
			// picks (37.5%), in groups of 1 to 2.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200811_y, 18, 1, 2));
			// At 20 of 48 (about 42%), this is the most likely monster, and it always comes in
			// groups of four.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			// At 10 of 48 (about 21%), this is the rarest entry here, in groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SoulskeletonEntity.entity, 10, 2, 4));
		}

		/**
		 * x and z are ignored, so this returns one value everywhere, the same one as the override
		 * below.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -3355444;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3355444;
		}

		/**
		 * This returns a constant different from the other two overrides.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -14793921;
		}
	}
}
