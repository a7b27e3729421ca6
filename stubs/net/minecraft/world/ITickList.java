// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled for targets (blocks) at positions. */
public interface ITickList<T> {
	/** Schedules one tick of target at pos, delay ticks from now. */
	void func_205360_a(BlockPos pos, T target, int delay);
}
