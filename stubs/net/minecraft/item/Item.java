// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * An item: the properties it was built with, and the hooks the game calls when it is used, held,
 * worn or eaten. The hooks do nothing (or the plainest thing) unless a subclass says otherwise.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, filled as block items are made (Items makes the vanilla ones). */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** The id of the attack damage modifier that held items add. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("attack damage modifier".getBytes());
	/** The id of the attack speed modifier that held items add. */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("attack speed modifier".getBytes());
	protected static Random field_77697_d = new Random();

	private final ItemGroup group;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	/** The block's item, air when the block has none. */
	public static Item func_150898_a(Block block) {
		Item air = Items.field_190931_a; // loads the vanilla items (and their block items) first
		Item item = field_179220_a.get(block);
		return item == null ? air : item;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** The uses it has before it breaks, 0 when it does not wear. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** Whether it wears with use. */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** Whether it can be eaten. */
	public boolean func_219971_r() {
		return food != null;
	}

	/** Used on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Used in the air: food starts being eaten, anything else does nothing. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Eating starts even when the player is full. The game starts only when the player can
		// eat, or when the food may be eaten when full, and fails otherwise.
		if (func_219971_r()) {
			player.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<>(ActionResultType.PASS, stack);
	}

	/** Finished being used (eating done): food is used up, one from the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Only the count drops. The game's eating also fills hunger and saturation, plays its
		// sound and leaves creative players' stacks whole.
		if (func_219971_r())
			stack.func_190918_g(1);
		return stack;
	}

	/** Let go before the use was finished. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** How the item is used while held down. */
	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** How many ticks a use takes. */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	/** Each tick while it is in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** Each tick while a player wears it. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** The armour texture to draw; none. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Adds tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Whether the repair stack repairs this one in an anvil. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Whether it can be repaired at all: when it wears. */
	public boolean isRepairable(ItemStack stack) {
		return func_77645_m();
	}

	/** It hit an entity; returns whether that counted as a use. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** It broke a block; returns whether that counted as a use. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** How fast it breaks the block. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public int func_77619_b() {
		return 0;
	}

	/** Whether something stays behind when it is used up in crafting. */
	public boolean func_77634_r() {
		return false;
	}

	/** What stays behind when it is used up in crafting. */
	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.field_190927_a;
	}

	/** The attribute modifiers it gives when in the slot; none here. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	@Override
	public String toString() {
		// The game prints only the registry path, without the namespace. This stub prints the full
		// name, or the object text when the item is not registered.
		return getRegistryName() == null ? super.toString() : getRegistryName().toString();
	}

	/** How an item is built. */
	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		/** The creative tab. */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** The stack size: not kept, nothing here reads it. */
		public Properties func_200917_a(int maxStackSize) {
			// This is accepted even after a wear is set. The game throws then, since an item that
			// wears cannot stack.
			return this;
		}

		/** The uses before it breaks. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/** The uses before it breaks, unless already set. */
		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** Makes it food. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
