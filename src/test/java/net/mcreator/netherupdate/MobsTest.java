/*
 * Spawns the mod's mobs in one world of a server that is started once for the class, and checks
 * their registration and behaviour. It covers biome spawn entries, spawn-time attributes and
 * armour, piglin bartering, the blaze boss's clone and fireball, the chameleon's reaction to a hit
 * and the soulful funglin's effect removal. spawn builds each mob through the same steps the game
 * uses. at finds entities lying exactly on another entity's coordinates, which is how drops and
 * clones are tied to the mob that made them. Each test uses its own x near 6600 so that their
 * entities stay apart.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.entity.EntityClassification.AMBIENT;
import static net.minecraft.entity.EntityClassification.MONSTER;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.BlackstoneBlock;
import net.mcreator.netherupdate.block.CryingobsidianBlock;
import net.mcreator.netherupdate.entity.AbyssBruteEntity;
import net.mcreator.netherupdate.entity.BlazeBossMeleeCloneEntity;
import net.mcreator.netherupdate.entity.BlazebossEntity;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherchameleonEntity;
import net.mcreator.netherupdate.entity.Piglin3Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.entity.SoulSnowGolemEntity;
import net.mcreator.netherupdate.entity.SoulfulFunglinEntity;
import net.mcreator.netherupdate.entity.StaticfunglinEntity;
import net.mcreator.netherupdate.entity.TheSoulCreeperEntity;
import net.mcreator.netherupdate.entity.WanderingPiglinEntity;
import net.mcreator.netherupdate.item.IronmoltenItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsTest {
	private static MinecraftServer server;
	private static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
		world = server.func_71218_a(DimensionType.field_223228_b_);
	}

	/** Spawns a mob as the game does: made by its type, placed, onInitialSpawn, added to the world. */
	private static MobEntity spawn(EntityType<?> type, int x, int y, int z) {
		// The position is set before the initial spawn, so that step sees the final location: the
		// difficulty is taken at that block, and any entity it adds, such as the boss's clone,
		// lands at that same point. The mob joins the world only at the end.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(x + 0.5, y, z + 0.5, 0, 0);
		mob.func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Compares exact double coordinates, so only entities created at the very same point as where
	 * are returned. An item dropped with any offset, or a mob that has moved, is not found.
	 */
	private static <T> List<T> at(Class<T> kind, Entity where) {
		return world.getEntities().stream().filter(kind::isInstance).filter(e -> e.func_226277_ct_() == where.func_226277_ct_()
				&& e.func_226278_cu_() == where.func_226278_cu_() && e.func_226281_cx_() == where.func_226281_cx_()).map(kind::cast).toList();
	}

	@Test
	void commonSetupAddsTheSpawnsAndAPiglinSpawnsWithItsGoalsAndAttributes() {
		// Type, classification, weight, group sizes, then the registered biomes its init names (once each, in no other biome).
		Object[][] spawns = {{PiglinEntity.entity, MONSTER, 18, 2, 4, "nether", "nether_update:nether_wastes"},
				{Piglin3Entity.entity, MONSTER, 8, 1, 2, "nether", "nether_update:nether_wastes"},
				{WanderingPiglinEntity.entity, MONSTER, 12, 1, 1, "nether", "nether_update:nether_wastes", "nether_update:molten_nether_wastes"},
				{AbyssBruteEntity.entity, MONSTER, 10, 2, 2, "nether", "nether_update:molten_nether_wastes"},
				{HoglinEntity.entity, MONSTER, 8, 1, 3, "nether"}, {NetherchameleonEntity.entity, AMBIENT, 18, 1, 2, "nether"},
				{SoulSnowGolemEntity.entity, MONSTER, 1, 1, 1, "nether", "nether_update:nether_wastes", "nether_update:molten_nether_wastes",
						"nether_update:static_elecrticity_forest", "nether_update:valley_of_souls"},
				{StaticfunglinEntity.entity, AMBIENT, 18, 4, 4, "nether_update:static_elecrticity_forest"},
				{TheSoulCreeperEntity.entity, MONSTER, 7, 1, 3, "nether_update:valley_of_souls"}};
		for (Object[] row : spawns) {
			// Biome names start at index 5 of the row. A name without a colon, such as "nether",
			// becomes minecraft:nether.
			Set<ResourceLocation> named = Arrays.stream(row, 5, row.length).map(id -> new ResourceLocation((String) id)).collect(Collectors.toSet());
			// Every named biome must be registered; otherwise the loop below could pass without
			// checking anything by expecting zero entries everywhere.
			named.forEach(id -> assertTrue(ForgeRegistries.BIOMES.containsKey(id), id.toString()));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Counts the entries in the biome's list for the row's classification that match
				// the type, the weight and both group sizes exactly. An entry that differs in any
				// one field counts as absent.
				long held = biome.func_76747_a((EntityClassification) row[1]).stream().filter(e -> e.field_200702_b == row[0] && e.field_76292_a == (int) row[2]
						&& e.field_76301_c == (int) row[3] && e.field_76299_d == (int) row[4]).count();
				ResourceLocation key = ForgeRegistries.BIOMES.getKey(biome);
				// Expecting exactly 1 in a named biome catches a duplicate registration, and
				// expecting 0 elsewhere catches entries that leak into any other registered biome.
				assertEquals(named.contains(key) ? 1 : 0, held, ((EntityType<?>) row[0]).getRegistryName() + " in " + key);
			}
		}

		// spawn does not tick the server, so health can equal max health only because nothing
		// touched the piglin between spawning and this check.
		MobEntity piglin = spawn(PiglinEntity.entity, 6600, 70, 6600);
		assertEquals(16.0F, piglin.func_110138_aP());
		assertEquals(16.0F, piglin.func_110143_aJ());
		assertEquals(4.0, piglin.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The armour procedure puts each gold piece in its own slot (85 to 90% of the time) or
		// leaves the slot empty: two piglins wear at least one piece.
		int worn = 0;
		for (MobEntity each : new MobEntity[]{piglin, spawn(PiglinEntity.entity, 6601, 70, 6600)}) {
			for (Map.Entry<EquipmentSlotType, Item> slot : Map.of(EquipmentSlotType.HEAD, Items.field_151169_ag, EquipmentSlotType.CHEST,
					Items.field_151171_ah, EquipmentSlotType.LEGS, Items.field_151149_ai, EquipmentSlotType.FEET, Items.field_151151_aj).entrySet()) {
				// A filled slot must hold the gold piece for that slot. worn counts across both
				// piglins, so the test fails only when all eight slots (two piglins times four)
				// are empty.
				ItemStack stack = each.func_184582_a(slot.getKey());
				assertTrue(stack.func_190926_b() || stack.func_77973_b() == slot.getValue(), slot + ": " + stack);
				worn += stack.func_190926_b() ? 0 : 1;
			}
		}
		assertTrue(worn > 0);
	}

	@Test
	void aPlayerHoldingGoldBartersWithAPiglinAndLootDrops120TicksLater() {
		// Its own x keeps this piglin's drops apart from the other piglins', because at() matches
		// exact positions.
		MobEntity piglin = spawn(PiglinEntity.entity, 6610, 70, 6600);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Three gold are held; a successful interaction takes exactly one, which leaves 2.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151043_k, 3));
		assertTrue(piglin.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// The effect is checked straight after the interaction and before any tick, so it must be
		// given when the barter starts.
		assertTrue(piglin.func_70644_a(Effects.field_76421_d));
		// Nothing may drop during 119 ticks, and the 120th tick must bring the loot, which fixes
		// the delay exactly.
		for (int i = 0; i < 119; i++)
			server.tick();
		assertEquals(List.of(), at(ItemEntity.class, piglin));
		server.tick();
		List<ItemEntity> loot = at(ItemEntity.class, piglin);
		// Each of the six rolls drops at least one item.
		assertTrue(loot.size() >= 6, loot.toString());
		// The allowed barter items. Every dropped stack must be non-empty and one of these, in any
		// mix.
		Set<Item> barter = Set.of(Blocks.field_150343_Z.func_199767_j(), Items.field_151079_bi, BlackstoneBlock.block.func_199767_j(), Items.field_151128_bU,
				Items.field_151059_bz, Items.field_151007_F, CryingobsidianBlock.block.func_199767_j(), IronmoltenItem.block, Items.field_191525_da,
				Blocks.field_150425_aM.func_199767_j(), Items.field_196154_dH);
		for (ItemEntity item : loot)
			assertTrue(!item.func_92059_d().func_190926_b() && barter.contains(item.func_92059_d().func_77973_b()), item.func_92059_d().toString());
	}

	@Test
	void withoutGoldAPiglinBartersNothing() {
		MobEntity piglin = spawn(PiglinEntity.entity, 6620, 70, 6600);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The held item is itself in the barter loot set, yet because it is not gold it must not
		// start a barter.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_191525_da, 3));
		piglin.func_184645_a(player, Hand.MAIN_HAND);
		// A full 120 ticks, the barter delay, so a late drop would still be caught.
		for (int i = 0; i < 120; i++)
			server.tick();
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertEquals(List.of(), at(ItemEntity.class, piglin));
		assertFalse(piglin.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void theBlazeBossFirstSpawnAddsAMeleeCloneAndItsRangedAttackAFireball() {
		// Spawning the boss must add exactly one melee clone at the boss's exact position and no
		// second boss there.
		BlazebossEntity.CustomEntity boss = (BlazebossEntity.CustomEntity) spawn(BlazebossEntity.entity, 6630, 80, 6600);
		assertEquals(1, at(BlazeBossMeleeCloneEntity.CustomEntity.class, boss).size());
		assertEquals(List.of(boss), at(BlazebossEntity.CustomEntity.class, boss));

		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target is placed 10 blocks east at the same height and z but is never added to the
		// world; only its position is used for aiming.
		target.func_70012_b(6640.5, 80, 6600.5, 0, 0);
		boss.func_82196_d(target, 1.0F);
		// Fireballs are matched by their field_70235_a, so fireballs from any other source in the
		// world do not count.
		List<FireballEntity> fireballs = world.getEntities().stream().filter(e -> e instanceof FireballEntity f && f.field_70235_a == boss)
				.map(e -> (FireballEntity) e).toList();
		assertEquals(1, fireballs.size());
		assertTrue(fireballs.get(0).field_70232_b > 0, "heads for the target, east of the boss");
	}

	@Test
	void hurtingTheChameleonMakesItInvisible() {
		MobEntity chameleon = spawn(NetherchameleonEntity.entity, 6650, 70, 6600);
		// The chameleon is not invisible before the hit, so the effect afterwards must come from
		// the damage.
		assertFalse(chameleon.func_70644_a(Effects.field_76441_p));
		// The hit must be accepted and still take exactly 2 health, so the invisibility neither
		// cancels nor reduces the damage.
		assertTrue(chameleon.func_70097_a(DamageSource.field_76377_j, 2.0F));
		assertTrue(chameleon.func_70644_a(Effects.field_76441_p));
		assertEquals(chameleon.func_110138_aP() - 2.0F, chameleon.func_110143_aJ());
	}

	@Test
	void aSoulfulFunglinFromItsEggShakesOffTheCurseEffectsOnItsNextTick() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nether_update:soulful_funglin_spawn_egg")));
		// Used on the UP face of (6660, 69, 6600), the egg puts the funglin in the block above, at
		// x 6660.5 and y 70, which is exactly what the filter looks for.
		egg.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, egg, new BlockPos(6660, 69, 6600), Direction.UP));
		List<SoulfulFunglinEntity.CustomEntity> spawned = world.getEntities().stream().filter(e -> e instanceof SoulfulFunglinEntity.CustomEntity
				&& e.func_226277_ct_() == 6660.5 && e.func_226278_cu_() == 70).map(e -> (SoulfulFunglinEntity.CustomEntity) e).toList();
		assertEquals(1, spawned.size());
		LivingEntity funglin = spawned.get(0);
		// Each of the three effects lasts 100 ticks. After one tick the first two are gone, while
		// the third simply counts down to 99, which shows only the first two are removed.
		funglin.func_195064_c(new EffectInstance(Effects.field_82731_v, 100));
		funglin.func_195064_c(new EffectInstance(Effects.field_76421_d, 100));
		funglin.func_195064_c(new EffectInstance(Effects.field_76441_p, 100));
		server.tick();
		assertFalse(funglin.func_70644_a(Effects.field_82731_v));
		assertFalse(funglin.func_70644_a(Effects.field_76421_d));
		assertEquals(99, funglin.func_70660_b(Effects.field_76441_p).func_76459_b());
	}
}
