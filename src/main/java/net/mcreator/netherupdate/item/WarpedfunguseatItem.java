/*
 * Registers warped_fungus_eat as an edible item that stacks to 64. FoodItemCustom sets its food
 * values through the builder, and its two overrides make it used with the eating action over a
 * fixed duration.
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
 * An edible warped fungus: what WarpedfungusBlock drops when its loot result is empty.
 */
@NetherUpdateModElements.ModElement.Tag
public class WarpedfunguseatItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:warped_fungus_eat")
	public static final Item block = null;
	public WarpedfunguseatItem(NetherUpdateModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food gives 2 hunger with 0.3 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("warped_fungus_eat");
		}

		/**
		 * Use lasts 32 ticks, 12 more than the nether berries' 20, though both give the same food
		 * values.
		 */
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT plays the eating animation while the 32 ticks run.
			return UseAction.EAT;
		}
	}
}
