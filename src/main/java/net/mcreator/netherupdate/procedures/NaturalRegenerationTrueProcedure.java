/*
 * Turns the game rule GameRules.field_223606_i on in the world taken from the dependency map,
 * mirroring NaturalRegenerationFalseProcedure.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

@NetherUpdateModElements.ModElement.Tag
public class NaturalRegenerationTrueProcedure extends NetherUpdateModElements.ModElement {
	public NaturalRegenerationTrueProcedure(NetherUpdateModElements instance) {
		super(instance, 741);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world key logs a warning before returning, while a null value returns
		// silently. In both cases the rule is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure NaturalRegenerationTrue!");
			return;
		}
		// Sets the game rule GameRules.field_223606_i to true.
		IWorld world = (IWorld) dependencies.get("world");
		// Besides true, the call also receives the server from func_73046_m of the same world.
		world.func_201672_e().func_82736_K().func_223585_a(GameRules.field_223606_i)
				.func_223570_a(true, world.func_201672_e().func_73046_m());
	}
}
