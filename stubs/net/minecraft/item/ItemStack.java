// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

/** A number of one item, with its wear (damage) and its enchantments. */
public final class ItemStack {
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack(null);

	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	/** A stack of the provider's item (a block gives its block item; none gives the empty stack). */
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** Whether it holds nothing: no item, air, or a count of 0 or less. */
	public boolean func_190926_b() {
		return item == null || item instanceof AirItem || count <= 0;
	}

	/** The item; air when the stack is empty. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	/** Takes amount away from the count. */
	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	/** The wear so far. */
	public int func_77952_i() {
		return damage;
	}

	/** The uses its item has before it breaks. */
	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	/** Whether it wears with use. */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	/**
	 * Wears the stack by amount uses. When its wear reaches its item's uses, the stack breaks: the
	 * callback runs with the entity, the count drops by one and the wear starts again from 0.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The game skips wear for creative players and on the client, and lets Unbreaking cancel
		// some of the amount. None of that is done here.
		if (!func_77984_f())
			return;
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/** Puts the enchantment on at the level. */
	public void func_77966_a(Enchantment enchantment, int level) {
		// A second call for the same enchantment replaces its level here. The game's enchantment
		// list keeps both entries.
		enchantments.put(enchantment, level);
	}

	/** The stand-in's own accessor: its enchantments with their levels (live map). */
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		return count + " " + func_77973_b();
	}
}
