// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Steers a mob; nothing moves mobs in the stand-in. */
public class MovementController {
	private final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
