// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under minecraft: names when this class loads. */
public class Enchantments {
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};
	/** Protection. */
	public static final Enchantment field_180310_c = register("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, 4, ARMOR_SLOTS);
	/** Fire protection. */
	public static final Enchantment field_77329_d = register("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, ARMOR_SLOTS);
	/** Feather falling. */
	public static final Enchantment field_180309_e = register("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, 4, ARMOR_SLOTS);
	/** Blast protection. */
	public static final Enchantment field_185297_d = register("blast_protection", Enchantment.Rarity.RARE, EnchantmentType.ARMOR, 4, ARMOR_SLOTS);
	/** Projectile protection. */
	public static final Enchantment field_180308_g = register("projectile_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4,
			ARMOR_SLOTS);
	/** Respiration. */
	public static final Enchantment field_185298_f = register("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 3, ARMOR_SLOTS);
	/** Aqua affinity. */
	public static final Enchantment field_185299_g = register("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1, ARMOR_SLOTS);
	/** Thorns. */
	public static final Enchantment field_92091_k = register("thorns", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, 3, ARMOR_SLOTS);
	/** Depth strider. */
	public static final Enchantment field_185300_i = register("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 3, ARMOR_SLOTS);
	/** Curse of binding. */
	public static final Enchantment field_190941_k = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE, 1,
			ARMOR_SLOTS);
	/** Curse of vanishing. */
	public static final Enchantment field_190940_C = register("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, 1,
			EquipmentSlotType.values());
	/** Fortune. */
	public static final Enchantment field_185308_t = register("fortune", Enchantment.Rarity.RARE, EnchantmentType.DIGGER, 3,
			new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, EquipmentSlotType[] slots) {
		Enchantment enchantment = new Plain(rarity, type, maxLevel, slots).setRegistryName("minecraft", name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}

	/** A vanilla enchantment as plain data: rarity, type, slots and highest level. */
	private static class Plain extends Enchantment {
		private final int maxLevel;

		Plain(Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, EquipmentSlotType[] slots) {
			super(rarity, type, slots);
			this.maxLevel = maxLevel;
		}

		@Override
		public int func_77325_b() {
			return maxLevel;
		}
	}
}
