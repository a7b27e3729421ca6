// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A living entity with goals. Its constructor registers the goals (on the server side), as the
 * game does; the goals are kept by priority and never run.
 */
public abstract class MobEntity extends LivingEntity {
	/** The goals (movement, attacks, looking). */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** The target goals. */
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	/** The experience dropped on death. */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals. */
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The game also registers follow range here at 16; this stub registers only attack
		// knockback.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	/** setNoAI. */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** enablePersistence: the mob never despawns. */
	public void func_110163_bv() {
		// The flag is only stored; nothing in this stub reads it, while the game's despawn check
		// spares persistent mobs.
		persistenceRequired = true;
	}

	/** canDespawn. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound. */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** onInitialSpawn: called by whoever spawns the mob; returns the shared spawn data. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT tag) {
		// The game also adds a random follow-range bonus and may make the mob left-handed; this
		// stub only returns the data.
		return spawnData;
	}

	/** processInteract: a player right-clicks the mob; true if something happened. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** updateAITasks. */
	public void func_70619_bc() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI)
			func_70619_bc();
	}

	/** The spawn placement test of mobs: the stand-in lets them spawn anywhere. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
