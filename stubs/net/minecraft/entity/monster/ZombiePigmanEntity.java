// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The zombie pigman. */
public class ZombiePigmanEntity extends MonsterEntity {
	public ZombiePigmanEntity(EntityType<? extends ZombiePigmanEntity> type, World world) {
		// The game's zombie pigman extends ZombieEntity instead.
		super(type, world);
	}
}
