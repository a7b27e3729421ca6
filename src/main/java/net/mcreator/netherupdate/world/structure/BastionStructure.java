/*
 * Pastes the "nether_update:bastion" template as a rare surface decoration. One static Feature
 * holds the placement logic. The constructor puts this element on the mod event bus, so
 * registerFeature can register that feature as "bastion". init later attaches the same instance to
 * a fixed set of biomes at the surface-structures stage. When a chunk is decorated, the feature
 * checks the dimension type, rolls a 1010-in-a-million chance, and places the template at a random
 * column near the heightmap height.
 */
package net.mcreator.netherupdate.world.structure;

import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.world.dimension.CrimsonDimensionDimension;
import net.mcreator.netherupdate.world.dimension.DarknessnetherDimension;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.mcreator.netherupdate.world.dimension.SoulSandValleDimensionDimension;
import net.mcreator.netherupdate.world.dimension.SoulfulForestDimensionDimension;
import net.mcreator.netherupdate.world.dimension.StaticDimensionDimension;
import net.mcreator.netherupdate.world.dimension.ValleyOfSoulsDimensionDimension;
import net.mcreator.netherupdate.world.dimension.WarpedDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class BastionStructure extends NetherUpdateModElements.ModElement {
	/**
	 * The one instance that gets the registry name is the same one attached to biomes. Its method
	 * returns false when the dimension is not listed or the template is missing. It returns true
	 * otherwise, including when the chance roll fails and nothing is placed.
	 */
	private static final Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			// align to the chunk's corner
			final int ci = pos.func_177958_n() >> 4 << 4;
			// Shifting right and then left by 4 clears the low four bits, which rounds down to a
			// multiple of 16. For example, x 37 gives 32, and x -5 gives -16 because the shift is
			// arithmetic.
			final int ck = pos.func_177952_p() >> 4 << 4;

			DimensionType dimensionType = world.func_201675_m().func_186058_p();
			// Any one of the nine type comparisons below sets this flag, and matching more than
			// one changes nothing.
			boolean dimensionCriteria = false;
			if (dimensionType == DimensionType.field_223228_b_)
				dimensionCriteria = true;
			if (dimensionType == NetherupdateDimension.type)
				dimensionCriteria = true;
			if (dimensionType == DarknessnetherDimension.type)
				dimensionCriteria = true;
			if (dimensionType == CrimsonDimensionDimension.type)
				dimensionCriteria = true;
			if (dimensionType == WarpedDimensionDimension.type)
				dimensionCriteria = true;
			if (dimensionType == StaticDimensionDimension.type)
				dimensionCriteria = true;
			if (dimensionType == SoulSandValleDimensionDimension.type)
				dimensionCriteria = true;
			if (dimensionType == ValleyOfSoulsDimensionDimension.type)
				dimensionCriteria = true;
			if (dimensionType == SoulfulForestDimensionDimension.type)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			// nextInt(1000000)+1 runs from 1 to 1000000, so this passes for 1010 of those values,
			// about 0.101% of decorated chunks in allowed dimensions.
			if (random.nextInt(1000000) + 1 <= 1010) {
				// nextInt(1) is always 0, so count is 1 and the loop body runs exactly once.
				int count = random.nextInt(1) + 1;
				for (int a = 0; a < count; a++) {
					// Each coordinate lands 0 to 15 blocks past the chunk corner; a corner at 32
					// gives x between 32 and 47.
					int i = ci + random.nextInt(16);
					int k = ck + random.nextInt(16);
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The origin sits one below the OCEAN_FLOOR_WG height read for this column.
					j = j - 1;
					// Bounds of 3 and 2 mean only the first three entries of Rotation.values() and
					// the first two of Mirror.values() can be picked.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("nether_update", "bastion"));
					// Without the template, this chunk ends with false and nothing is placed.
					if (template == null)
						return false;
					// The rotation, the mirror and the shared random go into PlacementSettings,
					// and BlockIgnoreStructureProcessor.field_215204_a is added as a processor.
					// The template is then pasted into the world at spawnTo.
					template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
							.func_186222_a(false));
				}
			}
			// True is returned even when the chance roll skipped placement.
			return true;
		}
	};

	public BastionStructure(NetherUpdateModElements instance) {
		// Passes this element's number to ModElement. Registering on the mod event bus is what
		// lets registerFeature receive the feature registry event.
		super(instance, 667);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registry events fire before FMLCommonSetupEvent, so the feature already carries the name
		// "bastion" when init attaches it.
		event.getRegistry().register(feature.setRegistryName("bastion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals one of eleven names.
		// The flag is only ever set to true, so each biome gets the feature at most once per call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:cold_obsidian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:basalt_delta")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
			// A ResourceLocation with no colon falls in the "minecraft" namespace, so this matches
			// minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Wraps the shared feature with a config constant and a Placement, then adds it to the
			// biome's SURFACE_STRUCTURES stage. The dimension and chance checks inside the feature
			// still decide each chunk.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
