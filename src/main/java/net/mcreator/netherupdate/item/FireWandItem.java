/*
 * Registers a sword item named fire_wand and runs FireWandRightClickedInAirProcedure each time the
 * item's func_77659_a override is called. Its tier values come from an anonymous IItemTier.
 * initElements only adds a supplier to elements.items, so the item is built when that supplier is
 * invoked. After that, Forge makes the registered instance reachable through the static block
 * field by its ObjectHolder name. On the right-click path, the override takes the player's world
 * and position, packs them into a map and hands that map to the procedure.
 */
package net.mcreator.netherupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.Stepmagma1Block;
import net.mcreator.netherupdate.block.Stepmagma2Block;
import net.mcreator.netherupdate.block.Stepmagma3Block;
import net.mcreator.netherupdate.procedures.FireWandRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class FireWandItem extends NetherUpdateModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as nether_update:fire_wand, and it stays
	 * null until that injection has run.
	 */
	@ObjectHolder("nether_update:fire_wand")
	public static final Item block = null;
	public FireWandItem(NetherUpdateModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 346;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 11;
			}

			// The Ingredient is built anew on every call, so the Stepmagma blocks' static fields
			// are read when the call happens, not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_150353_l), new ItemStack(Blocks.field_150353_l), new ItemStack(Items.field_151129_at),
								new ItemStack(Stepmagma1Block.block), new ItemStack(Stepmagma2Block.block), new ItemStack(Stepmagma3Block.block),
								new ItemStack(Blocks.field_196814_hQ), new ItemStack(Items.field_151064_bs));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super result is taken first and returned unchanged, so nothing the procedure
				// does alters the action result handed back.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs only through these keyed entries, with x,
					// y and z boxed as Double. No side check is made, so the procedure runs for
					// whichever world this call receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FireWandRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("fire_wand"));
	}
}
