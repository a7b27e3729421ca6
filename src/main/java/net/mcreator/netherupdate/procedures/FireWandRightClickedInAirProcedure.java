/*
 * Launches a small fireball from a living entity in the direction of its look vector. It checks
 * entity, x, y, z and world in that order and reads the coordinates as doubles. It acts only when
 * the world is a World, field_72995_K is false and the entity is a LivingEntity. The fireball's
 * position is set before func_217376_c receives it.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NetherUpdateModElements.ModElement.Tag
public class FireWandRightClickedInAirProcedure extends NetherUpdateModElements.ModElement {
	public FireWandRightClickedInAirProcedure(NetherUpdateModElements instance) {
		super(instance, 810);
	}

	/**
	 * On the server, launches a small fireball from the entity along its look direction. Nothing
	 * happens on the client or for an entity that is not living.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is checked first, so a map missing both entity and x logs only the entity
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure FireWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure FireWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure FireWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure FireWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure FireWandRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double. Any other value must be a Double, or the cast
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three tests must pass. The LivingEntity test is what allows the cast handed to the
		// SmallFireballEntity constructor, which takes a LivingEntity.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
			// The vector's three components go to the constructor, so the direction follows the
			// entity's facing; for example, a look of (0, 0, 1) sends the fireball along +z.
			Vec3d look = entity.func_70040_Z();
			SmallFireballEntity fireball = new SmallFireballEntity(world.func_201672_e(), (LivingEntity) entity, look.field_72450_a, look.field_72448_b,
					look.field_72449_c);
			// Starts one block above the given position, at about the entity's eye height.
			fireball.func_70012_b(x, y + 1, z, 0, 0);
			world.func_217376_c(fireball);
		}
	}
}
