/*
 * Defines one mod biome and connects it to the mod's element lifecycle. initElements queues a
 * factory for the biome, and Forge injects the registered instance into the static field. init
 * then tags that instance in the BiomeDictionary. The nested biome class sets terrain values,
 * surface blocks, an underground sphere-replace feature and the spawn table in its constructor,
 * and nothing here changes them later.
 */
package net.mcreator.netherupdate.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.NetherchameleonEntity;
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
public class InfernalMountainsBiome extends NetherUpdateModElements.ModElement {
	/**
	 * Forge fills this field with the registered biome whose name matches this key. Until then it
	 * reads null, so nothing may use it before registration finishes.
	 */
	@ObjectHolder("nether_update:infernal_mountains")
	public static final CustomBiome biome = null;

	public InfernalMountainsBiome(NetherUpdateModElements instance) {
		// The 811 is passed unchanged to the base ModElement constructor, and nothing in this
		// class reads it again.
		super(instance, 811);
	}

	@Override
	public void initElements() {
		// A supplier is queued here rather than an instance, so the biome is built only when the
		// registration code calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs during common setup, which comes after registry injection, so biome is set
		// here as long as the registry name matches the holder key.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.NETHER);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.0F).func_205421_a(4F).func_205420_b(0.1F).func_205414_c(2.0F)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NETHER).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("nether_update:nether_wastes").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(),
									Blocks.field_150424_aL.func_176223_P()))));
			// This path must equal the path in the holder key above, or the static field is never
			// filled.
			setRegistryName("infernal_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// This adds a sphere-replace feature in the underground ores stage. The target list
			// holds the same state twice, so that one state is the only block it replaces.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// The monster weights added here are 8, 16 and 5, which sum to 29. A monster pick from
			// these entries lands on this one about 8 times in 29 (about 28%), in groups of 1 to
			// 3.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PiglinEntity.entity, 8, 1, 3));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(NetherchameleonEntity.entity, 20, 1, 4));
			// Minimum and maximum group size are both 2, so this entity always spawns in pairs.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(NetherPhantomEntity.entity, 16, 2, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200785_Y, 5, 1, 2));
		}

		/**
		 * This method exists only on the client and returns a constant, so server-side code must
		 * not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -9823461;
		}
	}
}
