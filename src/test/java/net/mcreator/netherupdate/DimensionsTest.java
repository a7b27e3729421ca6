/*
 * Follows one use of the Soul Sand Valley lighter from start to finish on a server that is started
 * once for the class. Using the lighter on a block face puts the portal beside that face and
 * spends the lighter once. A second use on the same spot fails and changes nothing. Handing the
 * player to the portal then moves it into the portal's dimension. The steps must run in this
 * order, because each one relies on the block states and the stack value left by the step before.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.item.SoulSandValleDimensionItem;
import net.mcreator.netherupdate.world.dimension.SoulSandValleDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class DimensionsTest {
	/**
	 * Set once by Launcher.start() before any test runs; the test looks up both the overworld and
	 * the valley world from this server.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
	}

	@Test
	void theSoulSandValleyLighterPlacesThePortalThatTakesEntitiesIntoItsDimension() {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		// Each test class works at its own distant coordinates, so block checks here are not
		// affected by what other tests place.
		BlockPos clicked = new BlockPos(3803, 64, 3803);
		overworld.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack lighter = new ItemStack(SoulSandValleDimensionItem.block);
		// EAST is the face that was clicked, so the expected portal position is one step east of
		// clicked, and clicked itself must keep its block.
		ItemUseContext use = new ItemUseContext(overworld, player, Hand.MAIN_HAND, lighter, clicked, Direction.EAST);

		assertEquals(ActionResultType.SUCCESS, lighter.func_77973_b().func_195939_a(use));
		BlockPos beside = clicked.func_177972_a(Direction.EAST);
		assertSame(SoulSandValleDimensionDimension.portal, overworld.func_180495_p(beside).func_177230_c());
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(clicked).func_177230_c());
		// After the one successful use, the spent value of the lighter reads exactly 1; the failed
		// second use must leave it there.
		assertEquals(1, lighter.func_77952_i());

		// The position beside the face now holds the portal: nothing is placed or spent.
		assertEquals(ActionResultType.FAIL, lighter.func_77973_b().func_195939_a(use));
		assertSame(SoulSandValleDimensionDimension.portal, overworld.func_180495_p(beside).func_177230_c());
		assertEquals(1, lighter.func_77952_i());

		// The player is passed to the portal block's own method at beside. The dimension's type
		// must exist by then, which is checked before the valley world is looked up with it.
		overworld.func_180495_p(beside).func_177230_c().func_196262_a(overworld.func_180495_p(beside), overworld, beside, player);
		assertNotNull(SoulSandValleDimensionDimension.type);
		ServerWorld valley = server.func_71218_a(SoulSandValleDimensionDimension.type);
		assertSame(SoulSandValleDimensionDimension.type, player.field_71093_bK);
		assertSame(valley, player.field_70170_p);
		// The player's dimension, its world field and the valley's entity list must all agree, so
		// the player was really added to the valley and not only relabelled.
		assertTrue(valley.getEntities().contains(player));
	}
}
