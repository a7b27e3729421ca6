/*
 * Builds one armour material in initElements and queues four ArmorItem subclasses, one per slot,
 * that all share it. Each anonymous subclass uses the same texture rule. On every tick it is worn,
 * it passes the wearing player to CoverMeDebrisProcedureProcedure in a fresh dependency map. The
 * four static holders receive the items once Forge registers them under the names set at the end
 * of each lambda.
 */
package net.mcreator.netherupdate.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.AncientdebrisBlock;
import net.mcreator.netherupdate.procedures.CoverMeDebrisProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers four netherite armour pieces that share one material. Each piece, while worn, runs
 * CoverMeDebrisProcedureProcedure, which tests for exactly these four pieces.
 */
@NetherUpdateModElements.ModElement.Tag
public class NetheriteArmorItem extends NetherUpdateModElements.ModElement {
	/**
	 * Filled by Forge from the names given by setRegistryName below; null before item
	 * registration.
	 */
	@ObjectHolder("nether_update:netherite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nether_update:netherite_chestplate")
	public static final Item body = null;
	@ObjectHolder("nether_update:netherite_leggings")
	public static final Item legs = null;
	@ObjectHolder("nether_update:netherite_boots")
	public static final Item boots = null;
	public NetheriteArmorItem(NetherUpdateModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// One anonymous material object is shared by all four pieces, so any change here affects
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the per-slot base times 37: feet 13*37 = 481, legs 15*37 = 555, chest
			// 16*37 = 592, head 11*37 = 407.
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index (feet, legs, chest, head), as in MagmaArmorItem.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			// Looked up with the same slot index as durability, so both arrays must keep one
			// order.
			public int func_200902_b(EquipmentSlotType slot) {
				// A full set sums to 3+6+8+3 = 20.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry on every call rather
				// than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Repaired with the mod's ancient debris.
				return Ingredient.func_193369_a(new ItemStack(AncientdebrisBlock.block));
			}

			// Client-only; the pieces supply their own texture path through getArmorTexture.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherite";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1. The test reads the slot
				// argument rather than this piece's own slot.
				return "nether_update:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Each worn piece runs the procedure on its own; it grants the advancement only
				// when all four pieces are found.
				{
					// A new map is built on every tick and holds only the wearing player under
					// entity, so the procedure gets no world or position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CoverMeDebrisProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_helmet"));
		// Same shape as the helmet, differing only in slot and registry name; any change to
		// texture or tick behaviour must be made in all four copies.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CoverMeDebrisProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CoverMeDebrisProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_leggings"));
		// Feet piece, index 0 in both material arrays: 481 durability and 3 protection.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nether_update:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// With all four pieces worn, this call and the three above all run each tick,
					// giving four procedure runs per tick for one player.
					CoverMeDebrisProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("netherite_boots"));
	}
}
