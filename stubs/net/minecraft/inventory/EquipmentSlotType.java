// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.inventory;

/** The places an entity holds or wears items: two hands and four armour slots. */
public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0),
	OFFHAND(Group.HAND, 1),
	FEET(Group.ARMOR, 0),
	LEGS(Group.ARMOR, 1),
	CHEST(Group.ARMOR, 2),
	HEAD(Group.ARMOR, 3);

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** The index within its group: 0-1 for the hands, 0 (feet) to 3 (head) for armour. */
	public int func_188454_b() {
		return index;
	}

	/** The slot of the given group with the given index. */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values()) {
			if (slot.group == group && slot.index == index)
				return slot;
		}
		throw new IllegalArgumentException("No " + group + " slot with index " + index);
	}

	public enum Group {
		HAND,
		ARMOR
	}
}
