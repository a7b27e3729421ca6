/*
 * Declares a mod element that registers nothing, and a MonsterEntity subclass.
 */
package net.mcreator.netherupdate.entity;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Named by other mobs only as a class to flee. Nothing registers or spawns it, so it has no
 * entity type, spawn entry, spawn egg or renderer.
 */
@NetherUpdateModElements.ModElement.Tag
public class ZoglinEntity extends NetherUpdateModElements.ModElement {
	public ZoglinEntity(NetherUpdateModElements instance) {
		super(instance, 902);
	}

	/**
	 * Has only the type-and-world constructor, with no spawn-packet constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
