// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/** A spawn egg: the entity type it spawns and its two colours. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The entity type it spawns. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}

	/** Its colour for layer 0 (primary) or 1 (secondary). */
	public int func_195983_a(int layer) {
		return layer == 0 ? primaryColor : secondaryColor;
	}
}
