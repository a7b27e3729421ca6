/*
 * Declares a music disc as a mod element; initElements queues a supplier, so the disc is built
 * only when that supplier is called, not when the element is created.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class PigstepItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:pigstep")
	public static final Item block = null;

	public PigstepItem(NetherUpdateModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in NetherUpdateModElements.sounds at construction, so the
			// pigstep entry must already be there; the stack limit passed is 1.
			super(0, NetherUpdateModElements.sounds.get(new ResourceLocation("nether_update:pigstep")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("pigstep");
		}
	}
}
