/*
 * Builds the mod's own nether wastes biome and connects it to registration. The queued supplier
 * constructs it, Forge injects the registered biome into the static field, and common setup tags
 * it NETHER. Its constructor adds a vegetal decoration and an underground sphere-replace feature.
 * It then fills the monster table with six weighted entries drawn from this mod and the base game.
 * Three client-only overrides return constants, and the one taking coordinates differs from the
 * other two.
 */
package net.mcreator.netherupdate.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.entity.AbyssBruteEntity;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.Piglin2Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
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
public class NetherWastesBiome extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_wastes")
	public static final CustomBiome biome = null;

	public NetherWastesBiome(NetherUpdateModElements instance) {
		// The 735 reaches the base element untouched.
		super(instance, 735);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// biome is non-null here only if registration injected it under the holder key above.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface, under and underwater layers all take the same block state.
			super((new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.4F).func_205420_b(0.5F).func_205414_c(2.0F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NETHER).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(),
									Blocks.field_150424_aL.func_176223_P()))));
			// This matches the holder key path, which is how the static field gets filled.
			setRegistryName("nether_wastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The vegetal stage uses a FrequencyConfig of 4, while the ore-stage sphere below uses
			// 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// The target list names one state twice, so only that state is replaced.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// The six monster weights are 15, 15, 10, 13, 8 and 12, totalling 73. This entry is
			// chosen about 15 times in 73 (about 21%) and always comes as a pair.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PiglinEntity.entity, 15, 2, 2));
			// It has the same weight as the entry above, but groups range from 1 to 2.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(Piglin2Entity.entity, 15, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HoglinEntity.entity, 10, 1, 2));
			// Minimum and maximum are both 1, so this entity always spawns alone.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(NetherPhantomEntity.entity, 13, 1, 1));
			// A weight of 8 out of 73 makes this the rarest monster here, at about 11% of picks,
			// and it always spawns singly.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AbyssBruteEntity.entity, 8, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200785_Y, 12, 2, 2));
		}

		/**
		 * Coordinates are ignored, and the value returned differs from the one the other two
		 * overrides return.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -6750208;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -9823461;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -9823461;
		}
	}
}
