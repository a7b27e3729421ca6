package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class SoundsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void theSoundIdsTheModsCodeLooksUpResolve() {
		for (String id : new String[]{"nether_update:piglin_horn_horn", "nether_update:smithing_table_used", "nether_update:strider_step_lava",
				"nether_update:block.lodestone_lock", "entity.blaze.hurt", "item.armor.equip_gold"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), id);
		assertEquals(NetherUpdateModElements.sounds.size(),
				ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().toString().startsWith("nether_update:")).count());
	}
}
