/*
 * Defines a biome whose top layer is a custom block from this mod, with a base-game block below
 * and underwater. A supplier queued in initElements builds the biome, and Forge injects the
 * registered instance into the static field. Its init is empty, so the biome gets no
 * BiomeDictionary types.
 */
package net.mcreator.netherupdate.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.StaticelectricitynyliumBlock;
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
public class StaticelecrticityforestBiome extends NetherUpdateModElements.ModElement {
	/**
	 * The key path must equal the name set in the constructor, or this field stays null.
	 */
	@ObjectHolder("nether_update:static_elecrticity_forest")
	public static final CustomBiome biome = null;

	public StaticelecrticityforestBiome(NetherUpdateModElements instance) {
		// The 268 is passed to the base element as is.
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * This is left empty, so unlike the tagged biomes this one is never added to the
	 * BiomeDictionary.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// StaticelectricitynyliumBlock.block is dereferenced here, so that field must be set
			// before the supplier runs. The top layer differs from the under and underwater
			// layers, which share one state.
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.3F).func_205420_b(0.2F).func_205414_c(1.6F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("nether_update:the_static_elecrticity_forest").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(StaticelectricitynyliumBlock.block.func_176223_P(),
									Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P()))));
			// This must match the holder key path exactly, spelling included.
			setRegistryName("static_elecrticity_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The targets are the custom top block and the under block, so this sphere can replace
			// either layer.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(StaticelectricitynyliumBlock.block.func_176223_P(),
									Blocks.field_150424_aL.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// This single monster entry has weight 20 and groups of 2 to 4, so it takes every
			// monster pick in this table.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200771_K, 20, 2, 4));
		}

		/**
		 * This client-only method returns a constant that no other override here changes.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -256;
		}
	}
}
