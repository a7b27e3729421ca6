// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

/** Which items an enchantment may go on. */
public enum EnchantmentType {
	ALL {
		@Override
		public boolean func_77557_a(Item item) {
			// Any non-null item passes here; Minecraft's ALL takes only items that another type
			// takes.
			return item != null;
		}
	},
	ARMOR {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	ARMOR_FEET {
		@Override
		public boolean func_77557_a(Item item) {
			return isArmorFor(item, EquipmentSlotType.FEET);
		}
	},
	ARMOR_CHEST {
		@Override
		public boolean func_77557_a(Item item) {
			return isArmorFor(item, EquipmentSlotType.CHEST);
		}
	},
	ARMOR_HEAD {
		@Override
		public boolean func_77557_a(Item item) {
			return isArmorFor(item, EquipmentSlotType.HEAD);
		}
	},
	WEARABLE {
		@Override
		public boolean func_77557_a(Item item) {
			// Only armor passes here; Minecraft also takes elytra, heads and carved pumpkins.
			return item instanceof ArmorItem;
		}
	},
	DIGGER {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ToolItem;
		}
	},
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item != null && item.func_77645_m();
		}
	};

	/** Whether an enchantment of this type may go on the item. */
	public abstract boolean func_77557_a(Item item);

	private static boolean isArmorFor(Item item, EquipmentSlotType slot) {
		return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == slot;
	}
}
