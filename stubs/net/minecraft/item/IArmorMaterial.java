// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

/** An armour material. */
public interface IArmorMaterial {
	/** Uses before the piece for the slot breaks. */
	int func_200896_a(EquipmentSlotType slot);

	/** Armour points of the piece for the slot. */
	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	SoundEvent func_200899_b();

	/** What repairs it. */
	Ingredient func_200898_c();

	String func_200897_d();

	float func_200901_e();
}
