/*
 * Registers a single axe whose tier is an anonymous IItemTier returning fixed values, with repair
 * through NetherScalesItem.block. The axe adds 1f and -2.8f on top of the tier. It is created
 * inside a supplier, and Forge injects it into the block field by registry name.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class Nether_Scales_toolsAxeItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_scales_axe")
	public static final Item block = null;
	public Nether_Scales_toolsAxeItem(NetherUpdateModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A new tier object is built inside the supplier each time it runs. The 941 and 3 here
		// match the other three tools in this set; the 8f and the 12 are specific to this axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetherScalesItem.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nether_scales_axe"));
	}
}
