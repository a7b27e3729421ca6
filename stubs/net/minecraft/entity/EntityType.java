// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A kind of entity: how to make one, its height and fire immunity, as the builder was given them.
 * The vanilla types the mod names are registered under minecraft: names here (only the player's
 * height is given: its eye height is read).
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<BlazeEntity> field_200792_f = vanilla("blaze",
			Builder.<BlazeEntity>func_220322_a(BlazeEntity::new, EntityClassification.MONSTER).func_220320_c());
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC));
	public static final EntityType<FireballEntity> field_200767_G = vanilla("fireball",
			Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC));
	public static final EntityType<?> field_200771_K = vanilla("magma_cube",
			Builder.func_220322_a(null, EntityClassification.MONSTER).func_220320_c());
	public static final EntityType<ZombiePigmanEntity> field_200785_Y = vanilla("zombie_pigman",
			Builder.<ZombiePigmanEntity>func_220322_a(ZombiePigmanEntity::new, EntityClassification.MONSTER).func_220320_c());
	public static final EntityType<?> field_200811_y = vanilla("ghast",
			Builder.func_220322_a(null, EntityClassification.MONSTER).func_220320_c());
	public static final EntityType<SkeletonEntity> field_200741_ag = vanilla("skeleton",
			Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER));
	public static final EntityType<SmallFireballEntity> field_200748_an = vanilla("small_fireball",
			Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC));
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a(null, EntityClassification.MISC));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
			Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	final boolean immuneToFire;
	final float height;
	private final String id;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.immuneToFire = builder.immuneToFire;
		this.height = builder.height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String path, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(path);
		type.setRegistryName("minecraft", path);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** create: a new entity of this type in the world (null for a vanilla type the stand-in has no class for). */
	public T func_200721_a(World world) {
		return factory != null ? factory.create(this, world) : null;
	}

	/** The translation key, "entity.namespace.path". */
	public String func_210760_d() {
		return getRegistryName() != null ? "entity." + getRegistryName().toString().replace(':', '.') : "entity." + id;
	}

	/** Makes an entity of this type for the type given (the type is taken raw, as the mod's constructors accept it). */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	/**
	 * Collects what an entity type is made of; func_206830_a builds it. The classification, width
	 * and the client and tracking settings are not kept: nothing here reads them.
	 */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private boolean immuneToFire;
		/**
		 * Stays 0 unless func_220321_a sets it, so such a type's eye height is 0; Minecraft's
		 * builder starts at 0.6 by 1.8.
		 */
		private float height;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** create. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/** size. */
		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		/** immuneToFire. */
		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
			return this;
		}

		public Builder<T> setTrackingRange(int trackingRange) {
			return this;
		}

		public Builder<T> setUpdateInterval(int updateInterval) {
			return this;
		}

		/** build. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
