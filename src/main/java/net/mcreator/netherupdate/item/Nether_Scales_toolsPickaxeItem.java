/*
 * Registers a single pickaxe on a fixed anonymous tier repaired with NetherScalesItem.block. The
 * extra values are 1 and -2.8f, and construction is deferred behind a supplier.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class Nether_Scales_toolsPickaxeItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_scales_pickaxe")
	public static final Item block = null;
	public Nether_Scales_toolsPickaxeItem(NetherUpdateModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the first extra value as an int, hence 1 here where the axe passes 1f.
		// Tier values: 941, 7.5f, 2.5f, 3 and 12. The shovel and sword share 941, 7.5f and 3, but
		// each has its own third value.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nether_scales_pickaxe"));
	}
}
