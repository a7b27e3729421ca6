/*
 * Handles a right-click on the Piglin3 custom entity in the same way as the piglin procedure
 * above, but with three loot rolls and no sound. It stores three random counts, and if the source
 * holds the checked item in either held stack it applies two effects, takes one such item from a
 * player, and schedules a drop 120 server ticks later. The drop listener reads the counts from
 * persistent data when it fires and then unregisters itself.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.entity.Piglin3Entity;
import net.mcreator.netherupdate.item.NetherberriesItem;
import net.mcreator.netherupdate.item.WarpedWartItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NetherUpdateModElements.ModElement.Tag
public class PiglinVariantRightClickedOnEntityProcedure extends NetherUpdateModElements.ModElement {
	public PiglinVariantRightClickedOnEntityProcedure(NetherUpdateModElements instance) {
		super(instance, 809);
	}

	/**
	 * A missing key logs a warning and returns; a key that is present but mapped to null returns
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure PiglinVariantRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PiglinVariantRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure PiglinVariantRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure PiglinVariantRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure PiglinVariantRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure PiglinVariantRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer values are widened to double; any other non-double type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any entity other than Piglin3Entity.CustomEntity is ignored.
		if (entity instanceof Piglin3Entity.CustomEntity) {
			// These are truncated when read, so 1 + r*2 in [1, 3) yields 1 or 2 drops. The
			// netherrack count yields 2 to 5 and the warped wart count 1 or 2. All three are
			// rerolled on each call, whether or not the held-item check passes.
			entity.getPersistentData().func_74780_a("EnderpearlItemCount", (Math.random() * (3 - 1) + 1));
			entity.getPersistentData().func_74780_a("NetherrackItemCount", (Math.random() * (6 - 2) + 2));
			entity.getPersistentData().func_74780_a("WarpedWartItemCount", (Math.random() * (3 - 1) + 1));
			// Either held stack of a living source must carry the checked item; a non-living
			// source compares the empty constant and fails.
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151043_k
					|| ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151043_k) {
				// Both effects last 120 ticks at amplifier 100, the same span as the wait before
				// the drop.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 100, true, false));
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 120, 100, true, false));
				}
				// Only a player source loses one matching item; other sources keep theirs.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_151043_k);
					((PlayerEntity) sourceentity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				// Drops the bartering loot once the wait has passed
				new Object() {
					// Advanced once per server tick, in the END phase only; run fires once it
					// reaches waitTicks.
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

					private void run() {
						// At a 0.1 threshold, most calls take the loop side: 1 or 2 single stacks
						// for EnderpearlItemCount, instead of one stack of the first item.
						if ((Math.random() < 0.1)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(Blocks.field_150343_Z));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index0 = 0; index0 < (int) entity.getPersistentData().func_74769_h("EnderpearlItemCount"); index0++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_151079_bi));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						// An even split between one netherberries stack and 2 to 5 single stacks
						// from the netherrack-count loop.
						if ((Math.random() < 0.5)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(NetherberriesItem.block, 1));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index1 = 0; index1 < (int) entity.getPersistentData().func_74769_h("NetherrackItemCount"); index1++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(Blocks.field_150424_aL));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						// Only 0.08 goes to the single stack of the first item; otherwise 1 or 2
						// stacks of the mod's warped wart item drop.
						if ((Math.random() < 0.08)) {
							if (!this.world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151075_bm, 1));
								entityToSpawn.func_174867_a(10);
								this.world.func_217376_c(entityToSpawn);
							}
						} else {
							for (int index2 = 0; index2 < (int) entity.getPersistentData().func_74769_h("WarpedWartItemCount"); index2++) {
								if (!this.world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(this.world.func_201672_e(), x, y, z,
											new ItemStack(WarpedWartItem.block));
									entityToSpawn.func_174867_a(10);
									this.world.func_217376_c(entityToSpawn);
								}
							}
						}
						// Unregistering stops the drop from repeating, since ticks would stay at
						// or above waitTicks on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 120);
			}
		}
	}
}
