// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under minecraft: names when this class loads. */
public class Enchantments {
	/** Protection. */
	public static final Enchantment field_180310_c = register("protection", EnchantmentType.ARMOR);
	/** Fire protection. */
	public static final Enchantment field_77329_d = register("fire_protection", EnchantmentType.ARMOR);
	/** Feather falling. */
	public static final Enchantment field_180309_e = register("feather_falling", EnchantmentType.ARMOR_FEET);
	/** Blast protection. */
	public static final Enchantment field_185297_d = register("blast_protection", EnchantmentType.ARMOR);
	/** Projectile protection. */
	public static final Enchantment field_180308_g = register("projectile_protection", EnchantmentType.ARMOR);
	/** Respiration. */
	public static final Enchantment field_185298_f = register("respiration", EnchantmentType.ARMOR_HEAD);
	/** Aqua affinity. */
	public static final Enchantment field_185299_g = register("aqua_affinity", EnchantmentType.ARMOR_HEAD);
	/** Thorns. */
	public static final Enchantment field_92091_k = register("thorns", EnchantmentType.ARMOR_CHEST);
	/** Depth strider. */
	public static final Enchantment field_185300_i = register("depth_strider", EnchantmentType.ARMOR_FEET);
	/** Curse of binding. */
	public static final Enchantment field_190941_k = register("binding_curse", EnchantmentType.WEARABLE);
	/** Curse of vanishing. */
	public static final Enchantment field_190940_C = register("vanishing_curse", EnchantmentType.ALL);
	/** Fortune. */
	public static final Enchantment field_185308_t = register("fortune", EnchantmentType.DIGGER);

	private static Enchantment register(String name, EnchantmentType type) {
		// Each one is a Plain: level 1 only, compatible with every other, and neither treasure nor
		// curse. In Minecraft protection reaches level 4, the protection kinds exclude each other,
		// and binding and vanishing are curses.
		Enchantment enchantment = new Plain(type).setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}

	/** A vanilla enchantment as plain data: the items it goes on. */
	private static class Plain extends Enchantment {
		Plain(EnchantmentType type) {
			super(null, type, null);
		}
	}
}
