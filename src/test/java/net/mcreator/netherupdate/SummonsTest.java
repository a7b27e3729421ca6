/*
 * Checks the mod's two summoning patterns by building them in the mod dimension's world on one
 * shared server and triggering them with item uses. Each pattern is two blocks that stack puts
 * under a chosen pos. Then lightFire or placeLantern uses an item on the top face of the upper
 * one, which puts the fire or lantern at pos itself. Results are read back from the world: the
 * blocks left at the pattern, and the entities that count finds within 4 blocks of pos. Both tests
 * build in the same world, so each site has its own x and z.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.SouljackolanterBlock;
import net.mcreator.netherupdate.entity.BlazebossEntity;
import net.mcreator.netherupdate.entity.SoulSnowGolemEntity;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class SummonsTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
	}

	@Test
	void fireOnTwoMagmaBlocksSummonsTheBlazeBossAndGrantsItsAdvancement() {
		ServerWorld world = server.func_71218_a(NetherupdateDimension.type);
		// The same player is added to the world and passed to the item uses; the advancement below
		// is checked on this player's progress.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Far from the other test's sites at 7400 and beyond; near() reaches only 4 blocks, so
		// entities summoned at one site are never counted at another.
		BlockPos pos = new BlockPos(7300, 72, 7300);
		stack(world, pos, Blocks.field_196814_hQ);
		lightFire(world, player, pos);
		// dy 0 to 2 checks y 72, 71 and 70, so the fire at pos and both pattern blocks must all
		// have been replaced by Blocks.field_150350_a.
		for (int dy = 0; dy <= 2; dy++)
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(7300, 72 - dy, 7300)).func_177230_c());
		assertEquals(1, count(world, BlazebossEntity.CustomEntity.class, pos));
		// Compares the exact class, so subclasses of BlazeEntity are left out of this count of
		// two; the boss is counted on its own line above.
		assertEquals(2, world.getEntities().stream().filter(e -> e.getClass() == BlazeEntity.class && near(e, pos)).count());
		// The id is read from the server's advancement manager; the progress is done only when
		// every criterion named in the advancement's file has been granted.
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("nether_update:blazebossspawn"));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}

	@Test
	void aSoulJackOLanternOnTwoSnowBlocksGivesTheSoulSnowGolemAndOtherPatternsNothing() {
		ServerWorld world = server.func_71218_a(NetherupdateDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(7400, 72, 7400);
		// Here the lantern itself is the item used, so it lands at pos at y 72, with the pattern
		// at y 71 and 70.
		stack(world, pos, Blocks.field_196604_cC);
		placeLantern(world, player, pos);
		// The lantern at y 72 and the lower pattern block at y 70 must both be replaced.
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(7400, 70, 7400)).func_177230_c());
		assertEquals(1, count(world, SoulSnowGolemEntity.CustomEntity.class, pos));

		// the lantern on magma, fire on snow, fire on one magma block, and the lantern placed with
		// no placer, as a dispenser would: nothing happens
		BlockPos[] others = {new BlockPos(7410, 72, 7400), new BlockPos(7420, 72, 7400), new BlockPos(7430, 72, 7400), new BlockPos(7440, 72, 7400)};
		// The first test's pattern blocks, topped with the lantern instead of fire.
		stack(world, others[0], Blocks.field_196814_hQ);
		placeLantern(world, player, others[0]);
		// The second test's pattern blocks, topped with fire instead of the lantern.
		stack(world, others[1], Blocks.field_196604_cC);
		lightFire(world, player, others[1]);
		stack(world, others[2], Blocks.field_196814_hQ);
		// Replaces the lower block at y 70 with Blocks.field_150348_b, which leaves only one
		// pattern block, at y 71, under the fire.
		world.func_180501_a(new BlockPos(7430, 70, 7400), Blocks.field_150348_b.func_176223_P(), 3);
		lightFire(world, player, others[2]);
		stack(world, others[3], Blocks.field_196604_cC);
		// A null player places the lantern with no placer; the use is still aimed at the top of
		// the block at y 71.
		placeLantern(world, null, others[3]);
		for (BlockPos other : others) {
			// Each failed pattern keeps whatever was placed at pos and has no entity of any kind
			// within 4 blocks.
			assertTrue(world.func_180495_p(other).func_177230_c() != Blocks.field_150350_a);
			assertEquals(0, count(world, Entity.class, other), "entities near " + other);
		}
	}

	/** The two blocks of the pattern below pos. */
	private static void stack(ServerWorld world, BlockPos pos, Block block) {
		// For pos at y 72 this fills y 71 first and then y 70.
		world.func_180501_a(pos.func_177972_a(Direction.DOWN), block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177972_a(Direction.DOWN).func_177972_a(Direction.DOWN), block.func_176223_P(), 3);
	}

	/** The player uses flint and steel on the top of the block below pos. */
	private static void lightFire(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		ItemStack flint = new ItemStack(Items.field_151033_d);
		// The use is aimed at pos-1 with face UP, so the fire is meant to land at pos itself.
		flint.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, flint, pos.func_177972_a(Direction.DOWN), Direction.UP));
	}

	/**
	 * Goes through the block's item from func_199767_j, aimed like lightFire at the top of pos-1;
	 * player may be null for a placement with no placer.
	 */
	private static void placeLantern(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		ItemStack stack = new ItemStack(SouljackolanterBlock.block.func_199767_j(), 1);
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos.func_177972_a(Direction.DOWN), Direction.UP));
	}

	private static boolean near(Entity entity, BlockPos pos) {
		// Each of the three entity values must lie within 4 of the matching pos value, inclusive,
		// so the region is a box and not a sphere: 7304 against 7300 passes, 7304.5 does not.
		return Math.abs(entity.func_226277_ct_() - pos.func_177958_n()) <= 4 && Math.abs(entity.func_226278_cu_() - pos.func_177956_o()) <= 4
				&& Math.abs(entity.func_226281_cx_() - pos.func_177952_p()) <= 4;
	}

	private static long count(ServerWorld world, Class<? extends Entity> type, BlockPos pos) {
		// Counts entities that are instances of type and near pos; with Entity.class every kind
		// counts.
		return world.getEntities().stream().filter(e -> type.isInstance(e) && near(e, pos)).count();
	}
}
