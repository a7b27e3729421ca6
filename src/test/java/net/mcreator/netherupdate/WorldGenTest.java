package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.MoltennetherrackblockBlock;
import net.mcreator.netherupdate.block.SoulnyliumBlock;
import net.mcreator.netherupdate.block.StaticelectricitynyliumBlock;
import net.mcreator.netherupdate.entity.AbyssBruteEntity;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.NetherchameleonEntity;
import net.mcreator.netherupdate.entity.Piglin2Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.entity.SoulskeletonEntity;
import net.mcreator.netherupdate.entity.StriderEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class WorldGenTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
	}

	record Expected(String id, Block top, Set<Type> types, List<Feature<?>> ores, List<Feature<?>> vegetal, List<EntityType<?>> monsters) {
	}

	@Test
	void theSixBiomesAreRegisteredWithTheirSurfacesFeaturesSpawnsAndTypes() {
		Feature<?> disk = Feature.field_202285_ae;
		Feature<?> patch = Feature.field_227247_y_;
		EntityType<?> pigman = EntityType.field_200785_Y;
		for (Expected expected : List.of(
				new Expected("nether_wastes", Blocks.field_150424_aL, Set.of(Type.NETHER), List.of(disk), List.of(patch),
						List.of(PiglinEntity.entity, Piglin2Entity.entity, HoglinEntity.entity, NetherPhantomEntity.entity, AbyssBruteEntity.entity, pigman)),
				new Expected("infernal_mountains", Blocks.field_150424_aL, Set.of(Type.NETHER), List.of(disk), List.of(),
						List.of(PiglinEntity.entity, NetherPhantomEntity.entity, pigman)),
				new Expected("molten_nether_wastes", MoltennetherrackblockBlock.block, Set.of(Type.MOUNTAIN), List.of(disk), List.of(patch), List.of(pigman)),
				new Expected("static_elecrticity_forest", StaticelectricitynyliumBlock.block, Set.of(), List.of(disk), List.of(),
						List.of(EntityType.field_200771_K)),
				new Expected("valley_of_souls", SoulnyliumBlock.block, Set.of(), List.of(disk), List.of(),
						List.of(EntityType.field_200811_y, EntityType.field_200741_ag, SoulskeletonEntity.entity)),
				new Expected("lava_ocean", Blocks.field_150353_l, Set.of(Type.HOT, Type.OCEAN), List.of(), List.of(), List.of()))) {
			String id = expected.id();
			Biome biome = biome(id);
			assertNotNull(expected.top(), id);
			assertSame(expected.top(), biome.func_203944_q().field_204110_a.func_177230_c(), id);
			// The biome's own features and spawns come first; the ore blocks' and mobs' elements add theirs at common setup.
			assertStartsWith(expected.ores(), features(biome, Decoration.UNDERGROUND_ORES), id);
			assertStartsWith(expected.vegetal(), features(biome, Decoration.VEGETAL_DECORATION), id);
			assertStartsWith(expected.monsters(), biome.func_76747_a(EntityClassification.MONSTER).stream().map(e -> e.field_200702_b).toList(), id);
			assertEquals(expected.types(), BiomeDictionary.getTypes(biome), id);
		}
		assertSame(NetherchameleonEntity.entity, biome("infernal_mountains").func_76747_a(EntityClassification.AMBIENT).get(0).field_200702_b);
		List<Biome.SpawnListEntry> creatures = biome("lava_ocean").func_76747_a(EntityClassification.CREATURE);
		assertNotNull(StriderEntity.entity);
		assertSame(StriderEntity.entity, creatures.get(0).field_200702_b);
		assertEquals(List.of(16, 4, 4), List.of(creatures.get(0).field_76292_a, creatures.get(0).field_76301_c, creatures.get(0).field_76299_d));
	}

	@Test
	void theBastionIsAddedToTheListedBiomesAndPlacedOnlyInNetherTypeWorlds() {
		ResourceLocation bastionId = new ResourceLocation("nether_update", "bastion");
		Feature<?> bastion = ForgeRegistries.FEATURES.getValue(bastionId);
		assertNotNull(bastion);
		Set<String> listed = Set.of("nether_update:static_elecrticity_forest", "nether_update:molten_nether_wastes",
				"nether_update:valley_of_souls", "minecraft:nether");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String key = ForgeRegistries.BIOMES.getKey(biome).toString();
			for (Decoration stage : Decoration.values())
				assertEquals(listed.contains(key) && stage == Decoration.SURFACE_STRUCTURES, features(biome, stage).contains(bastion), key + " " + stage);
		}
		ConfiguredFeature<?, ?> configured = biome("valley_of_souls").func_203612_a(Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> f.field_222737_a == bastion).findFirst().orElseThrow();
		BlockPos pos = new BlockPos(3810, 64, -3810);
		// new Random(6576).nextInt(1000000) + 1 is at most 1010, so the roll passes; with seed 0 it fails.
		long passing = 6576;

		List<ResourceLocation> asked = new ArrayList<>();
		assertFalse(configured.func_222734_a(worldAsking(DimensionType.field_223227_a_, asked), new ChunkGenerator(), new Random(passing), pos));
		assertEquals(List.of(), asked);

		ServerWorld nether = worldAsking(DimensionType.field_223228_b_, asked);
		assertTrue(configured.func_222734_a(nether, new ChunkGenerator(), new Random(0), pos));
		assertEquals(List.of(), asked);
		assertTrue(configured.func_222734_a(nether, new ChunkGenerator(), new Random(passing), pos));
		assertEquals(List.of(bastionId), asked);
	}

	private static void assertStartsWith(List<?> expected, List<?> actual, String id) {
		assertTrue(actual.size() >= expected.size(), id + ": " + actual);
		assertEquals(expected, actual.subList(0, expected.size()), id);
	}

	private static Biome biome(String path) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether_update", path));
		assertNotNull(biome, path);
		return biome;
	}

	private static List<Feature<?>> features(Biome biome, Decoration stage) {
		return biome.func_203612_a(stage).stream().<Feature<?>>map(f -> f.field_222737_a).collect(Collectors.toList());
	}

	/** A server world of the type whose template manager records the ids it is asked for. */
	private static ServerWorld worldAsking(DimensionType type, List<ResourceLocation> asked) {
		TemplateManager templates = new TemplateManager() {
			@Override
			public Template func_200220_a(ResourceLocation id) {
				asked.add(id);
				return super.func_200220_a(id);
			}
		};
		SaveHandler saveHandler = new SaveHandler() {
			@Override
			public TemplateManager func_186340_h() {
				return templates;
			}
		};
		return new ServerWorld(server, type) {
			@Override
			public SaveHandler func_217485_w() {
				return saveHandler;
			}
		};
	}
}
