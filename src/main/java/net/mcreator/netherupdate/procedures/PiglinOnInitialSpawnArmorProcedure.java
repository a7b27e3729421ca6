/*
 * Equips a living entity with up to four armor items, rolling each slot on its own. Four blocks
 * run in order for slot indices 3, 2, 1 and 0, and each draws its own Math.random(). A player gets
 * the item written straight into field_71071_by.field_70460_b at that index, while any other
 * LivingEntity gets it through func_184201_a with the ARMOR slot of the same index. A
 * ServerPlayerEntity then has func_70296_d called on its inventory after each item.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@NetherUpdateModElements.ModElement.Tag
public class PiglinOnInitialSpawnArmorProcedure extends NetherUpdateModElements.ModElement {
	public PiglinOnInitialSpawnArmorProcedure(NetherUpdateModElements instance) {
		super(instance, 807);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure PiglinOnInitialSpawnArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The chance is 0.9 here, 0.85 for index 2 and 0.9 for indices 1 and 0. The rolls are
			// independent, so all four items appear 0.9 × 0.85 × 0.9 × 0.9 ≈ 62% of the time and
			// none appears 0.1 × 0.15 × 0.1 × 0.1 = 0.015% of the time.
			if (Math.random() > 0.1 && entity instanceof LivingEntity) {
				// For a player, the list set at index 3 replaces whatever stack was already there.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151169_ag, 1));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(Items.field_151169_ag, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		{
			// Math.random() is evaluated before the instanceof test, so a draw is made even when
			// the entity is not a LivingEntity.
			if (Math.random() > 0.15 && entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151171_ah, 1));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(Items.field_151171_ah, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		{
			if (Math.random() > 0.1 && entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151149_ai, 1));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(Items.field_151149_ai, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		{
			if (Math.random() > 0.1 && entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151151_aj, 1));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(Items.field_151151_aj, 1));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
