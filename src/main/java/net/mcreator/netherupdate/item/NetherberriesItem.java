/*
 * Registers nether_berries as a food item that stacks to 64, in a different creative group from
 * the plain items. FoodItemCustom sets its food values through the builder and overrides the use
 * duration and the use action, so using it eats it over a fixed time.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A food item like the golden nether berries, without an eaten procedure. The piglin variant
 * gives it as barter loot.
 */
@NetherUpdateModElements.ModElement.Tag
public class NetherberriesItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_berries")
	public static final Item block = null;

	public NetherberriesItem(NetherUpdateModElements instance) {
		super(instance, 913);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 2 hunger with 0.3 saturation; stacks up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("nether_berries");
		}

		public int func_77626_a(ItemStack stack) {
			// Eating takes 20 ticks.
			return 20;
		}

		/**
		 * EAT gives the eating animation and sound while the 20 ticks run; the food values apply
		 * when the use finishes.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
