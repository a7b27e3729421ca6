/*
 * Registers an axe item, golden_axe_brute, built from an anonymous IItemTier with fixed numbers
 * and a multi-item Ingredient. The AxeItem constructor also takes 1f and -3f as its extra values.
 * Registration is deferred through a supplier added to elements.items, and Forge fills the static
 * block field later from the ObjectHolder name.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.MoltengoldenblockBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class GoldenaxeItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:golden_axe_brute")
	public static final Item block = null;
	public GoldenaxeItem(NetherUpdateModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 34;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			// The list includes GoldenaxeItem.block itself alongside the molten gold item and
			// block. Because the list is built on each call, these static fields are read at that
			// moment, so the Ingredient holds whatever they contain then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GoldmoltenItem.block), new ItemStack(MoltengoldenblockBlock.block),
						new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151006_E), new ItemStack(GoldenaxeItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("golden_axe_brute"));
	}
}
