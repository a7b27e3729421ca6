// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An arrow-like projectile: its shooter, damage, knockback and the direction it was shot in. */
public abstract class AbstractArrowEntity extends Entity {
	/** Set once the arrow is stuck in a block. */
	protected boolean field_70254_i;
	/** Who may pick the arrow up. */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** An arrow leaving the shooter just below its eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** getShooter. */
	public Entity func_212360_k() {
		return shooter;
	}

	/** shoot: sets the motion along x, y, z at the velocity (the stand-in adds no spread). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Only the motion is set here. The game also turns the arrow's yaw and pitch to face the
		// motion, and a zero direction sets zero motion, where here it leaves the old motion as it
		// was.
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0)
			func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	/** The stack a player picks up from the arrow. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}
}
