/*
 * Sets the game rule held in GameRules.field_223601_d to true in the world passed through the
 * dependency map. It keeps no state, and each call writes the rule again.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

@NetherUpdateModElements.ModElement.Tag
public class DoMobSpawningTrueProcedure extends NetherUpdateModElements.ModElement {
	public DoMobSpawningTrueProcedure(NetherUpdateModElements instance) {
		super(instance, 771);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the world key is absent, a warning is logged; if the key is present but maps to null,
		// the method returns silently. In both cases no rule is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure DoMobSpawningTrue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The rule entry is fetched from the world's rule set and given true, with the value of
		// func_73046_m as the second argument.
		world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223601_d)
				.func_223570_a(true, world.func_201672_e().func_73046_m());
	}
}
