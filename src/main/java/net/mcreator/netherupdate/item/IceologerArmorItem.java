/*
 * Defines one armor material and four pieces built on it (helmet, chestplate, leggings and boots).
 * Each piece is registered through a supplier and later injected into its matching ObjectHolder
 * field. All four suppliers share the single anonymous IArmorMaterial, so a change to its tables
 * affects every piece. Every piece overrides getArmorTexture the same way, picking the texture
 * layer from the slot argument.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Blocks;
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
public class IceologerArmorItem extends NetherUpdateModElements.ModElement {
	/**
	 * Each of these four fields is null until Forge injects the item registered under its name.
	 */
	@ObjectHolder("nether_update:iceologer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_update:iceologer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nether_update:iceologer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nether_update:iceologer_armor_boots")
	public static final Item boots = null;
	public IceologerArmorItem(NetherUpdateModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry table by the slot's func_188454_b index
				// and multiplies it by 12. For example, index 0 gives 13 × 12 = 156 and index 3
				// gives 11 × 12 = 132. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[] {13, 15, 16, 11})[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but applies no multiplier, so index 2 yields 6
				// directly; the array is rebuilt on every call.
				return (new int[] {2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved by name from the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_150432_aD), new ItemStack(Blocks.field_150403_cj), new ItemStack(Blocks.field_185778_de),
								new ItemStack(Blocks.field_205164_gk));
			}

			// This method is client-only, so Forge strips it on a dedicated server and common code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "iceologer_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the file. LEGS yields
				// ice__layer_2.png and any other slot yields ice__layer_1.png, so a helmet asked
				// with HEAD gets layer 1. The stack, entity and type arguments are ignored.
				return "nether_update:textures/models/armor/ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iceologer_armor_helmet"));
		// The four texture overrides are identical copies, so a change to the path must be
		// repeated in each of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iceologer_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iceologer_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/ice__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("iceologer_armor_boots"));
	}
}
