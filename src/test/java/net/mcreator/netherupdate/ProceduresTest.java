/*
 * Calls the mod's procedures directly with dependency maps and checks the world or the entity
 * afterwards. The game-rule procedures are checked in True and False pairs against the shared
 * overworld through value. The fortune procedure is run many times through drops, each run at a
 * fresh x taken from the static counter nextX, so no run ever sees items dropped by an earlier
 * run. The curse-tick procedure is checked once on a single player.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.item.GoldmoltenItem;
import net.mcreator.netherupdate.item.Nether_Scales_toolsPickaxeItem;
import net.mcreator.netherupdate.procedures.CommandblockoutputFalseProcedure;
import net.mcreator.netherupdate.procedures.CommandblockoutputTrueProcedure;
import net.mcreator.netherupdate.procedures.CurseofsoulOnPotionActiveTickProcedure;
import net.mcreator.netherupdate.procedures.DoDaylightCycleFalseProcedure;
import net.mcreator.netherupdate.procedures.DoDaylightCycleTrueProcedure;
import net.mcreator.netherupdate.procedures.DoInsomniaFalseProcedure;
import net.mcreator.netherupdate.procedures.DoInsomniaTrueProcedure;
import net.mcreator.netherupdate.procedures.DoMobSpawningFalseProcedure;
import net.mcreator.netherupdate.procedures.DoMobSpawningTrueProcedure;
import net.mcreator.netherupdate.procedures.DoWeatherCycleFalseProcedure;
import net.mcreator.netherupdate.procedures.DoWeatherCycleTrueProcedure;
import net.mcreator.netherupdate.procedures.MoltennethergoldoremoltennetherbiomefortuneprocedureProcedure;
import net.mcreator.netherupdate.procedures.NaturalRegenerationFalseProcedure;
import net.mcreator.netherupdate.procedures.NaturalRegenerationTrueProcedure;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class ProceduresTest {
	private static MinecraftServer server;
	private static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	void eachGameRuleProcedureSetsItsRuleAndAMissingWorldChangesNothing() {
		// Pairs each rule key with its True and False procedure so that one loop can check all six
		// rules the same way.
		record Rule(GameRules.RuleKey<GameRules.BooleanValue> key, Consumer<Map<String, Object>> setTrue, Consumer<Map<String, Object>> setFalse) {
		}
		Rule[] rules = {new Rule(GameRules.field_223605_h, CommandblockoutputTrueProcedure::executeProcedure, CommandblockoutputFalseProcedure::executeProcedure),
				new Rule(GameRules.field_223607_j, DoDaylightCycleTrueProcedure::executeProcedure, DoDaylightCycleFalseProcedure::executeProcedure),
				new Rule(GameRules.field_226682_y_, DoInsomniaTrueProcedure::executeProcedure, DoInsomniaFalseProcedure::executeProcedure),
				new Rule(GameRules.field_223601_d, DoMobSpawningTrueProcedure::executeProcedure, DoMobSpawningFalseProcedure::executeProcedure),
				new Rule(GameRules.field_223617_t, DoWeatherCycleTrueProcedure::executeProcedure, DoWeatherCycleFalseProcedure::executeProcedure),
				new Rule(GameRules.field_223606_i, NaturalRegenerationTrueProcedure::executeProcedure, NaturalRegenerationFalseProcedure::executeProcedure)};
		for (Rule rule : rules) {
			GameRules.RuleKey<GameRules.BooleanValue> key = rule.key();
			Consumer<Map<String, Object>> setTrue = rule.setTrue(), setFalse = rule.setFalse();
			// False runs first, so the true result below must come from the True procedure and not
			// from the rule's starting value.
			setFalse.accept(Map.of("world", world));
			assertEquals(false, value(key), key + " after its False procedure");
			// An empty map has no world: the True procedure must leave the rule false here, and
			// must not throw.
			setTrue.accept(new HashMap<>());
			assertEquals(false, value(key), key + " without a world");
			setTrue.accept(Map.of("world", world));
			assertEquals(true, value(key), key + " after its True procedure");
		}
	}

	@Test
	void theFortuneProcedureDropsMoltenGoldByTheHeldItemsFortuneLevel() {
		// drops returns only the distinct counts per run, so each expected outcome must actually
		// occur within the given runs, and no other outcome may. For example, drops(1, 60) must
		// see both 3 and 6.
		assertEquals(List.of(2), drops(0, 1), "no Fortune");
		assertEquals(List.of(3, 6), drops(1, 60), "Fortune I: three, and three more a third of the time");
		assertEquals(List.of(3, 4, 5, 6), drops(2, 200), "Fortune II: three, and up to three more");
		// -7 is a run that dropped seven items that were not all molten gold.
		assertEquals(List.of(-7, 3, 4, 5, 6), drops(3, 300), "Fortune III: three, and up to three more or four other items");
		// A single run is enough, because Fortune 4 must always drop nothing.
		assertEquals(List.of(0), drops(4, 1), "Fortune IV has no branch");
	}

	@Test
	void theCurseOfSoulTickDamagesTheEntityAndGivesItsThreeEffects() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		float health = player.func_110143_aJ();
		// Only the entity key is given, so the procedure must work with no world or position in
		// the map.
		CurseofsoulOnPotionActiveTickProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(health - 0.5F, player.func_110143_aJ());
		EffectInstance slowness = player.func_70660_b(Effects.field_76421_d);
		EffectInstance weakness = player.func_70660_b(Effects.field_76437_t);
		EffectInstance wither = player.func_70660_b(Effects.field_82731_v);
		// Read in pairs of duration and amplifier: slowness 100 ticks at 2, weakness and wither
		// 100 ticks at 1 each.
		assertEquals(List.of(100, 2, 100, 1, 100, 1), List.of(slowness.func_76459_b(), slowness.func_76458_c(), weakness.func_76459_b(),
				weakness.func_76458_c(), wither.func_76459_b(), wither.func_76458_c()));
	}

	private static boolean value(GameRules.RuleKey<GameRules.BooleanValue> key) {
		// Reads the rule from the shared overworld, so a procedure that changed some other world's
		// rules would fail here.
		return world.func_82736_K().func_223585_a(key).func_223572_a();
	}

	/**
	 * Static and never reset: across all calls to drops, every run gets a new x counting up from
	 * 7500, so items from earlier runs are never counted again.
	 */
	private static int nextX = 7500;

	/**
	 * Runs the procedure the given number of times for a player holding a pickaxe with that Fortune
	 * level, each at its own position, and lists the distinct number of molten gold dropped per run
	 * (a run that drops anything else counts as minus the number of its drops).
	 */
	private static List<Integer> drops(int fortune, int runs) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack pickaxe = new ItemStack(Nether_Scales_toolsPickaxeItem.block, 1);
		// Fortune 0 adds no enchantment at all, rather than one at level 0.
		if (fortune > 0)
			pickaxe.func_77966_a(Enchantments.field_185308_t, fortune);
		player.func_184201_a(EquipmentSlotType.MAINHAND, pickaxe);
		List<Integer> counts = new ArrayList<>();
		for (int i = 0; i < runs; i++) {
			int x = nextX++;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("x", x);
			dependencies.put("y", 60);
			dependencies.put("z", 7500);
			dependencies.put("world", world);
			MoltennethergoldoremoltennetherbiomefortuneprocedureProcedure.executeProcedure(dependencies);
			// Items are matched at exactly (x, 60, 7500), so the procedure must drop them at the
			// whole coordinates it was given, with no centring offset.
			List<Item> items = world.getEntities().stream()
					.filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == x && e.func_226278_cu_() == 60 && e.func_226281_cx_() == 7500)
					.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
			// Example: three molten gold give 3, and seven items that include another kind give
			// -7. No items at all give 0, since allMatch is true on an empty list.
			counts.add(items.stream().allMatch(item -> item == GoldmoltenItem.block) ? items.size() : -items.size());
		}
		// Distinct and sorted, so the result compares equal to the List.of(...) expectations
		// whatever order the outcomes came in.
		return counts.stream().distinct().sorted().collect(Collectors.toList());
	}
}
