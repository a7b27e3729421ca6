/*
 * Declares an axe mod element: an AxeItem with an inline tier, as an anonymous subclass named
 * static_axe. Three paths run StaticAxeToolInHandTickProcedure with only the entity: use in the
 * air, use on a block, and each inventory update while the stack is selected. Both use handlers
 * call the base first and return its result, so the procedure never changes the outcome.
 */
package net.mcreator.netherupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.Static_electricityFenceBlock;
import net.mcreator.netherupdate.block.Static_electricityFenceGateBlock;
import net.mcreator.netherupdate.block.Static_electricityLogBlock;
import net.mcreator.netherupdate.block.Static_electricityPlanksBlock;
import net.mcreator.netherupdate.block.Static_electricitySlabBlock;
import net.mcreator.netherupdate.block.Static_electricityStairsBlock;
import net.mcreator.netherupdate.block.Static_electricityWoodBlock;
import net.mcreator.netherupdate.block.StaticelectricityleavesBlock;
import net.mcreator.netherupdate.procedures.StaticAxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class StaticAxeItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:static_axe")
	public static final Item block = null;

	public StaticAxeItem(NetherUpdateModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The tier's five numeric methods return the fixed values 60, 4.5f, 5f, 0 and 17; each
		// call of the supplier creates a new tier object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 17;
			}

			// This ingredient matches any of the eight static electricity blocks or
			// StaticslimeballItem. Each stack reads a holder field, so those holders must be
			// filled before this method runs.
			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack(Static_electricityWoodBlock.block), new ItemStack(Static_electricityLogBlock.block),
								new ItemStack(Static_electricityPlanksBlock.block), new ItemStack(Static_electricityStairsBlock.block),
								new ItemStack(Static_electricitySlabBlock.block), new ItemStack(Static_electricityFenceBlock.block),
								new ItemStack(Static_electricityFenceGateBlock.block), new ItemStack(StaticelectricityleavesBlock.block),
								new ItemStack(StaticslimeballItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is kept and returned after the procedure, so whatever the
				// procedure does leaves the reported action unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaticAxeToolInHandTickProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos blockpos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				// This is the same single-entry map as the air-use handler, so the procedure
				// cannot tell the two kinds of use apart.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaticAxeToolInHandTickProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The parent update runs on every call, but the procedure runs only when selected
				// is true. It therefore repeats on each update for as long as this stack stays the
				// selected one.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StaticAxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("static_axe"));
	}
}
