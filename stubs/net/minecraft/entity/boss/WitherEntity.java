// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/** The wither. */
public class WitherEntity extends MonsterEntity implements IRangedAttackMob {
	public WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}

	/** Its ranged attack: the stand-in's wither shoots nothing. */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
	}
}
