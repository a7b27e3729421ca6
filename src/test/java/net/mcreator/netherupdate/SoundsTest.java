package net.mcreator.netherupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class SoundsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void theModRegistersItsSoundsUnderItsOwnIds() {
		for (String id : new String[]{"nether_update:pigstep", "nether_update:block.stem_break", "nether_update:fort-stress"}) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
			assertNotNull(sound, id);
			assertEquals(new ResourceLocation(id), sound.getRegistryName());
		}
		assertEquals(NetherUpdateModElements.sounds.size(),
				ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(s -> s.getRegistryName().toString().startsWith("nether_update:")).count());
	}
}
