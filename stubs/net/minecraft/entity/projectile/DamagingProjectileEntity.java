// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A projectile that speeds up along a direction (fireballs): its shooter and its acceleration. */
public abstract class DamagingProjectileEntity extends Entity {
	public LivingEntity field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70234_an;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}

	/** A projectile leaving the shooter, accelerating along the given direction. */
	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY,
			double accelZ, World world) {
		this(type, world);
		this.field_70235_a = shooter;
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
		// The direction is used as given. The game first adds random spread to each axis, a
		// Gaussian times 0.4, before scaling.
		setAcceleration(accelX, accelY, accelZ);
	}

	/** The direction, scaled to a length of 0.1 per tick. */
	private void setAcceleration(double x, double y, double z) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0.0)
			return;
		field_70232_b = x / length * 0.1;
		field_70233_c = y / length * 0.1;
		field_70234_an = z / length * 0.1;
	}
}
