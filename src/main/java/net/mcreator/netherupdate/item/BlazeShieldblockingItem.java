/*
 * Registers a single item named blaze_shield_blocking in the combat creative tab, stacking to 1,
 * with no behaviour of its own.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item. The blaze boss's melee clone wears it in its feet slot.
 */
@NetherUpdateModElements.ModElement.Tag
public class BlazeShieldblockingItem extends NetherUpdateModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before registration.
	 */
	@ObjectHolder("nether_update:blaze_shield_blocking")
	public static final Item block = null;

	public BlazeShieldblockingItem(NetherUpdateModElements instance) {
		super(instance, 912);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("blaze_shield_blocking");
		}
	}
}
