// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** The large fireball (a ghast's): it explodes where it hits. */
public class FireballEntity extends AbstractFireballEntity {

	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}

	public FireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		// This stub keeps no explosion power. The game's fireball keeps one, 1 by default.
		super(EntityType.field_200767_G, shooter, accelX, accelY, accelZ, world);
	}
}
