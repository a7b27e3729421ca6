/*
 * Registers a four-piece armor set on one shared material; the pieces have no tick behavior and
 * differ only in slot and registry name. Durability and protection come from four-entry arrays
 * indexed by the slot index, and repair uses the item held in NetherScalesItem.block. Textures
 * pick layer 2 for the leggings slot and layer 1 otherwise. Each piece is deferred behind a
 * supplier and later bound by Forge to the matching @ObjectHolder field.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class NetherScalesarmorItem extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:nether_scales_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_update:nether_scales_chestplate")
	public static final Item body = null;
	@ObjectHolder("nether_update:nether_scales_leggings")
	public static final Item legs = null;
	@ObjectHolder("nether_update:nether_scales_boots")
	public static final Item boots = null;
	public NetherScalesarmorItem(NetherUpdateModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot entry by 20, not 16 as in the magma set: index 0 gives 13 * 20 =
				// 260, and index 2 gives 16 * 20 = 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 yields 8, the largest entry, while indexes 0 and 3 both yield 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Reads NetherScalesItem.block each time it is called, not once when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(NetherScalesItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nether_scales";
			}

			public float func_200901_e() {
				// Returns 0.5f, where the magma material returns 0f.
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the file by the slot argument: LEGS gives nether_scales__layer_2.png,
				// and every other slot gives layer 1.
				return "nether_update:textures/models/armor/nether_scales__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_scales_helmet"));
		// The chest, legs and feet pieces repeat the helmet's construction, changing only the slot
		// and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/nether_scales__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_scales_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/nether_scales__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_scales_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/nether_scales__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nether_scales_boots"));
	}
}
