// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		// The game also gives a random yaw and motion here.
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	/** The stack it holds. */
	public ItemStack func_92059_d() {
		return stack;
	}

	/** setPickupDelay, in ticks. */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
