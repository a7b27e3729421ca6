/*
 * Checks the mod's sounds in the Forge sound registry once Launcher.start() has brought up the
 * server. One test resolves the ids the mod's code looks up and counts the nether_update entries.
 * The other uses a stem block item on a world and reads the last sound that world recorded.
 */
package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.netherupdate.block.WastesStemBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class SoundsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void theSoundIdsTheModsCodeLooksUpResolve() {
		// Ids without a namespace, such as entity.blaze.hurt, resolve under minecraft, so the
		// vanilla sounds the mod plays must be registered too; the id doubles as the failure
		// message.
		for (String id : new String[]{"nether_update:piglin_horn_horn", "nether_update:smithing_table_used", "nether_update:strider_step_lava",
				"nether_update:block.lodestone_lock", "entity.blaze.hurt", "item.armor.equip_gold"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), id);
		// Every nether_update sound must come from NetherUpdateModElements.sounds, so a sound
		// registered any other way, or missing from the list, changes the count.
		assertEquals(NetherUpdateModElements.sounds.size(),
				ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().toString().startsWith("nether_update:")).count());
	}

	@Test
	void aPlacedStemPlaysItsRegisteredPlaceSound() throws Exception {
		ServerWorld world = Launcher.start().func_71218_a(DimensionType.field_223227_a_);
		BlockPos ground = new BlockPos(5600, 70, 5600);
		// Puts a block at ground so the use, aimed at ground's top face, has something to place
		// the stem on.
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack stem = new ItemStack(WastesStemBlock.block);
		stem.func_77973_b().func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, stem, ground, Direction.UP));
		// Only the last recorded sound is compared, by identity, so it must be the registered
		// instance and no later sound may follow the placement.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_place")),
				world.playedSounds.get(world.playedSounds.size() - 1).sound());
	}
}
