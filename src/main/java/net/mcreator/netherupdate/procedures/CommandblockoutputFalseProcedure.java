/*
 * Reads the world from the dependency map and sets the game rule GameRules.field_223605_h to false
 * through func_223570_a, passing along the server from func_73046_m. A missing or null world ends
 * the call early, with a warning only when the key itself is absent.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

@NetherUpdateModElements.ModElement.Tag
public class CommandblockoutputFalseProcedure extends NetherUpdateModElements.ModElement {
	public CommandblockoutputFalseProcedure(NetherUpdateModElements instance) {
		super(instance, 751);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure CommandblockoutputFalse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223605_h).func_223570_a(false, world.func_201672_e().func_73046_m());
	}
}
