/*
 * Registers iron_molten as a plain item that stacks to 64, through a lambda queued in
 * initElements. Forge injects the built item into the static holder.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: what RawironblockBlock drops when its loot result is empty.
 */
@NetherUpdateModElements.ModElement.Tag
public class IronmoltenItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:iron_molten")
	public static final Item block = null;
	public IronmoltenItem(NetherUpdateModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// Kept equal to the holder path above so that the static field resolves to this item.
			setRegistryName("iron_molten");
		}
	}
}
