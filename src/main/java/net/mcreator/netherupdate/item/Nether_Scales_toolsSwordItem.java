/*
 * Registers a single sword on a fixed anonymous tier repaired with NetherScalesItem.block. It
 * passes 3 and -2.6f to SwordItem, and is deferred behind a supplier until Forge injects it into
 * the block field.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class Nether_Scales_toolsSwordItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_scales_sword")
	public static final Item block = null;
	public Nether_Scales_toolsSwordItem(NetherUpdateModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		// Its tier has a third value of 3.5f, the highest among the four tools. Unlike the axe,
		// pickaxe and shovel, it goes into the same item group constant as the armor pieces.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 941;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nether_scales_sword"));
	}
}
