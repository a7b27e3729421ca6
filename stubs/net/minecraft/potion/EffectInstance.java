// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** An effect as it is on an entity: the effect, how long it lasts and its strength. */
public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect effect) {
		this(effect, 0, 0);
	}

	public EffectInstance(Effect effect, int duration) {
		this(effect, duration, 0);
	}

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	/** The effect. */
	public Effect func_188419_a() {
		return effect;
	}

	/** The ticks left. */
	public int func_76459_b() {
		return duration;
	}

	/** The strength, 0 for level I. */
	public int func_76458_c() {
		return amplifier;
	}

	/** tick: one tick of the effect on the entity counts its duration down; true while ticks are left. */
	public boolean func_76455_a(LivingEntity entity) {
		// Unlike the game, the effect's own action never runs on the entity; only the countdown
		// happens.
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return "EffectInstance[" + effect + " x " + duration + ", amplifier " + amplifier + "]";
	}
}
