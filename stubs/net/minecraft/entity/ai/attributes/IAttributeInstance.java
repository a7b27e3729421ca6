// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public interface IAttributeInstance {
	/** setBaseValue. */
	void func_111128_a(double value);

	/** The value (the base value, within the attribute's bounds). */
	double func_111126_e();
}
