// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * A player: its equipment lives in its inventory, and the chat and status messages sent to it
 * are kept in {@link #receivedMessages}.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The chat and status messages the player received, in order. */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	/** The ids of the recipes unlocked for the player. */
	public final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** livingTick: each piece of armour worn has its onArmorTick. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (ItemStack worn : field_71071_by.field_70460_b)
			if (!worn.func_190926_b())
				worn.func_77973_b().onArmorTick(worn, field_70170_p, this);
	}

	/** sendMessage: a chat message to the player. */
	public void func_145747_a(ITextComponent message) {
		receivedMessages.add(message);
	}

	/** sendStatusMessage: a message to the player's chat or, if actionBar, above its hotbar. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// actionBar is ignored, so both kinds land in receivedMessages, unlike the game, which
		// shows them in different places.
		receivedMessages.add(message);
	}

	/** canPlayerEdit: players may edit every block in the stand-in. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return true;
	}

	/** unlockRecipes. */
	public void func_193102_a(ResourceLocation[] recipes) {
		unlockedRecipes.addAll(Arrays.asList(recipes));
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slotList(slot).get(slotIndex(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		slotList(slot).set(slotIndex(slot), stack);
	}

	private List<ItemStack> slotList(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.field_70462_a;
		case OFFHAND:
			return field_71071_by.field_184439_c;
		default:
			return field_71071_by.field_70460_b;
		}
	}

	private int slotIndex(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.field_70461_c;
		case FEET:
			return 0;
		case LEGS:
			return 1;
		case CHEST:
			return 2;
		case HEAD:
			return 3;
		default:
			return 0;
		}
	}
}
