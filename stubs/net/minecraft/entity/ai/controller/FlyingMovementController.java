// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Steers a flying mob. */
public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		// Only stored; the game uses these to steer flight.
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}
}
