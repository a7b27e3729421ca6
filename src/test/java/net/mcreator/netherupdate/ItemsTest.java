/*
 * Exercises the mod's items, armour and enchantments on the overworld of one server, calling the
 * same item, tick and registry methods the game would and then checking world state. start fills
 * the two shared static fields once, and every test reads them. playerAt gives each test a
 * separate spot, so fireballs, blocks, sounds and messages from one test do not land where another
 * test looks. Tests that need time to pass call server.tick() themselves, so no test depends on
 * the order in which the tests run.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.LodestoneBlock;
import net.mcreator.netherupdate.enchantment.MagmaStepEnchantment;
import net.mcreator.netherupdate.enchantment.SoulspeedEnchantment;
import net.mcreator.netherupdate.item.FireWandItem;
import net.mcreator.netherupdate.item.LodestonecompasscoordinatesItem;
import net.mcreator.netherupdate.item.MagmaArmorItem;
import net.mcreator.netherupdate.item.NetherScalesItem;
import net.mcreator.netherupdate.item.NetheriteArmorItem;
import net.mcreator.netherupdate.item.Nether_Scales_toolsPickaxeItem;
import net.mcreator.netherupdate.item.StaticslimeballItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The items and enchantments, used as the game uses them. Positions near x 5000, z -5000 belong to this class. */
class ItemsTest {
	private static MinecraftServer server;
	private static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		server = Launcher.start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Sets the position with yaw and pitch 0 before adding the player to the world. The fire wand
	 * check depends on that fixed facing.
	 */
	private static ServerPlayerEntity playerAt(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void theFireWandLaunchesASmallFireballAlongTheUsersLook() {
		ServerPlayerEntity player = playerAt(5000.5, 64, -5000.5);
		ItemStack wand = new ItemStack(FireWandItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, wand);
		// The wand is used straight from the hand without a tick, so the fireball must already be
		// in the entity list when this call returns.
		wand.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Only fireballs whose field_70235_a is this player are kept, so fireballs left by other
		// tests are ignored.
		List<SmallFireballEntity> fireballs = world.getEntities().stream().filter(e -> e instanceof SmallFireballEntity)
				.map(e -> (SmallFireballEntity) e).filter(f -> f.field_70235_a == player).collect(Collectors.toList());
		assertEquals(1, fireballs.size());
		SmallFireballEntity fireball = fireballs.get(0);
		// Traced: a player at (5000.5, 64, -5000.5) must give a fireball at the same x and z and
		// one block higher, at y 65.
		assertEquals(5000.5, fireball.func_226277_ct_());
		assertEquals(65, fireball.func_226278_cu_());
		assertEquals(-5000.5, fireball.func_226281_cx_());
		// Yaw 0 and pitch 0 look south (+z).
		assertTrue(fireball.field_70234_an > 0);
	}

	@Test
	void theLodestoneCompassTellsTheCoordinatesOfALodestoneOnly() {
		ServerPlayerEntity player = playerAt(5010.5, 65, -5010.5);
		BlockPos ground = new BlockPos(5010, 63, -5010);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack lodestone = new ItemStack(LodestoneBlock.block);
		lodestone.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, lodestone, ground, Direction.UP));
		// The lodestone is placed on the UP face of ground, so it lands one block above, at (5010,
		// 64, -5010).
		BlockPos placed = ground.func_177984_a();
		assertSame(LodestoneBlock.block, world.func_180495_p(placed).func_177230_c());

