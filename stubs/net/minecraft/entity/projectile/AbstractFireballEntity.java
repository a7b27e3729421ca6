// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A fireball of any size. */
public abstract class AbstractFireballEntity extends DamagingProjectileEntity {
	protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World world) {
		super(type, world);
	}

	protected AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX, double accelY,
			double accelZ, World world) {
		super(type, shooter, accelX, accelY, accelZ, world);
	}
}
