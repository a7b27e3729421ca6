/*
 * Registers a lava-filled ocean biome through the same element lifecycle. A queued supplier builds
 * it, Forge injects the registered instance into the static field, and common setup tags it HOT
 * and OCEAN. Its constructor uses one block state for all three surface layers and adds a single
 * creature spawn.
 */
package net.mcreator.netherupdate.world.biome;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.entity.StriderEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class LavaOceanBiome extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:lava_ocean")
	public static final CustomBiome biome = null;

	public LavaOceanBiome(NetherUpdateModElements instance) {
		// The 812 goes straight to the base element constructor.
		super(instance, 812);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OCEAN);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(-0.5F).func_205420_b(1F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.OCEAN).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150353_l.func_176223_P(), Blocks.field_150353_l.func_176223_P(),
									Blocks.field_150353_l.func_176223_P()))));
			// This must match the path in the holder key, or the static field never receives the
			// instance.
			setRegistryName("lava_ocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// Minimum and maximum are both 4, so every spawn of this creature is a group of four.
			// Its weight of 16 is the only creature weight set here.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(StriderEntity.entity, 16, 4, 4));
		}

		/**
		 * This client-only method is stripped from dedicated servers, so only client code may call
		 * it.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -9823461;
		}
	}
}
