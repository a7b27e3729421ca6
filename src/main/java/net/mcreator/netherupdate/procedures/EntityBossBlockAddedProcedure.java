/*
 * Reacts to an entity placing a block by checking the three-block column that ends at the placed
 * position. Blocks.field_150480_ab on top of two Blocks.field_196814_hQ is cleared; a player
 * placer gets the nether_update:blazebossspawn advancement, and a BlazebossEntity plus two
 * BlazeEntity mobs spawn at the column's base. Otherwise, SouljackolanterBlock on top of two
 * Blocks.field_196604_cC is cleared and replaced by a SoulSnowGolemEntity. onBlockPlace packs the
 * event into a string-keyed map that executeProcedure unpacks, so the key names must match on both
 * sides.
 */
package net.mcreator.netherupdate.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.SouljackolanterBlock;
import net.mcreator.netherupdate.entity.BlazebossEntity;
import net.mcreator.netherupdate.entity.SoulSnowGolemEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NetherUpdateModElements.ModElement.Tag
public class EntityBossBlockAddedProcedure extends NetherUpdateModElements.ModElement {
	public EntityBossBlockAddedProcedure(NetherUpdateModElements instance) {
		super(instance, 385);
		// Registering the instance on MinecraftForge.EVENT_BUS is what delivers EntityPlaceEvent
		// to onBlockPlace; without it, executeProcedure runs only when called directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five required keys are checked in order. The first absent key logs a warning, and a
		// key mapped to null returns silently, so the world changes only when all five are
		// non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure EntityBossBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure EntityBossBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure EntityBossBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure EntityBossBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure EntityBossBlockAdded!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double, and the ternary turns either into a
		// double. Any other box, such as Long, throws ClassCastException. onBlockPlace stores
		// ints, so an x of -3 arrives as Integer -3 and becomes -3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Blocks are compared by identity rather than by full state, so any state of the matching
		// block counts. The (int) casts give back the exact block coordinates because the values
		// started as ints: for y = 64 the code tests 64, 63 and 62.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P()
								.func_177230_c())) {
			// All three column blocks are set to the default state of Blocks.field_150350_a with
			// flag 3 before any mob spawns, so the same column cannot match again.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Only a ServerPlayerEntity placer is rewarded. If the advancement is already
			// complete, nothing happens; otherwise each criterion returned by func_192107_d is
			// granted in turn.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nether_update:blazebossspawn"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a())
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
			// Spawning happens only when the world is a World whose field_72995_K is false;
			// otherwise the blocks are still cleared but no mob appears.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BlazebossEntity.CustomEntity(BlazebossEntity.entity, world.func_201672_e());
				// The boss is placed at the lowest column block's integer coordinates with zero
				// rotation: for a top block at (10, 64, -4), it appears at (10, 62, -4).
				entityToSpawn.func_70012_b(x, y - 2, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				// func_213386_a receives SpawnReason.MOB_SUMMONED, the difficulty at the entity's
				// position and null for both trailing arguments. After that, func_217376_c is the
				// call that adds the entity to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Each of the two BlazeEntity mobs gets its own object at the same base position
				// as the boss.
				Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y - 2, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BlazeEntity(EntityType.field_200792_f, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y - 2, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// This is reached only when the first pattern fails. No advancement is granted on this
			// branch.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SouljackolanterBlock.block.func_176223_P().func_177230_c()
					&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196604_cC.func_176223_P().func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_196604_cC.func_176223_P()
									.func_177230_c())) {
				// The soul column is cleared top to bottom with the same flag 3 before the golem
				// is created.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SoulSnowGolemEntity.CustomEntity(SoulSnowGolemEntity.entity, world.func_201672_e());
					// The golem uses the same base-position rule as the boss: a top block at y =
					// 70 puts it at y = 68.
					entityToSpawn.func_70012_b(x, y - 2, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}

	@SubscribeEvent
	public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		Entity entity = event.getEntity();
		Map<String, Object> dependencies = new HashMap<>();
		// The position parts go in as boxed Integers, which is the branch executeProcedure's
		// ternaries convert with (int).
		dependencies.put("x", (event.getPos().func_177958_n()));
		dependencies.put("y", (event.getPos().func_177956_o()));
		dependencies.put("z", (event.getPos().func_177952_p()));
		// A placement with no placing entity passes null on, and the procedure then does nothing.
		dependencies.put("px", entity == null ? null : entity.func_226277_ct_());
		dependencies.put("py", entity == null ? null : entity.func_226278_cu_());
		dependencies.put("pz", entity == null ? null : entity.func_226281_cx_());
		// The value of func_201672_e on the event's world is stored, and executeProcedure casts it
		// back to IWorld.
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("blockstate", event.getState());
		dependencies.put("placedagainst", event.getPlacedAgainst());
		dependencies.put("event", event);
		// The call runs synchronously within the event handler, once for every placement event
		// received.
		executeProcedure(dependencies);
	}
}
