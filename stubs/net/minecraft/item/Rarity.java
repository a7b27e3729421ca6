// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC
}
