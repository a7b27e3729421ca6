/*
 * Declares a hammer mod element: initElements queues a supplier that builds an anonymous
 * ItemToolCustom subclass named smithing_hammer. Using it on a block runs the base handler first,
 * then passes the clicked block's coordinates and the world to
 * SmithingHammerAlPresionarClickDerechoEnElBloqueProcedure. It then returns the base result
 * unchanged. ItemToolCustom holds the fixed numbers: 2031 in its properties, 1F for every block
 * state, and stack calls of 1 after a block and 2 after a hit. It also returns 15 from
 * func_77619_b and adds two main-hand attribute modifiers.
 */
package net.mcreator.netherupdate.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.SmithingHammerAlPresionarClickDerechoEnElBloqueProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class SmithingHammerItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:smithing_hammer")
	public static final Item block = null;

	public SmithingHammerItem(NetherUpdateModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is captured before the procedure runs and returned at the end,
				// so the procedure never changes what the handler reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// Unlike the portal items, this position is not offset by the face, so the
				// procedure receives the clicked block itself.
				BlockPos blockpos = context.func_195995_a();
				int x = blockpos.func_177958_n();
				int y = blockpos.func_177956_o();
				int z = blockpos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Only x, y, z and world are passed.
					SmithingHammerAlPresionarClickDerechoEnElBloqueProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("smithing_hammer"));
	}
	/**
	 * The class is private, so it is reached only through the anonymous subclass built in
	 * initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2031));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Both hooks return true after their stack call, and the lambda names the main-hand
			// slot in each case.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// This starts from the parent's map and adds to it only for the main hand; every other
			// slot gets the parent's map unchanged. Both entries use ADDITION, +4 on the first
			// attribute and -3.4 on the second, keyed by the parent's two id fields.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.4, AttributeModifier.Operation.ADDITION));
				return multimap;
			}
			return multimap;
		}
	}
}
