// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** A tool material. */
public interface IItemTier {
	/** Uses before the tool breaks. */
	int func_200926_a();

	/** Mining speed. */
	float func_200928_b();

	/** Attack damage it adds. */
	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	/** What repairs it. */
	Ingredient func_200924_f();
}
