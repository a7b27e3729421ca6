/*
 * Runs the third round of the piglin invasion at a block position, following the same sequence as
 * the round-2 procedure. It plays the horn sound, broadcasts "Round 3/4 start", spawns eight mobs
 * around the position, and swaps the block there for the final round-4 event block. All inputs
 * come from the dependency map passed to the single static entry point. The constructor only
 * forwards the element instance and a number to the base class.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.EventPiglinInvasionRound4FinalBlock;
import net.mcreator.netherupdate.entity.AbyssBruteEntity;
import net.mcreator.netherupdate.entity.CrimsonfunglinEntity;
import net.mcreator.netherupdate.entity.FortressProtectorEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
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
public class EventPiglinInvasionRound3UpdateTickProcedure extends NetherUpdateModElements.ModElement {
	public EventPiglinInvasionRound3UpdateTickProcedure(NetherUpdateModElements instance) {
		super(instance, 733);
	}

	/**
	 * Steps run in a fixed order: validate inputs, sound, server message, eight spawns, block
	 * replacement. A failed dependency check returns before any of them take effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and then ends the call. A key present with a null value ends the
		// call with no log entry.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure EventPiglinInvasionRound3UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure EventPiglinInvasionRound3UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure EventPiglinInvasionRound3UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure EventPiglinInvasionRound3UpdateTick!");
			return;
		}
		// Integer values are widened and Double values are unboxed. For example, y = 64 becomes
		// 64.0, while a Long would throw on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Chooses between a world-broadcast sound on the server and a local-only sound on the
		// client. This keeps a client-side call from playing the horn twice.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:piglin_horn_horn")), SoundCategory.NEUTRAL, 1,
					1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:piglin_horn_horn")), SoundCategory.NEUTRAL, 1,
					1, false);
		}
		// The command needs a server instance, so it is skipped on the client or when the server
		// is null. The source is permission level 4 with feedback disabled.
		if (!world.func_201672_e().field_72995_K)
			if (world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"say @a Round 3/4 start");
		// This round's first piglin sits only 2 blocks along +z, closer than in round 2. Each
		// spawn block creates the mob, positions it with a random yaw from nextFloat times 360,
		// initialises it as MOB_SUMMONED using the local difficulty, and adds it to the world.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinEntity.CustomEntity(PiglinEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The PiglinbruteEntity goes 8 blocks along +z.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new PiglinbruteEntity.CustomEntity(PiglinbruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 8, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The CrimsonfunglinEntity takes the +x 5 spot that Piglin2Entity holds in round 2.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new CrimsonfunglinEntity.CustomEntity(CrimsonfunglinEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 5, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The first AbyssBruteEntity is 8 blocks along +x.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new AbyssBruteEntity.CustomEntity(AbyssBruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 8, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The second AbyssBruteEntity shares z + 8 with the PiglinbruteEntity.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new AbyssBruteEntity.CustomEntity(AbyssBruteEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z + 8, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// FortressProtectorEntity mobs go 5 blocks up, at z and z + 2.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new FortressProtectorEntity.CustomEntity(FortressProtectorEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y + 5, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new FortressProtectorEntity.CustomEntity(FortressProtectorEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y + 5, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The NetherPhantomEntity is the eighth spawn, 5 blocks up at z - 2.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new NetherPhantomEntity.CustomEntity(NetherPhantomEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y + 5, z - 2, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		{
			// Uses the same truncated block position as the sound. For example, z = 12.9 gives
			// block 12.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = EventPiglinInvasionRound4FinalBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties from the replaced block state
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Matches properties by name between the old state and the default state of
				// EventPiglinInvasionRound4FinalBlock. Names the new block lacks return null and
				// are skipped.
				IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_196959_b(_property))
					try {
						// An incompatible value throws, and the empty catch ignores it, so that
						// property keeps the default state's value.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Replaces the round-3 block with the final-round block. The position then no longer
			// holds this round's block.
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
