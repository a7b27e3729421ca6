/*
 * Defines one armor material and registers four pieces that share it, for head, chest, legs and
 * feet. Forge later binds each piece to one of the four @ObjectHolder fields by its registry name.
 * Per-slot numbers come from four-entry arrays indexed by the slot index, and repair accepts any
 * of three stacks. Every piece uses the same texture rule and, on each armor tick, passes the
 * wearing player to MagmaArmorTickEventProcedure in a one-key map; only the helmet also runs the
 * superclass tick first.
 */
package net.mcreator.netherupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.SoulmagmaBlock;
import net.mcreator.netherupdate.procedures.MagmaArmorTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class MagmaArmorItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:magma_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_update:magma_chestplate")
	public static final Item body = null;
	@ObjectHolder("nether_update:magma_leggings")
	public static final Item legs = null;
	@ObjectHolder("nether_update:magma_boots")
	public static final Item boots = null;
	public MagmaArmorItem(NetherUpdateModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes one entry from a four-entry table by slot index and multiplies it by 16:
				// index 2 gives 16 * 16 = 256, and index 3 gives 11 * 16 = 176. An index outside
				// 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling: index 1 yields 7 and index
				// 2 yields 6.
				return new int[]{3, 7, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Looks up the sound by id in Forge's registry on every call and returns the
				// lookup result as is.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// A stack matches if it is any one of these three, one of which is a block from
				// this mod.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196814_hQ), new ItemStack(SoulmagmaBlock.block), new ItemStack(Items.field_151064_bs));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magma";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, chooses the file: LEGS gives
				// magma__layer_2.png, and any other slot gives magma__layer_1.png.
				return "nether_update:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure only in the helmet; the other
				// three pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				{
					// Only the player goes in, under "entity", so the procedure gets no world or
					// position from this call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MagmaArmorTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magma_helmet"));
		// The chest piece repeats the helmet's material and texture rule; its tick calls only the
		// procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MagmaArmorTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magma_chestplate"));
		// The leggings piece is built the same way; with the LEGS slot it resolves to the layer 2
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MagmaArmorTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magma_leggings"));
		// The boots piece completes the set with the same shared material and tick procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MagmaArmorTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("magma_boots"));
	}
}
