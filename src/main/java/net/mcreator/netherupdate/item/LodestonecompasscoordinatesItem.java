/*
 * Registers one item whose use on a block collects the clicked position, the player and the world
 * into a map and passes that map to a separate procedure; the item then returns whatever result
 * the base item produced. The item is built from a private Item subclass that speeds up work on
 * one block, charges wear on mining and hitting, and adds main-hand attribute modifiers. The
 * anonymous subclass in initElements adds container, repair, tooltip and use overrides on top of
 * that. Construction is deferred through a supplier, and Forge later fills the static field by
 * registry name.
 */
package net.mcreator.netherupdate.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.LodestoneBlock;
import net.mcreator.netherupdate.procedures.LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloqueProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class LodestonecompasscoordinatesItem extends NetherUpdateModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which must equal the mod
	 * namespace plus the registry name set in initElements.
	 */
	@ObjectHolder("nether_update:lodestone_compass_coordinates")
	public static final Item block = null;
	public LodestonecompasscoordinatesItem(NetherUpdateModElements instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an item, so the item object is only built when the shared
		// list is consumed.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a fresh stack of this same item, so the item comes back rather than
				// being used up wherever its container item is requested.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first and the fixed text is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("lodestone coordinates"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is computed before the procedure runs and is returned unchanged,
				// so nothing the procedure does alters this method's return value.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The procedure reads its inputs by these exact keys, so renaming a key here
					// breaks the lookup on the other side.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloqueProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lodestone_compass_coordinates"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The first builder call receives null and the second receives 100, fixed for every
			// instance of this class.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The block is compared by identity: a LodestoneBlock state gives 6f, and any other
			// block gives 1f.
			if (blockstate.func_177230_c() == LodestoneBlock.block)
				return 6f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Applies an amount of 1 through the mining entity, with a callback that targets the
			// main-hand slot; always reports true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same pattern as mining but with an amount of 2, charged through the attacker rather
			// than the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map and changes it only for the main hand, adding +2 to
			// one attribute and -3 to the other, both as ADDITION under modifier ids inherited
			// from Item. Every other slot gets the superclass map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
