/*
 * Sets the game rule held in GameRules.field_223617_t to false in the world from the dependency
 * map. DoWeatherCycleTrueProcedure writes the same rule with true, so whichever of the two runs
 * last decides the value.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

@NetherUpdateModElements.ModElement.Tag
public class DoWeatherCycleFalseProcedure extends NetherUpdateModElements.ModElement {
	public DoWeatherCycleFalseProcedure(NetherUpdateModElements instance) {
		super(instance, 774);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the world key is absent, a warning is logged; if the key maps to null, the method
		// returns silently. In both cases nothing is written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure DoWeatherCycleFalse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The rule entry is fetched from the world's rule set and given false, with the value of
		// func_73046_m as the second argument.
		world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223617_t)
				.func_223570_a(false, world.func_201672_e().func_73046_m());
	}
}
