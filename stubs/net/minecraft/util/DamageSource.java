// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity: a named kind of damage, and for entity damage the entity behind it. */
public class DamageSource {
	/** Lightning. */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** Standing on a hot floor (magma). */
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	/** Drowning. */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** Touching a cactus. */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** Falling. */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** Damage with no particular cause. */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/** The wither effect. */
	public static final DamageSource field_82727_n = new DamageSource("wither");
	/** A falling anvil. */
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	/** Dragon's breath. */
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");

	/** The kind of damage. */
	public final String field_76373_n;
	/**
	 * No armour-bypass flag exists here, so drowning, falling, wither, dragon's breath and generic
	 * damage count as armour, unlike Minecraft, which marks them as bypassing it; nothing sets
	 * explosion either.
	 */
	private boolean explosion;
	private boolean fire;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Marks this source as fire damage; returns it. */
	public DamageSource func_76361_j() {
		this.fire = true;
		return this;
	}

	/** Whether this is fire damage (which fire-immune entities ignore). */
	public boolean func_76347_k() {
		return fire;
	}

	/** Whether this is explosion damage. */
	public boolean func_94541_c() {
		return explosion;
	}

	/** The kind of damage. */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that dealt the damage directly (a projectile, or the attacker itself); none here. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible for the damage; none here. */
	public Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}
