/*
 * Drives the piglin invasion block through its timeline by placing it through its item and then
 * counting server ticks. In the mod's dimension, placing it announces the invasion and adds a
 * bossbar entity. The first wave spawns 600 ticks later, and 360 ticks after that the block
 * becomes the round 2 block. Each round block then waits 600 ticks, spawns its wave and sets the
 * next block, until the block is removed. In the overworld the block only waits 60 ticks, warns
 * and removes itself. said forgets the messages it reads, so each check sees only what arrived
 * since the previous one.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.EventPiglinInvasionBlock;
import net.mcreator.netherupdate.block.EventPiglinInvasionRound2Block;
import net.mcreator.netherupdate.block.EventPiglinInvasionRound3Block;
import net.mcreator.netherupdate.block.EventPiglinInvasionRound4FinalBlock;
import net.mcreator.netherupdate.entity.FortressProtectorEntity;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.Piglin2Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.entity.PiglinInvasionBossbarEntity;
import net.mcreator.netherupdate.entity.PiglinbruteEntity;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class PiglinInvasionTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
	}

	@Test
	void placingTheInvasionBlockInTheModsDimensionRunsTheFirstWaveAndTheThreeRounds() {
		// The mod's own dimension world, the one where the invasion is allowed to start.
		ServerWorld world = server.func_71218_a(NetherupdateDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(7100, 70, 7100);
		place(world, player, pos);
		assertSame(EventPiglinInvasionBlock.block, world.func_180495_p(pos).func_177230_c());
		assertTrue(said(player, "Piglin Invasion start in 600 ticks"));
		assertEquals(1, count(world, PiglinInvasionBossbarEntity.CustomEntity.class, pos));
		// The mobs already within range are noted, so later counts measure only what the invasion
		// adds.
		int mobs = count(world, MobEntity.class, pos);

		// Split as 599 + 1 ticks: nothing spawns one tick early, and the wave arrives on tick 600.
		tick(599);
		assertEquals(mobs, count(world, MobEntity.class, pos));
		tick(1);
		assertTrue(said(player, "Piglin Invasion start now"));
		// The first wave totals 8 mobs: 2 + 1 + 1 + 1 + 2 + 1.
		assertEquals(2, count(world, PiglinEntity.CustomEntity.class, pos));
		assertEquals(1, count(world, PiglinbruteEntity.CustomEntity.class, pos));
		assertEquals(1, count(world, Piglin2Entity.CustomEntity.class, pos));
		assertEquals(1, count(world, HoglinEntity.CustomEntity.class, pos));
		assertEquals(2, count(world, NetherPhantomEntity.CustomEntity.class, pos));
		assertEquals(1, count(world, FortressProtectorEntity.CustomEntity.class, pos));

		// Another 360 ticks, again split, so that the block change is proven not to come early.
		tick(359);
		assertSame(EventPiglinInvasionBlock.block, world.func_180495_p(pos).func_177230_c());
		tick(1);
		assertTrue(said(player, "Round 2 start now"));
		assertSame(EventPiglinInvasionRound2Block.block, world.func_180495_p(pos).func_177230_c());

		// each round block ticks once 600 ticks after it is set: it spawns its wave and sets the next block
		mobs = count(world, MobEntity.class, pos);
		Block[] next = {EventPiglinInvasionRound3Block.block, EventPiglinInvasionRound4FinalBlock.block, Blocks.field_150350_a};
		// The final round's message is not checked, hence the null.
		String[] says = {"Round 2 start", "Round 3/4 start", null};
		// Wave sizes for rounds 2 to 4. Since mobs accumulates them, the count after each round is
		// the start plus 7, then plus 15, then plus 26.
		int[] wave = {7, 8, 11};
		for (int round = 0; round < 3; round++) {
			tick(599);
			assertEquals(mobs, count(world, MobEntity.class, pos), "round " + (round + 2) + " early");
			tick(1);
			assertSame(next[round], world.func_180495_p(pos).func_177230_c(), "block after round " + (round + 2));
			if (says[round] != null)
				assertTrue(said(player, says[round]), says[round]);
			assertEquals(mobs += wave[round], count(world, MobEntity.class, pos), "wave of round " + (round + 2));
		}
		// Once the last block is removed, nothing more spawns during another 600 ticks.
		tick(600);
		assertEquals(mobs, count(world, MobEntity.class, pos));
	}

	@Test
	void placedInTheOverworldTheBlockIsRemovedAfter60TicksWithTheWarning() {
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(7200, 70, 7200);
		place(world, player, pos);
		// Outside the mod's dimension there is no start message and no bossbar.
		assertFalse(said(player, "Piglin Invasion start"));
		assertEquals(0, count(world, PiglinInvasionBossbarEntity.CustomEntity.class, pos));
		// Split as 59 + 1 ticks: the block stays through tick 59 and is gone, with the warning, on
		// tick 60.
		tick(59);
		assertSame(EventPiglinInvasionBlock.block, world.func_180495_p(pos).func_177230_c());
		tick(1);
		assertTrue(said(player, "you must be in the abyss"));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// Another 600 ticks, the delay of the first wave, with no mobs appearing near pos.
		tick(600);
		assertEquals(0, count(world, MobEntity.class, pos));
	}

	/** The player uses the invasion block's item on the top of a stone block below pos. */
	private static void place(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		world.func_180501_a(pos.func_177972_a(Direction.DOWN), Blocks.field_150348_b.func_176223_P(), 3);
		// The stack is built from the block's item, so placing goes through the same item-use path
		// a player's click takes.
		ItemStack stack = new ItemStack(EventPiglinInvasionBlock.block.func_199767_j(), 1);
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos.func_177972_a(Direction.DOWN), Direction.UP));
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Whether a message received since the last call contains the text; the messages are then forgotten. */
	private static boolean said(ServerPlayerEntity player, String text) {
		// Uses |= rather than returning early, so every message is read and the list is always
		// cleared before the return.
		boolean found = false;
		for (ITextComponent message : player.receivedMessages)
			found |= message.func_150261_e().contains(text);
		player.receivedMessages.clear();
		return found;
	}

	/** The entities of the class within 12 blocks of pos. */
	private static int count(ServerWorld world, Class<? extends Entity> type, BlockPos pos) {
		// Compares each axis with pos's integer corner over a half-width of 12. For example, with
		// pos x 7100 an entity at x 7112.5 is outside, since 12.5 > 12.
		int count = 0;
		for (Entity entity : world.getEntities())
			if (type.isInstance(entity) && Math.abs(entity.func_226277_ct_() - pos.func_177958_n()) <= 12
					&& Math.abs(entity.func_226278_cu_() - pos.func_177956_o()) <= 12 && Math.abs(entity.func_226281_cx_() - pos.func_177952_p()) <= 12)
				count++;
		return count;
	}
}
