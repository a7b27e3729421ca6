/*
 * Registers a food item, golden_nether_berries, with fixed settings from a Food.Builder and an
 * eating use action. It also hooks GoldennetherberriesFoodEatenProcedure into func_77654_b. The
 * supplier in initElements defers building FoodItemCustom. Once the item exists, func_77654_b lets
 * the parent finish with the stack first and then hands the eating entity to the procedure.
 */
package net.mcreator.netherupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.GoldennetherberriesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class GoldennetherberriesItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:golden_nether_berries")
	public static final Item block = null;
	public GoldennetherberriesItem(NetherUpdateModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(36).func_208103_a(Rarity.UNCOMMON).func_221540_a(
					new Food.Builder().func_221456_a(3).func_221454_a(0.6f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("golden_nether_berries");
		}

		/**
		 * Returns 20 for every stack and ignores its argument, so all berries share one fixed
		 * value regardless of stack contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's returned stack is captured before the procedure runs and is returned as
			// is. The procedure therefore cannot replace the stack handed back, though it can
			// still act on the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Only the entity is passed in.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoldennetherberriesFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
