/*
 * Starts a timed piglin invasion at a block position, given an entity, a world and coordinates. If
 * the entity is in the mod's own dimension, it tells every player a countdown has begun and spawns
 * a bossbar entity right away. It then registers a listener on the Forge event bus that, after 600
 * server ticks, sounds a horn and spawns a mixed wave around the position. That listener starts a
 * second one that, 360 ticks later, announces round 2 and puts the round 2 block at the same spot.
 * If the entity's dimension id is 0 instead, a listener waits 60 ticks, tells players to use the
 * mod's dimension, and replaces the block. Every listener reads the coordinates captured from the
 * calling method and unregisters itself after it runs.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.EventPiglinInvasionRound2Block;
import net.mcreator.netherupdate.entity.FortressProtectorEntity;
import net.mcreator.netherupdate.entity.HoglinEntity;
import net.mcreator.netherupdate.entity.NetherPhantomEntity;
import net.mcreator.netherupdate.entity.Piglin2Entity;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.entity.PiglinInvasionBossbarEntity;
import net.mcreator.netherupdate.entity.PiglinbruteEntity;
import net.mcreator.netherupdate.world.dimension.NetherupdateDimension;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class EventPiglinInvasionAlSerColocadoElBloqueProcedure extends NetherUpdateModElements.ModElement {
	/**
	 * Passes the element collection and the number 637 to the ModElement constructor; no other
	 * setup happens here.
	 */
	public EventPiglinInvasionAlSerColocadoElBloqueProcedure(NetherUpdateModElements instance) {
		super(instance, 637);
	}

	/**
	 * All five dependencies are required. A missing key logs a warning and returns. A key that is
	 * present but mapped to null returns without a warning. Either way nothing is spawned or
	 * scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure EventPiglinInvasionAlSerColocadoElBloque!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure EventPiglinInvasionAlSerColocadoElBloque!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure EventPiglinInvasionAlSerColocadoElBloque!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure EventPiglinInvasionAlSerColocadoElBloque!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure EventPiglinInvasionAlSerColocadoElBloque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double, and any other value is cast to Double. A
		// coordinate passed as a Float or Long would therefore throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The test compares numeric dimension ids rather than dimension objects. An entity in any
		// dimension other than this one and id 0 falls through both branches, and nothing happens.
		if (entity.field_71093_bK.func_186068_a() == NetherupdateDimension.type.func_186068_a()) {
			// The announcement runs on the server only, through a command source located at the
			// block with permission level 4, so the "say" reaches all players.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"say @a Piglin Invasion start in 600 ticks");
			// The bossbar entity is spawned immediately at the exact coordinates with a random yaw
			// in 0 to 360 and pitch 0, before the countdown starts.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PiglinInvasionBossbarEntity.CustomEntity(PiglinInvasionBossbarEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// delayed task: runs once after waitTicks server ticks, then unregisters itself
			new Object() {
				// Counts end-phase server ticks since registration; compared with waitTicks to
				// decide when run fires.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The coordinates are not stored here, because run reads the enclosing method's x,
				// y and z directly. Only the world and delay are kept.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick. With
					// waitTicks 600, run fires on the 600th tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// First wave, fired once the 600-tick countdown ends.
				private void run() {
					if (!this.world.func_201672_e().field_72995_K && this.world.func_201672_e().func_73046_m() != null)
						this.world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) this.world,
										4, "", new StringTextComponent(""), this.world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"say @a Piglin Invasion start now");
					// On the server the horn plays at the truncated block position. The other
					// branch plays it at the exact coordinates instead.
					if (!this.world.func_201672_e().field_72995_K)
						this.world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:piglin_horn_horn")),
								SoundCategory.NEUTRAL, 1, 1);
					else
						this.world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:piglin_horn_horn")),
								SoundCategory.NEUTRAL, 1, 1, false);
					// Each spawn block below repeats the same pattern with only the entity type
					// and offset changing. For a block at (100, 64, 200), the three piglin-type
					// mobs land at (100, 64, 205), Piglin2 at (105, 64, 200) and the hoglin at
					// (107, 64, 200). The two phantoms land at (100, 69, 200) and the fortress
					// protector at (100, 69, 198).
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PiglinEntity.CustomEntity(PiglinEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z + 5, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					// Second piglin at the same spot as the first; the two are told apart only by
					// their random yaw.
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PiglinEntity.CustomEntity(PiglinEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z + 5, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new PiglinbruteEntity.CustomEntity(PiglinbruteEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z + 5, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new Piglin2Entity.CustomEntity(Piglin2Entity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x + 5, y, z, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new HoglinEntity.CustomEntity(HoglinEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x + 7, y, z, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new NetherPhantomEntity.CustomEntity(NetherPhantomEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x, y + 5, z, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					// Second phantom, again sharing the first one's position.
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new NetherPhantomEntity.CustomEntity(NetherPhantomEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x, y + 5, z, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					if (this.world instanceof World && !this.world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new FortressProtectorEntity.CustomEntity(FortressProtectorEntity.entity, this.world.func_201672_e());
						entityToSpawn.func_70012_b(x, y + 5, z - 2, this.world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(this.world, this.world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
					// after the first wave, swap the block for the round 2 block
					new Object() {
						// Separate counter for the round 2 delay, starting from zero when this
						// listener is created.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Started at the end of the first wave, so round 2 begins 600 + 360 = 960
						// ticks after the invasion was triggered.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Runs the "say" on the server only, then sets the round 2 block's default
						// state at the position with flag 3.
						private void run() {
							if (!this.world.func_201672_e().field_72995_K && this.world.func_201672_e().func_73046_m() != null)
								this.world
										.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
												new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a,
														(ServerWorld) this.world, 4, "", new StringTextComponent(""),
														this.world.func_201672_e().func_73046_m(), null).func_197031_a(),
												"say @a Round 2 start now");
							// The int casts truncate toward zero, so a coordinate of -3.7 becomes
							// -3 rather than -4. This is the same position the horn used.
							this.world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									EventPiglinInvasionRound2Block.block.func_176223_P(), 3);
							// Unregistering stops the counter from calling run again on later
							// ticks, which would otherwise repeat the message and the block change
							// every tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 360);
					// The round 2 listener was registered just above, so it stays active after
					// this first-wave listener removes itself.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 600);
		} else {
			// Only id 0 gets the warning path; any other dimension id is ignored.
			if (entity.field_71093_bK.func_186068_a() == 0) {
				// wrong dimension: warn and remove the block shortly after
				new Object() {
					// Counter for the short warning delay, compared with waitTicks in tick.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// After the delay, the message is sent to all players from the block's
					// position.
					private void run() {
						if (!this.world.func_201672_e().field_72995_K && this.world.func_201672_e().func_73046_m() != null)
							this.world.func_201672_e()
									.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) this.world, 4, "", new StringTextComponent(""),
											this.world.func_201672_e().func_73046_m(), null).func_197031_a(),
											"say @a you must be in the abyss (the dimension that this mod adds)");
						// Overwrites the placed block at the truncated position with the Blocks
						// state given here, using flag 3 as the other block change does.
						this.world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						// Removes the listener so the warning and block change happen exactly
						// once, 60 ticks after placement.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 60);
			}
		}
	}
}
