/*
 * Spawns a set of item drops at a position, sized by the level of Enchantments.field_185308_t on
 * the entity's func_184614_ca stack. The class holds no state, and all work happens in the static
 * executeProcedure. That method first checks that the dependency map holds entity, x, y, z and
 * world, then picks one branch for levels 0 to 3. Each drop is its own ItemEntity of count 1,
 * placed at (x, y, z) and added through world.func_217376_c only while
 * world.func_201672_e().field_72995_K is false. Levels outside 0 to 3 match no branch and spawn
 * nothing.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.MoltennetherrackblockBlock;
import net.mcreator.netherupdate.item.GoldmoltenItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * The instance made through this constructor carries no fields of its own, and the drop logic
 * needs no instance because it is reached through the static method.
 */
@NetherUpdateModElements.ModElement.Tag
public class MoltennethergoldoremoltennetherbiomefortuneprocedureProcedure extends NetherUpdateModElements.ModElement {
	public MoltennethergoldoremoltennetherbiomefortuneprocedureProcedure(NetherUpdateModElements instance) {
		// Passes 482 unchanged to the ModElement constructor, along with the shared elements
		// instance.
		super(instance, 482);
	}

	/**
	 * Expects a map whose keys entity, x, y, z and world all hold non-null values, and x, y and z
	 * may each be an Integer or a Double. Any of the five that is missing or null ends the call
	 * before anything spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key logs a warning, but a key present and mapped to null returns silently
			// with no log. Both cases skip the drops, yet only one leaves a trace, and the same
			// pattern repeats for all five keys.
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure Moltennethergoldoremoltennetherbiomefortuneprocedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure Moltennethergoldoremoltennetherbiomefortuneprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure Moltennethergoldoremoltennetherbiomefortuneprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure Moltennethergoldoremoltennetherbiomefortuneprocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure Moltennethergoldoremoltennetherbiomefortuneprocedure!");
			return;
		}
		// The cast is not checked, so a non-Entity value under entity, or a non-IWorld value under
		// world, throws ClassCastException here instead of returning.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, so 5 becomes 5.0. Any other type, such as a Long, fails
		// the (double) cast with ClassCastException. The coordinates are used exactly as given,
		// with no offset added.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// drops depend on the Fortune level of the held item
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 0) {
			// Level 0 gives exactly two drops. When field_72995_K is true, every spawn block in
			// every branch is skipped, so the method spawns nothing, though the Math.random draws
			// in the higher levels are still made.
			if (!world.func_201672_e().field_72995_K) {
				// Each drop is a fresh ItemStack of count 1, not one stack of two, so separate
				// ItemEntity objects land on the same (x, y, z). Here func_174867_a gets 10 for
				// each one.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
			// Level 1 gives three drops, then one draw below 0.33 adds three more. The count is
			// therefore 3 or 6, never 4 or 5, and the expected total is 3 + 0.33 × 3 = 3.99.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// A single Math.random() call covers all three extra drops, so they come together or
			// not at all. These three pass 8 to func_174867_a instead of 10.
			if (Math.random() < 0.33) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
			// Level 2 gives Fortune I's three drops first. Each else-if then draws a fresh
			// Math.random(), so the later chances are conditional. One more drop 50%, two more 0.5
			// × 0.25 = 12.5%, three more 0.5 × 0.75 × 0.25 ≈ 9.4%, and none more ≈ 28.1%.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Expected GoldmoltenItem drops at this level are 3 + 0.5 × 1 + 0.125 × 2 + 0.09375 ×
			// 3 ≈ 4.03.
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.25) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.25) {
				// This test is reached only when both earlier draws failed, and the three drops it
				// gives pass 11, 6 and 8 to func_174867_a.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(11);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(6);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
			// Level 3 also gives the three drops first, then uses the same chained rolls. One more
			// drop 40%, two more 0.6 × 0.2 = 12%, three more 0.6 × 0.8 × 0.2 = 9.6%, four other
			// items 0.6 × 0.8 × 0.8 × 0.2 ≈ 7.7%, and none more ≈ 30.7%.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Expected GoldmoltenItem drops at this level are 3 + 0.4 × 1 + 0.12 × 2 + 0.096 × 3 ≈
			// 3.93. The last chained roll adds none of them and gives other items instead.
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				// Here the first draw was at least 0.4 and this fresh draw is below 0.2. For
				// example, 0.7 then 0.15 gives two extra drops.
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(9);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GoldmoltenItem.block, 1));
					entityToSpawn.func_174867_a(7);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				// This is the only branch that drops other items: two Items.field_151074_bl, one
				// Items.field_151043_k and one MoltennetherrackblockBlock.block, with no more
				// GoldmoltenItem.
				if (!world.func_201672_e().field_72995_K) {
					// This point is reached when the first three draws were at least 0.4, 0.2 and
					// 0.2 and this one is below 0.2. The full count is then the three
					// GoldmoltenItem drops plus these four, seven items in all.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(8);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(7);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(6);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(MoltennetherrackblockBlock.block, 1));
					entityToSpawn.func_174867_a(3);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
