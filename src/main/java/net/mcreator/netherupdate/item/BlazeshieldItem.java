/*
 * Registers a single item named blaze_shield in the combat creative tab, stacking to 1, with no
 * behaviour of its own.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item. The blaze boss wears it in its chest, legs and feet slots.
 */
@NetherUpdateModElements.ModElement.Tag
public class BlazeshieldItem extends NetherUpdateModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before registration.
	 */
	@ObjectHolder("nether_update:blaze_shield")
	public static final Item block = null;

	public BlazeshieldItem(NetherUpdateModElements instance) {
		super(instance, 911);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("blaze_shield");
		}
	}
}
