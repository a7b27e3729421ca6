// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

/** Why a mob came into the world. */
public enum SpawnReason {
	/**
	 * Only two of the game's spawn reasons.
	 */
	MOB_SUMMONED, SPAWN_EGG
}
