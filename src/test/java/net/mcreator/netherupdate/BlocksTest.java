/*
 * Integration tests that start a server once and check the mod's blocks through the game's own
 * calls. They cover placing pillars and fungi by item use, drops from a bare loot context, the
 * features added to a nether biome, and the procedures run on breaking and walking. All tests
 * share one server and overworld from start, and each test builds its own players. Each test works
 * at its own distant coordinates, so blocks placed by one test are never at the positions another
 * test reads, whatever order they run in.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.AncientdebrisBlock;
import net.mcreator.netherupdate.block.BasaltBlock;
import net.mcreator.netherupdate.block.BlackstoneBlock;
import net.mcreator.netherupdate.block.CrimsonfungusBlock;
import net.mcreator.netherupdate.block.CryingobsidianBlock;
import net.mcreator.netherupdate.block.GroundBoneRubbleBlock;
import net.mcreator.netherupdate.block.MagmaLeaveBlock;
import net.mcreator.netherupdate.block.MoltengoldenblockBlock;
import net.mcreator.netherupdate.block.MoltennethergoldoreBlock;
import net.mcreator.netherupdate.block.NetherScalesBlockBlock;
import net.mcreator.netherupdate.block.NethergoldoreBlock;
import net.mcreator.netherupdate.block.StaticelectricitynyliumBlock;
import net.mcreator.netherupdate.block.WarpedWartStage0Block;
import net.mcreator.netherupdate.block.WarpedWartStage2Block;
import net.mcreator.netherupdate.item.GoldmoltenItem;
import net.mcreator.netherupdate.item.MagmaArmorItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import standin.Launcher;

class BlocksTest {
	private static MinecraftServer server;
	private static ServerWorld overworld;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/** Uses the block's item on the face of the clicked block, as a player would; returns the state placed beside it. */
	private static BlockState place(Block block, ServerPlayerEntity player, BlockPos clicked, Direction face) {
		ItemStack stack = new ItemStack(block, 1);
		// The item's own use method does the placing, so the block's placement logic decides the
		// resulting state rather than the test setting it directly.
		stack.func_77973_b().func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, stack, clicked, face));
		return overworld.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void aPlacedPillarTakesTheClickedFacesAxisAndOnlyQuarterTurnsSwapXAndZ() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos clicked = new BlockPos(4410, 70, -4410);
		// The clicked block has to exist first, because the pillar is placed against one of its
		// faces.
		overworld.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
		BlockState east = place(BasaltBlock.block, player, clicked, Direction.EAST);
		assertEquals(BasaltBlock.block, east.func_177230_c());
		assertEquals(Direction.Axis.X, east.func_177229_b(BlockStateProperties.field_208148_A));
		// Worked case: a pillar placed from the EAST face has axis X. One quarter turn gives Z,
		// while a half turn returns a state equal to the original.
		assertEquals(Direction.Axis.Z, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(east, east.func_185907_a(Rotation.CLOCKWISE_180));
		BlockState up = place(BasaltBlock.block, player, clicked, Direction.UP);
		assertEquals(Direction.Axis.Y, up.func_177229_b(BlockStateProperties.field_208148_A));
		// A Y-axis pillar stays unchanged even after a quarter turn.
		assertEquals(up, up.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void aFungusStandsOnlyOnSolidGroundAndAnotherBlockReplacesIt() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos ground = new BlockPos(4450, 70, -4450);
		overworld.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(CrimsonfungusBlock.block, place(CrimsonfungusBlock.block, player, ground, Direction.UP).func_177230_c());
		BlockPos fungus = ground.func_177984_a();
		// The second attempt clicks the top of the fungus itself; the next two checks expect the
		// space above to stay empty and the fungus to remain.
		place(CrimsonfungusBlock.block, player, fungus, Direction.UP);
		assertTrue(overworld.func_175623_d(fungus.func_177984_a()), "no fungus on a fungus");
		assertEquals(CrimsonfungusBlock.block, overworld.func_180495_p(fungus).func_177230_c());
		// Clicking the fungus's top with another block puts that block into the fungus's own
		// position rather than above it, as the two checks below show.
		place(Blocks.field_150424_aL, player, fungus, Direction.UP);
		assertEquals(Blocks.field_150424_aL, overworld.func_180495_p(fungus).func_177230_c());
		assertTrue(overworld.func_175623_d(fungus.func_177984_a()));
	}

	@Test
	void emptyLootFallsBackToTheBlocksOwnDrop() {
		// Only the world is given to the LootContext builder; the checks then expect exactly one
		// stack, of GoldmoltenItem, with a count of 6.
		List<ItemStack> drops = MoltengoldenblockBlock.block.func_220076_a(MoltengoldenblockBlock.block.func_176223_P(), new LootContext.Builder(overworld));
		assertEquals(1, drops.size());
		assertEquals(GoldmoltenItem.block, drops.get(0).func_77973_b());
		assertEquals(6, drops.get(0).func_190916_E());
	}

	@Test
	void netherBiomeGetsTheBlockFeatures() {
		List<ConfiguredFeature<?, ?>> ores = Biomes.field_76778_j.func_203612_a(GenerationStage.Decoration.UNDERGROUND_ORES);
		Set<Block> oreBlocks = new HashSet<>();
		ConfiguredFeature<?, ?> debris = null, wart = null;
		for (ConfiguredFeature<?, ?> feature : ores) {
			// Every underground-ore feature of this biome is cast to OreFeatureConfig; a feature
			// with any other config would end the test with a ClassCastException.
			Block ore = ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c();
			oreBlocks.add(ore);
			if (ore == AncientdebrisBlock.block)
				debris = feature;
			if (ore == WarpedWartStage2Block.block)
				wart = feature;
		}
		// This exact-set check runs before debris and wart are used, so a missing feature fails
		// here as an assertion rather than as a NullPointerException further down. An extra ore
		// block fails it too.
		assertEquals(Set.of(AncientdebrisBlock.block, GroundBoneRubbleBlock.block, MoltennethergoldoreBlock.block, NetherScalesBlockBlock.block,
				NethergoldoreBlock.block, WarpedWartStage2Block.block), oreBlocks);

		// The debris feature's filler predicate must accept the five blocks in the first loop and
		// refuse the three in the second, including ancient debris itself.
		Predicate<BlockState> filler = ((OreFeatureConfig) debris.field_222738_b).field_202443_c.func_214738_b();
		for (Block accepted : new Block[]{BasaltBlock.block, BlackstoneBlock.block, CryingobsidianBlock.block, StaticelectricitynyliumBlock.block,
				Blocks.field_150424_aL})
			assertTrue(filler.test(accepted.func_176223_P()), accepted.toString());
		for (Block refused : new Block[]{Blocks.field_150348_b, Blocks.field_150350_a, AncientdebrisBlock.block})
			assertFalse(filler.test(refused.func_176223_P()), refused.toString());

		BlockPos pos = new BlockPos(4430, 40, -4430);
		ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
		for (World world : new World[]{overworld, nether})
			world.func_180501_a(pos, WarpedWartStage0Block.block.func_176223_P(), 3);
		// With the same seed, 4, in both runs, the feature refuses in the overworld and leaves
		// stage 0 there, but succeeds in the nether world and leaves stage 2.
		assertFalse(wart.func_222734_a(overworld, new ChunkGenerator(), new Random(4), pos));
		assertEquals(WarpedWartStage0Block.block, overworld.func_180495_p(pos).func_177230_c());
		assertTrue(wart.func_222734_a(nether, new ChunkGenerator(), new Random(4), pos));
		assertEquals(WarpedWartStage2Block.block, nether.func_180495_p(pos).func_177230_c());
	}

	@Test
	void breakingAndWalkingRunTheBlockProcedures() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos debris = new BlockPos(4440, 70, -4440);
		BlockState state = AncientdebrisBlock.block.func_176223_P();
		overworld.func_180501_a(debris, state, 3);
		// Only sounds added after this index are counted, so sounds that earlier tests played on
		// the shared world do not affect the result.
		int before = overworld.playedSounds.size();
		state.func_177230_c().removedByPlayer(state, overworld, debris, player, true, Fluids.field_204541_a.func_207188_f());
		assertTrue(overworld.func_175623_d(debris));
		List<World.PlayedSound> sounds = overworld.playedSounds.subList(before, overworld.playedSounds.size());
		assertEquals(1, sounds.size());
		assertEquals(new ResourceLocation("nether_update:ancient_debris_break"), sounds.get(0).sound().getRegistryName());
		// The sound is placed at the middle of the block in x and z: 4440 + 0.5 = 4440.5 and -4440
		// + 0.5 = -4439.5.
		assertEquals(4440.5, sounds.get(0).x());
		assertEquals(-4439.5, sounds.get(0).z());

		BlockPos magma = new BlockPos(4441, 70, -4441);
		overworld.func_180501_a(magma, MagmaLeaveBlock.block.func_176223_P(), 3);
		ServerPlayerEntity sneaking = new ServerPlayerEntity(overworld);
		sneaking.func_226284_e_(true);
		ServerPlayerEntity armoured = new ServerPlayerEntity(overworld);
		armoured.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MagmaArmorItem.boots));
		// Only the armoured player is added to the world before the tick; the last assertion's
		// message credits its unchanged health to the armour's fire resistance.
		overworld.func_217376_c(armoured);
		server.tick();
		for (ServerPlayerEntity walker : new ServerPlayerEntity[]{player, sneaking, armoured})
			MagmaLeaveBlock.block.func_176199_a(overworld, magma, walker);
		// Of the three walkers, only the plain player loses health, ending exactly 1 below what
		// func_110138_aP returns; the sneaking and armoured players keep that value.
		assertEquals(player.func_110138_aP() - 1, player.func_110143_aJ());
		assertEquals(sneaking.func_110138_aP(), sneaking.func_110143_aJ());
		assertEquals(armoured.func_110138_aP(), armoured.func_110143_aJ(), "magma armour's fire resistance");
	}
}
