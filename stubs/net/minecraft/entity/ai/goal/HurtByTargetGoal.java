// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;

/** Targets whatever hurt the mob, and may call others of its kind to help. */
public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> excludedReinforcementTypes;
	private List<Class<?>> reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		// Unlike the game, no TARGET flag is set here.
		super(creature, true, false);
		this.excludedReinforcementTypes = List.of(excludeReinforcementTypes);
	}

	/** setCallsForHelp: the mob calls mobs of these classes when hurt. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = List.of(reinforcementTypes);
		return this;
	}
}
