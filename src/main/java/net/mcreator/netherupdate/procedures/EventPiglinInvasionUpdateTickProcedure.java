/*
 * Runs the first invasion round at a block position and moves the event on. It plays the piglin
 * horn, spawns seven mobs in four groups around the position, announces round 2 to all players
 * through a server command, and replaces the block at the position with the round-2 event block.
 * The static executeProcedure takes x, y, z and world from the dependency map and stops early if
 * any of them is null. Mob spawning and the command run only on the server side, while the sound
 * and the block swap run on either side.
 */
package net.mcreator.netherupdate.procedures;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.EventPiglinInvasionRound2Block;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.Piglin2Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.entity.PiglinbruteEntity;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class EventPiglinInvasionUpdateTickProcedure extends NetherUpdateModElements.ModElement {

	public EventPiglinInvasionUpdateTickProcedure(NetherUpdateModElements instance) {
		super(instance, 731);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// The procedure returns early on a null value but warns only when the key is absent, so a
		// key mapped to null aborts silently; y, z and world follow the same pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure EventPiglinInvasionUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure EventPiglinInvasionUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure EventPiglinInvasionUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure EventPiglinInvasionUpdateTick!");
			return;
		}
		// An Integer such as 8 widens to 8.0; a boxed type other than Integer or Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The client plays the horn locally at the exact coordinates; the server broadcasts it
		// from the truncated block position with a null player, so all nearby players hear it.
		if (world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("nether_update:piglin_horn_horn")), SoundCategory.NEUTRAL, 1, 1, false);
		} else {
			// The int casts truncate toward zero: z = -0.5 becomes 0.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:piglin_horn_horn")),
					SoundCategory.NEUTRAL, 1, 1);
		}
		// Spawning is skipped on the client and for an IWorld that is not a World. Each block
		// builds one mob, gives it a random yaw in [0, 360) and pitch 0, runs initial-spawn setup
		// and adds it.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinEntity.CustomEntity(PiglinEntity.entity, world.func_201672_e());
			// First group: two piglins and a brute, all five blocks along +z at the same point.
			entityToSpawn.func_70012_b(x, y, z + 5, world.func_201674_k().nextFloat() * 360F, 0f);
			// Local difficulty is read at the mob's own position, so the initial-spawn call has to
			// follow the positioning call; the nulls mean no spawn data and no NBT.
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinEntity.CustomEntity(PiglinEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 5, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinbruteEntity.CustomEntity(PiglinbruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 5, world.func_201674_k().nextFloat() * 360F, 0f);
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			}
			world.func_217376_c(entityToSpawn);
		}
		// A single Piglin2 at x + 5, then a single Hoglin at x + 7.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new Piglin2Entity.CustomEntity(Piglin2Entity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 5, y, z, world.func_201674_k().nextFloat() * 360F, 0f);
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
		// Two NetherPhantoms spawn together five blocks above the origin.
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
		// The command needs a server instance, so it is skipped on the client and whenever
		// func_73046_m() returns null. The source sits at the event position with permission level
		// 4, and "say @a" sends the text to every player.
		if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), world.func_201672_e().func_73046_m(),
							null).func_197031_a(),
					"say @a Round 2 start now");
		}
		{
			// Swaps the block at the truncated position for the round-2 event block after the mobs
			// and the announcement, keeping each property of the old state that the new block also
			// has under the same name.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = EventPiglinInvasionRound2Block.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching block state properties from the old block
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// The lookup is by property name on the new block's state container; a property
				// the new block lacks gives null and is skipped.
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_196959_b(_property))
					try {
						// A value the new property rejects throws, and the empty catch leaves that
						// property at its default.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 is 1 (notify neighbours) plus 2 (send the change to clients).
			world.func_180501_a(_bp, _bs, 3);
		}
	}

}