		Item compass = LodestonecompasscoordinatesItem.block;
		// Sounds are counted from this point, so only the sound the compass makes is checked,
		// whatever earlier tests played.
		int sounds = world.playedSounds.size();
		compass.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(compass), placed, Direction.UP));
		assertEquals(1, player.receivedMessages.size());
		// The message gives the lodestone's whole block coordinates, not the player's position of
		// 5010.5, 65, -5010.5.
		assertEquals("Lodestone: 5010, 64, -5010", player.receivedMessages.get(0).func_150261_e());
		assertEquals(sounds + 1, world.playedSounds.size());
		World.PlayedSound sound = world.playedSounds.get(sounds);
		assertEquals(new ResourceLocation("nether_update:block.lodestone_lock"), sound.sound().getRegistryName());
		// Each coordinate of the sound is floored before comparing, so a sound at the block's
		// centre (x.5) still maps back to the lodestone's block.
		assertEquals(5010, (int) Math.floor(sound.x()));
		assertEquals(64, (int) Math.floor(sound.y()));
		assertEquals(-5010, (int) Math.floor(sound.z()));

		// Using the compass on the block under the lodestone must add neither a message nor a
		// sound, because only a lodestone answers.
		compass.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(compass), ground, Direction.UP));
		assertEquals(1, player.receivedMessages.size());
		assertEquals(sounds + 1, world.playedSounds.size());
	}

	@Test
	void wearingMagmaArmourKeepsAShortFireResistance() {
		ServerPlayerEntity player = playerAt(5020.5, 64, -5020.5);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MagmaArmorItem.body));
		// Exactly one tick lets the armour's code run. The duration still reads 60 and the
		// amplifier 0, the values just given.
		server.tick();
		EffectInstance effect = player.func_70660_b(Effects.field_76426_n);
		assertNotNull(effect);
		assertEquals(60, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
	}

	@Test
	void aFullNetheriteSetGrantsTheNetheriteAdvancementAndThreePiecesDoNot() {
		// The advancement must already be loaded by the server; a null here would make the
		// progress checks below meaningless.
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("nether_update:netheriteadvancement"));
		assertNotNull(advancement);
		ServerPlayerEntity full = playerAt(5030.5, 64, -5030.5);
		ServerPlayerEntity missingBoots = playerAt(5031.5, 64, -5030.5);
		// Both players get a helmet, chest and legs, and only full also gets boots. The boots slot
		// is therefore the single difference between them.
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{full, missingBoots}) {
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NetheriteArmorItem.helmet));
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NetheriteArmorItem.body));
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NetheriteArmorItem.legs));
		}
		full.func_184201_a(EquipmentSlotType.FEET, new ItemStack(NetheriteArmorItem.boots));
		// One tick lets the worn armour be seen. The progress of full must then read true and that
		// of missingBoots false.
		server.tick();
		assertTrue(full.func_192039_O().func_192747_a(advancement).func_192105_a());
		assertFalse(missingBoots.func_192039_O().func_192747_a(advancement).func_192105_a());
	}

	@Test
	void theScalePickaxeIsRepairedByNetherScalesOnly() {
		Item pickaxe = Nether_Scales_toolsPickaxeItem.block;
		// The scale item must be accepted as the repair material, and another mod item serves as
		// the case that must be refused.
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(NetherScalesItem.block)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(StaticslimeballItem.block)));
	}

	@Test
	void magmaStepGoesOnTheMagmaBootsOnlyAndWithTheEnchantmentsItLists() {
		Enchantment magmaStep = MagmaStepEnchantment.enchantment;
		// Walks every registered item, the mod's own and all others, so any extra item the
		// enchantment accepts fails with that item's name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item == MagmaArmorItem.boots, magmaStep.canApplyAtEnchantingTable(new ItemStack(item)), item.toString());
		// The exact set of enchantments that may go with magmaStep. Every other registered
		// enchantment, magmaStep itself included, must give false.
		Set<Enchantment> listed = Set.of(SoulspeedEnchantment.enchantment, Enchantments.field_180310_c, Enchantments.field_77329_d,
				Enchantments.field_180309_e, Enchantments.field_185297_d, Enchantments.field_180308_g, Enchantments.field_185298_f,
				Enchantments.field_185299_g, Enchantments.field_92091_k, Enchantments.field_185300_i, Enchantments.field_190941_k,
				Enchantments.field_190940_C);
		for (Enchantment other : ForgeRegistries.ENCHANTMENTS.getValues())
			assertEquals(listed.contains(other), magmaStep.func_191560_c(other), other.toString());
	}
}
