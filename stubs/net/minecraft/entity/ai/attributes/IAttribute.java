// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.attributes;

/** A named value living entities can have, such as max health. */
public interface IAttribute {
	/** The name. */
	String func_111108_a();

	/** A value brought within the attribute's bounds. */
	double func_111109_a(double value);

	/** The default value. */
	double func_111110_b();
}
