/*
 * Registers a single shovel on a fixed anonymous tier repaired with NetherScalesItem.block. It
 * passes 1f and -2.6f to ShovelItem, and is deferred behind a supplier until Forge registers it.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class Nether_Scales_toolsShovelItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_scales_shovel")
	public static final Item block = null;
	public Nether_Scales_toolsShovelItem(NetherUpdateModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Differs from the pickaxe's tier only in its third value, 1.5f instead of 2.5f, and its
		// fifth value, 14 instead of 12. It places itself in the same item group constant as the
		// axe and pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetherScalesItem.block));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nether_scales_shovel"));
	}
}
