/*
 * Handles a right-click on the custom piglin. It first rolls fresh per-item counts into the
 * clicked entity's persistent data. When the source entity holds the checked item in either held
 * stack, it plays a sound, applies two effects, takes one matching item from a player, and
 * schedules a delayed drop. The drop is an anonymous Forge event-bus listener that counts server
 * end-of-tick phases and, after 120 of them, runs six independent loot rolls at the captured
 * coordinates and then unregisters. The counts are read back only when the drop runs, so another
 * call on the same entity before then rerolls them.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.BlackstoneBlock;
import net.mcreator.netherupdate.block.CryingobsidianBlock;
import net.mcreator.netherupdate.entity.PiglinEntity;
import net.mcreator.netherupdate.item.IronmoltenItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class PiglinRightClickedOnEntityProcedure extends NetherUpdateModElements.ModElement {
	public PiglinRightClickedOnEntityProcedure(NetherUpdateModElements instance) {
		super(instance, 444);
	}

	/**
	 * Each of entity, sourceentity, x, y, z and world is checked in turn. A null value returns
	 * early, but the warning is logged only when the key is absent altogether, so a key mapped to
	 * null stops the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure PiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure PiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure PiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure PiglinRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure PiglinRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer coordinate is unboxed and widened; anything else is cast to double, so a
		// Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the custom piglin type is handled; any other clicked entity leaves with no effect.
		if (entity instanceof PiglinEntity.CustomEntity) {
			// Each count is Math.random() scaled into [min, max) and is truncated when read back,
			// so the usable range runs from min to max minus one: 1 + r*4 gives 1 to 4, and the
			// lines below give 5 to 16, 3 to 11, 1 to 3, 10 to 45 and 2 to 9. They are rolled on
			// every call, even when the held-item check fails.
			entity.getPersistentData().func_74780_a("EnderpearlItemCount", (Math.random() * (5 - 1) + 1));
			entity.getPersistentData().func_74780_a("NetherquartzItemCount", (Math.random() * (17 - 5) + 5));
			entity.getPersistentData().func_74780_a("StringItemCount", (Math.random() * (12 - 3) + 3));
			entity.getPersistentData().func_74780_a("CryingobsidianItemCount", (Math.random() * (4 - 1) + 1));
			entity.getPersistentData().func_74780_a("IronnuggetItemCount", (Math.random() * (46 - 10) + 10));
			entity.getPersistentData().func_74780_a("SoulsandOrNetherbrickItemCount", (Math.random() * (10 - 2) + 2));
			// Matches when either held stack of the source carries the checked item. A source that
			// is not a LivingEntity gets the empty-stack constant for both stacks, which never
			// matches.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151043_k
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151043_k) {
				// Both branches play the same registered sound in the neutral category at volume
				// and pitch 1. One addresses the block position of the truncated coordinates, the
				// other the exact double coordinates.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("nether_update:piglin_admire")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("nether_update:piglin_admire")), SoundCategory.NEUTRAL,
							1, 1, false);
				}
				// Both effects last 120 ticks at amplifier 100, are ambient and hide their
				// particles; the duration equals the wait passed to start below.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 100, true, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 120, 100, true, false));
				}
				// Only a PlayerEntity source gives something up: the predicate matches stacks of
				// the checked item and the count of 1 caps the inventory call, while other living
				// sources keep theirs.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151043_k);
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				// Drops the bartering loot once the wait has passed
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					// start registers the listener before storing this, and run reads it together
					// with x, y, z and entity captured from executeProcedure.
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase adds exactly one per server tick, so a wait
						// of 120 means about 120 ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Each roll picks one side. Below the threshold it spawns a single stack
						// of the first item; otherwise it spawns the stored count of single stacks
						// of the second. At 0.5 here, an EnderpearlItemCount of 3.7 gives either
						// one stack of the first item or three stacks of the second.
						if ((Math.random() < 0.5)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150343_Z));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							// The bound is truncated from the stored double and re-read from
							// persistent data on each pass, so a value of 1.99 yields one drop.
							for (int index0 = 0; index0 < (int) entity.getPersistentData().func_74769_h("EnderpearlItemCount"); index0++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_151079_bi));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						if ((Math.random() < 0.4)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(BlackstoneBlock.block, 1));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index1 = 0; index1 < (int) entity.getPersistentData().func_74769_h("NetherquartzItemCount"); index1++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_151128_bU));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						if ((Math.random() < 0.4)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151059_bz, 1));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index2 = 0; index2 < (int) entity.getPersistentData().func_74769_h("StringItemCount"); index2++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_151007_F));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						// With a 0.9 threshold, the loop of 1 to 3 crying obsidian drops runs only
						// about one time in ten.
						if ((Math.random() < 0.9)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150343_Z));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index3 = 0; index3 < (int) entity.getPersistentData().func_74769_h("CryingobsidianItemCount"); index3++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(CryingobsidianBlock.block, 1));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						if ((Math.random() < 0.2)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(IronmoltenItem.block, 1));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							// Up to 45 separate ItemEntity objects can be spawned here, one per
							// pass.
							for (int index4 = 0; index4 < (int) entity.getPersistentData()
									.func_74769_h("IronnuggetItemCount"); index4++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_191525_da));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						if ((Math.random() < 0.2)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150425_aM));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index5 = 0; index5 < (int) entity.getPersistentData()
									.func_74769_h("SoulsandOrNetherbrickItemCount"); index5++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_196154_dH));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						// Without this, ticks stays at or above waitTicks, and run would drop the
						// loot again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 120);
			}
		}
	}
}
