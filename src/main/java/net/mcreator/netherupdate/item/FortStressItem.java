/*
 * Registers a music disc item, fort_stress, that plays the sound stored under
 * nether_update:fort-stress and adds two credit lines to its tooltip. initElements only queues a
 * supplier, so MusicDiscItemCustom is constructed, and its sound looked up, when that supplier is
 * invoked rather than when this element is created.
 */
package net.mcreator.netherupdate.item;

import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class FortStressItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:fort_stress")
	public static final Item block = null;
	public FortStressItem(NetherUpdateModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from NetherUpdateModElements.sounds during construction, so
			// that entry has to be in place before the supplier runs.
			super(0, NetherUpdateModElements.sounds.get(new ResourceLocation("nether_update:fort-stress")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("fort_stress");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super's lines are added first, so the two fixed credit lines always follow any
			// tooltip text the parent class contributes.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Credits to Pixelfern for texture"));
			list.add(new StringTextComponent("music by  Quietlantern 7"));
		}
	}
}
