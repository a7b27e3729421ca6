/*
 * Registers a feet-armor enchantment of UNCOMMON rarity whose level methods both return 1. The
 * enchanting table offers it only for MagmaArmorItem.boots, and it is allowed on books.
 * Compatibility is a fixed identity list that includes the enchantment held by
 * SoulspeedEnchantment, so that field must be populated before the check means anything.
 */
package net.mcreator.netherupdate.enchantment;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.MagmaArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class MagmaStepEnchantment extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:magma_step")
	public static final Enchantment enchantment = null;
	public MagmaStepEnchantment(NetherUpdateModElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("magma_step"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == SoulspeedEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Reference comparison against another element's static item field, so only that exact
			// boots item qualifies.
			if (stack.func_77973_b() == MagmaArmorItem.boots)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// True here, whereas the lodestone enchantment returns false.
			return true;
		}
	}
}
