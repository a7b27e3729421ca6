/*
 * Plays one registered sound at a position read from a dependency map. The map is checked for x,
 * y, z and world in that order; the coordinates are then read as doubles and the world cast to
 * IWorld. The flag field_72995_K decides whether the sound call receives exact doubles or a
 * truncated BlockPos.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class NetherquartzoreAlJugadorDestruirElBloqueProcedure extends NetherUpdateModElements.ModElement {
	public NetherquartzoreAlJugadorDestruirElBloqueProcedure(NetherUpdateModElements instance) {
		super(instance, 803);
	}

	/**
	 * Plays nether_update:nether_ore_break at the position where the quartz ore was.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning appears only for a key that is missing entirely,
		// not for one mapped to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure NetherquartzoreAlJugadorDestruirElBloque!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure NetherquartzoreAlJugadorDestruirElBloque!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure NetherquartzoreAlJugadorDestruirElBloque!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure NetherquartzoreAlJugadorDestruirElBloque!");
			return;
		}
		// An Integer like 3 is unboxed and widened to 3.0. Any other type is cast to Double, and
		// anything but a Double throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the client the sound plays only locally. On the server the null player sends it to every
		// nearby listener.
		if (world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:nether_ore_break")), SoundCategory.NEUTRAL,
					1, 1, false);
		} else {
			// The (int) casts truncate toward zero: y = 63.9 gives 63 and x = -0.4 gives 0. The
			// other branch does not round.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:nether_ore_break")), SoundCategory.NEUTRAL,
					1, 1);
		}
	}
}
