// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla biomes the mod names (by key: {@code new ResourceLocation("nether")}), registered
 * under minecraft: names when the Biome class is first used.
 */
public class Biomes {
	/**
	 * Only precipitation and category are set, where the game's nether sets every builder value.
	 */
	public static final Biome field_76778_j = register("nether",
			new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER));

	private static Biome register(String name, Biome.Builder builder) {
		Biome biome = new Biome(builder) {
		};
		biome.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}

	/** Loads this class, which registers the biomes above. */
	static void register() {
	}
}
