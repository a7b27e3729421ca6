/*
 * Registers warped_wart as a plain item that stacks to 64, built only when the lambda queued in
 * initElements is called.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: what the warped wart stages drop.
 */
@NetherUpdateModElements.ModElement.Tag
public class WarpedWartItem extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the item named warped_wart by ItemCustom; renaming the item leaves
	 * this field null.
	 */
	@ObjectHolder("nether_update:warped_wart")
	public static final Item block = null;
	public WarpedWartItem(NetherUpdateModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("warped_wart");
		}
	}
}
