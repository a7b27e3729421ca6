// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** A set of items that a recipe slot (or a repair) accepts; a stack matches by its item. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** Accepts the items of the given stacks (empty stacks add nothing). */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (stack != null && !stack.func_190926_b())
				items.add(stack.func_77973_b());
		}
		return new Ingredient(items);
	}

	/** Accepts the given items (air adds nothing). */
	public static Ingredient func_199804_a(IItemProvider... providers) {
		List<ItemStack> stacks = new ArrayList<>();
		for (IItemProvider provider : providers)
			stacks.add(new ItemStack(provider));
		return func_193369_a(stacks.toArray(new ItemStack[0]));
	}

	/** Whether the stack is one of the accepted items; an empty stack never is. */
	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here, whereas the game's empty ingredient matches an
		// empty stack.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
