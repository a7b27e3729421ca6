/*
 * Registers gold_molten as a plain item that stacks to 64. The queued lambda builds ItemCustom
 * only when it is called, and Forge then fills the holder.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: what MoltengoldenblockBlock and MoltennethergoldoreBlock drop when their loot
 * result is empty.
 */
@NetherUpdateModElements.ModElement.Tag
public class GoldmoltenItem extends NetherUpdateModElements.ModElement {
	/**
	 * Filled by Forge from the name set in ItemCustom; it stays null if that name and this path
	 * ever differ.
	 */
	@ObjectHolder("nether_update:gold_molten")
	public static final Item block = null;
	public GoldmoltenItem(NetherUpdateModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("gold_molten");
		}
	}
}
