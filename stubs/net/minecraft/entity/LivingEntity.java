// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * An entity with health, attributes, equipment and potion effects. Damage lowers the health and
 * onDeath runs when it reaches 0.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	public float field_70759_as;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** registerAttributes: the attributes every living entity has. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's instance of the attribute, or null if it does not have it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/** setHealth, kept between 0 and the max health. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public void func_70034_d(float yaw) {
		field_70759_as = yaw;
	}

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	/**
	 * attackEntityFrom: lowers the health by the amount (fire does nothing to a fire-immune entity
	 * or one with fire resistance), plays the hurt sound, or the death sound and runs onDeath when
	 * the health reaches 0.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, no armor, enchantment or absorption lowers the amount, and there is no
		// brief immunity after a hit, so every hit counts in full.
		if (field_70170_p.field_72995_K || dead || health <= 0.0F)
			return false;
		if (source.func_76347_k() && (func_70045_F() || func_70644_a(Effects.field_76426_n)))
			return false;
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, 1.0F, 1.0F);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath: tells the killer and drops the special items, once. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		// Only the special items drop here, with looting 0 and recentlyHit meaning a player killed
		// it; Minecraft also drops loot, inventory and experience, using the killer's looting
		// level.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, killer instanceof PlayerEntity);
	}

	/** dropSpecialItems. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getHurtSound. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound. */
	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** baseTick: the effects count down; those that run out are removed. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// Effects that run out are only dropped here; Minecraft also calls onFinishedPotionEffect,
		// which takes back their attribute changes.
		activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
	}

	/** livingTick. */
	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setActiveHand: starts using the item in the hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** sendBreakAnimation: the client shows the item in the hand breaking; nothing here. */
	public void func_213334_d(Hand hand) {
	}

	/** sendBreakAnimation for the item in a slot: nothing here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** addPotionEffect: the effect replaces any earlier one of its potion. */
	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft merges this with an existing effect of the same potion and refuses effects the
		// entity is immune to; here the new one simply replaces the old.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect potion) {
		return activePotions.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	/** removePotionEffect: true if the entity had it. */
	public boolean func_195063_d(Effect potion) {
		return activePotions.remove(potion) != null;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
