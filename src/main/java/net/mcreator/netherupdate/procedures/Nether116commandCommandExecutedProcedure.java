/*
 * Sends a fixed StringTextComponent message to the entity from the dependency map when that entity
 * is a player, all through the static executeProcedure.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@NetherUpdateModElements.ModElement.Tag
public class Nether116commandCommandExecutedProcedure extends NetherUpdateModElements.ModElement {
	public Nether116commandCommandExecutedProcedure(NetherUpdateModElements instance) {
		super(instance, 368);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure Nether116commandCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities get nothing. The message is sent only while
		// entity.field_70170_p.field_72995_K is false, so a call with that flag true does nothing.
		// The second argument of func_146105_b is false.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("https://www.minecraft.net/en-us/updates/nether/"), false);
		}
	}
}
