// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

/** The kind of creature a living entity is (enchantments tell them apart). */
public class CreatureAttribute {
	/** Undefined. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** Arthropod. */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
