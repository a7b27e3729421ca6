// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.goal;

/** Something a mob may do. Goals keep what they were given; in the stand-in they never run. */
public abstract class Goal {
	/** shouldExecute: goals never start in the stand-in. */
	public boolean func_75250_a() {
		// Abstract in the game; always false here.
		return false;
	}

	/** shouldContinueExecuting. */
	public boolean func_75253_b() {
		return func_75250_a();
	}
}
