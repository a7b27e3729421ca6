/*
 * Registers a feet-armor enchantment of COMMON rarity. One level method returns 1 and the other
 * returns 3. The enchanting table offers it for NetheriteArmorItem.boots and five vanilla item
 * fields. MagmaStepEnchantment reads this element's static field in its compatibility check. Among
 * the three enchantments, this is the only one whose func_185261_e returns true.
 */
package net.mcreator.netherupdate.enchantment;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.NetheriteArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SoulspeedEnchantment extends NetherUpdateModElements.ModElement {
	/**
	 * MagmaStepEnchantment compares against this field by reference, so it must hold the
	 * registered instance by the time that comparison runs.
	 */
	@ObjectHolder("nether_update:soul_speed")
	public static final Enchantment enchantment = null;
	public SoulspeedEnchantment(NetherUpdateModElements instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("soul_speed"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 3, where every other level method in these enchantments returns 1.
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Six item checks run in sequence, and the first identity match returns true.
			if (stack.func_77973_b() == NetheriteArmorItem.boots)
				return true;
			if (stack.func_77973_b() == Items.field_151021_T)
				return true;
			if (stack.func_77973_b() == Items.field_151029_X)
				return true;
			if (stack.func_77973_b() == Items.field_151167_ab)
				return true;
			if (stack.func_77973_b() == Items.field_151151_aj)
				return true;
			if (stack.func_77973_b() == Items.field_151175_af)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
