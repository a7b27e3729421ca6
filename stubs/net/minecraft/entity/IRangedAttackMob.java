// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

/** A mob that attacks from afar. */
public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
