/*
 * Sets the game rule held in GameRules.field_223617_t to true in the world from the dependency
 * map. It writes the same rule that DoWeatherCycleFalseProcedure sets to false, so the later call
 * wins.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

@NetherUpdateModElements.ModElement.Tag
public class DoWeatherCycleTrueProcedure extends NetherUpdateModElements.ModElement {
	public DoWeatherCycleTrueProcedure(NetherUpdateModElements instance) {
		super(instance, 773);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the world key is absent, a warning is logged; if the key maps to null, the method
		// returns silently. In both cases the rule is left as it was.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure DoWeatherCycleTrue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only the boolean argument differs from the false variant; the value of func_73046_m is
		// passed as the second argument.
		world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223617_t)
				.func_223570_a(true, world.func_201672_e().func_73046_m());
	}
}
