/*
 * Spawns a melee clone at the given coordinates. executeProcedure checks x, y, z and world and
 * converts the coordinates to doubles. On a server-side World it builds the clone, places it, runs
 * its initial spawn setup and adds it to the world.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.entity.BlazeBossMeleeCloneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NetherUpdateModElements.ModElement.Tag
public class BlazebossAlGenerarseProcedure extends NetherUpdateModElements.ModElement {
	public BlazebossAlGenerarseProcedure(NetherUpdateModElements instance) {
		super(instance, 952);
	}

	/**
	 * Run when the blaze boss is first spawned: adds one melee clone at the boss's position, on
	 * the server side only. Nothing else spawns the clone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure BlazebossAlGenerarse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure BlazebossAlGenerarse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure BlazebossAlGenerarse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure BlazebossAlGenerarse!");
			return;
		}
		// Integer coordinates are widened, so block position 10 becomes 10.0 and the clone stands
		// at the block's corner rather than its centre.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The clone's own initial spawn runs no procedure, so this does not repeat.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new BlazeBossMeleeCloneEntity.CustomEntity(BlazeBossMeleeCloneEntity.entity, world.func_201672_e());
			// Sets the position with yaw and pitch 0, and the next two calls zero the remaining
			// facing angles, so the clone always starts facing one fixed direction.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			// The initial spawn setup uses the local difficulty at the clone's block and
			// MOB_SUMMONED as the reason, with no spawn data or tag.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// The clone is added last, after placement and setup, so it enters the world already
			// positioned.
			world.func_217376_c(entityToSpawn);
		}
	}
}
