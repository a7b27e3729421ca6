// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment: the items it goes on, its levels and which others it goes with. */
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/** The items it goes on. */
	public final EnchantmentType field_77351_y;

	/** The rarity and the slots are not kept: nothing here reads them. */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.field_77351_y = type;
	}

	/** The lowest level. */
	public int func_77319_d() {
		return 1;
	}

	/** The highest level. */
	public int func_77325_b() {
		return 1;
	}

	/** Whether this goes together with the other enchantment, seen from this side: any other one by default. */
	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	/** Whether the two go on one item together: both sides must agree. */
	public final boolean func_191560_c(Enchantment other) {
		return this.func_77326_a(other) && other.func_77326_a(this);
	}

	/** Whether the enchanting table may put this on the stack: by its type unless overridden. */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Forge asks the stack's item here, and the item may override the answer; this stub reads
		// only the type.
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** Treasure enchantments are not offered by the table. */
	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	@Override
	public String toString() {
		return "Enchantment[" + getRegistryName() + "]";
	}

	public enum Rarity {
		COMMON, UNCOMMON, VERY_RARE
	}
}
