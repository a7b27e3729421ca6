/*
 * Runs the last invasion round at a block position. It plays the piglin horn sound, spawns eleven
 * mobs in four groups around the position, and then writes air into the block at that position.
 * The single static executeProcedure reads x, y, z and world from the dependency map the caller
 * fills in, and stops early if any of them is null. The sound is played on either side, and so is
 * the block change, but mobs are created only when the world is a World on the server side.
 */
package net.mcreator.netherupdate.procedures;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.entity.AbyssBruteEntity;
import net.mcreator.netherupdate.entity.CrimsonfunglinEntity;
import net.mcreator.netherupdate.entity.FortressProtectorEntity;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.Piglin2Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.entity.PiglinbruteEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class EventPiglinInvasionRound4FinalUpdateTickProcedure extends NetherUpdateModElements.ModElement {

	public EventPiglinInvasionRound4FinalUpdateTickProcedure(NetherUpdateModElements instance) {
		super(instance, 734);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but it warns only when the
		// key is missing altogether, so a key mapped to null stops the procedure silently; the
		// same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure EventPiglinInvasionRound4FinalUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure EventPiglinInvasionRound4FinalUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure EventPiglinInvasionRound4FinalUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure EventPiglinInvasionRound4FinalUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double: an Integer such as 12 widens to 12.0,
		// while any other number type, such as Long or Float, throws ClassCastException on the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws ClassCastException if the map holds something that is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// On the client side the horn is played locally at the exact double coordinates; the
		// server branch instead broadcasts it from the block position, passing null as the player
		// so that no nearby player is excluded.
		if (world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("nether_update:piglin_horn_horn")), SoundCategory.NEUTRAL, 1, 1, false);
		} else {
			// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4, and the sound
			// comes from that block rather than from the exact point.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:piglin_horn_horn")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Each spawn block runs only on the server side and only when the IWorld is a full World.
		// Every block repeats the same steps: construct the mob, position it with a random yaw and
		// pitch 0, run initial-spawn setup, and add it to the world.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinEntity.CustomEntity(PiglinEntity.entity, world.func_201672_e());
			// Yaw is nextFloat() * 360, so it lies in [0, 360). The offset z + 2 puts this first
			// group of three (piglin, brute, Piglin2) two blocks along +z.
			entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0f);
			// The initial-spawn call reads local difficulty at new BlockPos(entityToSpawn), the
			// mob's current position, so it must come after the positioning call above; the two
			// nulls pass no spawn data and no NBT.
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			// Only this call places the mob in the world; without it the entity is constructed but
			// never spawned.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinbruteEntity.CustomEntity(PiglinbruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new Piglin2Entity.CustomEntity(Piglin2Entity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		// Second group: a Hoglin and a Crimsonfunglin, both at x + 5 on the same point.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new HoglinEntity.CustomEntity(HoglinEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 5, y, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CrimsonfunglinEntity.CustomEntity(CrimsonfunglinEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 5, y, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		// Third group, at x + 7, pairs an AbyssBrute with a second Hoglin.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new AbyssBruteEntity.CustomEntity(AbyssBruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 7, y, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new HoglinEntity.CustomEntity(HoglinEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 7, y, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		// A second AbyssBrute stands alone at z + 7.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new AbyssBruteEntity.CustomEntity(AbyssBruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 7, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		// The last three mobs, a FortressProtector and two NetherPhantoms, appear five blocks
		// above the origin at y + 5.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new FortressProtectorEntity.CustomEntity(FortressProtectorEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y + 5, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new NetherPhantomEntity.CustomEntity(NetherPhantomEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y + 5, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new NetherPhantomEntity.CustomEntity(NetherPhantomEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y + 5, z, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		{
			// Replaces the block at the truncated position with air's default state, copying over
			// each property of the old state whose name also exists on the new block.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching block state properties from the old block
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Properties are matched by name through the new block's state container; air
				// defines none, so each lookup yields null and the default air state is written
				// unchanged.
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_196959_b(_property))
					try {
						// If the new property rejects a value, the call throws, and the empty
						// catch keeps the previous value for that property.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 combines 1, which notifies neighbours, and 2, which sends the change to
			// clients; unlike the spawning, this write runs on both sides.
			world.func_180501_a(_bp, _bs, 3);
		}
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}

}
