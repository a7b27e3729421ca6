// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

/** Data shared by mobs spawned together. */
public interface ILivingEntityData {
}
