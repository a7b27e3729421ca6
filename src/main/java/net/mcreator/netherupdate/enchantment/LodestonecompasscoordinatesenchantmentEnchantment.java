/*
 * Registers one enchantment, built with VERY_RARE rarity, the BREAKABLE type and the main-hand
 * slot. Both level methods return 1. At the enchanting table it is offered only for one vanilla
 * item. Three boolean overrides return false, including isAllowedOnBooks.
 */
package net.mcreator.netherupdate.enchantment;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class LodestonecompasscoordinatesenchantmentEnchantment extends NetherUpdateModElements.ModElement {
	/**
	 * Filled by Forge after registration under this id; null before that.
	 */
	@ObjectHolder("nether_update:lodestonecompasscoordinatesenchantment")
	public static final Enchantment enchantment = null;
	public LodestonecompasscoordinatesenchantmentEnchantment(NetherUpdateModElements instance) {
		super(instance, 574);
	}

	@Override
	public void initElements() {
		// The varargs constructor receives a one-element slot array holding only MAINHAND.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lodestonecompasscoordinatesenchantment"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Compares the stack's item by reference, so the stack's count and NBT play no part;
			// every other item gets false.
			if (stack.func_77973_b() == Items.field_151111_aL)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			// This and the next two overrides all return false, so each of these checks is
			// refused.
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
