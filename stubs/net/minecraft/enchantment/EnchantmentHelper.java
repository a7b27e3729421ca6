// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 when it has none (or the stack is empty). */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		// A null stack gives 0 here; Minecraft throws.
		if (stack == null || stack.func_190926_b())
			return 0;
		Integer level = stack.getEnchantments().get(enchantment);
		return level == null ? 0 : level;
	}
}
