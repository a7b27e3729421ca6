/*
 * Checks which biomes the mod's bastion feature is added to and when it places. The first part
 * walks every registered biome and every generation stage. The second takes the configured bastion
 * from valley_of_souls and runs it against worlds built by worldAsking. Their template manager
 * writes each requested id into one shared list, which shows whether a placement got as far as
 * asking for a template.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class WorldGenTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
	}

	@Test
	void theBastionIsAddedToTheListedBiomesAndPlacedOnlyInNetherTypeWorlds() {
		ResourceLocation bastionId = new ResourceLocation("nether_update", "bastion");
		Feature<?> bastion = ForgeRegistries.FEATURES.getValue(bastionId);
		assertNotNull(bastion);
		// Keys as ForgeRegistries.BIOMES gives them, spelling included; every other biome, vanilla
		// ones too, must lack the bastion.
		Set<String> listed = Set.of("nether_update:static_elecrticity_forest", "nether_update:molten_nether_wastes",
				"nether_update:valley_of_souls", "minecraft:nether");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String key = ForgeRegistries.BIOMES.getKey(biome).toString();
			for (Decoration stage : Decoration.values())
				assertEquals(listed.contains(key) && stage == Decoration.SURFACE_STRUCTURES, features(biome, stage).contains(bastion), key + " " + stage);
		}
		// The first configured feature that wraps the registered bastion; orElseThrow fails the
		// test when valley_of_souls has none.
		ConfiguredFeature<?, ?> configured = biome("valley_of_souls").func_203612_a(Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> f.field_222737_a == bastion).findFirst().orElseThrow();
		BlockPos pos = new BlockPos(3810, 64, -3810);
		// new Random(6576).nextInt(1000000) + 1 is at most 1010, so the roll passes; with seed 0 it fails.
		long passing = 6576;

		List<ResourceLocation> asked = new ArrayList<>();
		// A world of DimensionType.field_223227_a_ refuses even with the passing seed, and the
		// empty list shows it refuses before any template is asked for.
		assertFalse(configured.func_222734_a(worldAsking(DimensionType.field_223227_a_, asked), new ChunkGenerator(), new Random(passing), pos));
		assertEquals(List.of(), asked);

		ServerWorld nether = worldAsking(DimensionType.field_223228_b_, asked);
		// In the nether-type world, seed 0 fails the roll; the feature still returns true but asks
		// for nothing.
		assertTrue(configured.func_222734_a(nether, new ChunkGenerator(), new Random(0), pos));
		assertEquals(List.of(), asked);
		assertTrue(configured.func_222734_a(nether, new ChunkGenerator(), new Random(passing), pos));
		// Because asked is shared across all three calls, this means exactly one request in total,
		// for a template whose id equals the feature's registry id.
		assertEquals(List.of(bastionId), asked);
	}

	private static Biome biome(String path) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether_update", path));
		assertNotNull(biome, path);
		return biome;
	}

	private static List<Feature<?>> features(Biome biome, Decoration stage) {
		// Reduces each configured feature to the feature it holds, so the test compares registered
		// instances, not configurations.
		return biome.func_203612_a(stage).stream().<Feature<?>>map(f -> f.field_222737_a).collect(Collectors.toList());
	}

	/** A server world of the type whose template manager records the ids it is asked for. */
	private static ServerWorld worldAsking(DimensionType type, List<ResourceLocation> asked) {
		TemplateManager templates = new TemplateManager() {
			@Override
			public Template func_200220_a(ResourceLocation id) {
				// Records the id before delegating, so a request is logged even if loading the
				// template throws.
				asked.add(id);
				return super.func_200220_a(id);
			}
		};
		// The world hands out this save handler and the handler hands out the recording manager,
		// so a template lookup made through the world's save handler is recorded.
		SaveHandler saveHandler = new SaveHandler() {
			@Override
			public TemplateManager func_186340_h() {
				return templates;
			}
		};
		// A new world on the shared server for each call; type is the only thing callers vary.
		return new ServerWorld(server, type) {
			@Override
			public SaveHandler func_217485_w() {
				return saveHandler;
			}
		};
	}
}
