// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** A player's stacks: 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory {
	/**
	 * Unlike the game's main inventory, a list that may hold null, this stub's lists start filled
	 * with the empty stack.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** Armour: feet, legs, chest, head. */
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	/** The selected hotbar slot. */
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/**
	 * clearMatchingItems: takes up to count items matching the test out of every slot (all of them
	 * if count is negative, none if 0) and returns how many were taken (or, for 0, how many there are).
	 */
	public int func_195408_a(Predicate<ItemStack> test, int count) {
		int found = 0;
		for (List<ItemStack> slots : List.of(field_70462_a, field_70460_b, field_184439_c)) {
			for (ItemStack stack : slots) {
				if (stack.func_190926_b() || !test.test(stack))
					continue;
				int size = stack.func_190916_E();
				if (count == 0) {
					found += size;
					continue;
				}
				int take = count < 0 ? size : Math.min(count - found, size);
				stack.func_190918_g(take);
				found += take;
				if (count > 0 && found >= count)
					return found;
			}
		}
		// Only the three slot lists are searched. The game's version also takes from, and counts,
		// the stack the player holds on the cursor.
		return found;
	}

	/** hasItemStack: some slot holds the item of the stack. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> slots : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack held : slots)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** markDirty: the inventory changed. */
	public void func_70296_d() {
		timesChanged++;
	}
}
