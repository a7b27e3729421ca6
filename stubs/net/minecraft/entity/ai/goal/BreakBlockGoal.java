// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

/** Walks to a block of a kind and breaks it. */
public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final double speed;
	private final int yMax;

	public BreakBlockGoal(Block block, CreatureEntity entity, double speed, int yMax) {
		// Only stored; the game hands speed and yMax to MoveToBlockGoal.
		this.block = block;
		this.entity = entity;
		this.speed = speed;
		this.yMax = yMax;
	}
}
