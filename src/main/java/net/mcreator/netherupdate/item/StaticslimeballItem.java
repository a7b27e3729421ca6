/*
 * Registers static_slimeball as a plain item that stacks to 64. The lambda queued in initElements
 * builds ItemCustom, and Forge fills the holder after registration.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the repair item of the static axe, also worn and dropped by the static slime.
 */
@NetherUpdateModElements.ModElement.Tag
public class StaticslimeballItem extends NetherUpdateModElements.ModElement {
	/**
	 * Reads as null before Forge injects the registered item; its path must match the name set in
	 * ItemCustom.
	 */
	@ObjectHolder("nether_update:static_slimeball")
	public static final Item block = null;
	public StaticslimeballItem(NetherUpdateModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("static_slimeball");
		}
	}
}
