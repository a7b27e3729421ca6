/*
 * Holds a creature subclass that only passes its type and world to CreatureEntity, adding no
 * goals, attributes, sounds or registration of its own.
 */
package net.mcreator.netherupdate.entity;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Named by the warped funglin only as a target class. Nothing registers or spawns it, so it has
 * no entity type, spawn entry, spawn egg or renderer.
 */
@NetherUpdateModElements.ModElement.Tag
public class HoglintameableEntity extends NetherUpdateModElements.ModElement {
	public HoglintameableEntity(NetherUpdateModElements instance) {
		super(instance, 903);
	}

	/**
	 * It has only the type-and-world constructor, so there is no packet constructor for a Forge
	 * client factory to call.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
