/*
 * Defines a hostile mob that spawns in groups in two static-forest biomes, along with its spawn
 * egg, its renderer and its block model. The static EntityType field is the one piece of shared
 * state: initElements queues it for registration, init adds it to biome spawn lists,
 * registerModels binds a renderer to it, and the packet constructor uses it to rebuild instances
 * on the client. The constructor registers the element on the mod event bus, which is how the
 * client-only registerModels handler gets its event. CustomEntity sets the mob's goals,
 * attributes, drops and sounds, and runs a procedure from func_70030_z.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.StaticFungusBlock;
import net.mcreator.netherupdate.procedures.StaticfunglinAlEstarVivaProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class StaticfunglinEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once when the class loads. CustomEntity::new is passed both as the normal factory
	 * (type, world) and as the custom client factory (packet, world), so the matching constructor
	 * below is chosen for each path.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.5f)).func_206830_a("staticfunglin").setRegistryName("staticfunglin");

	public StaticfunglinEntity(NetherUpdateModElements instance) {
		// The 187 goes to the superclass unchanged. Registering on the mod event bus is what lets
		// the @SubscribeEvent method registerModels receive ModelRegistryEvent.
		super(instance, 187);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the EntityType and the egg are created
		// only when the element lists are consumed. The egg takes the same entity field, so it
		// spawns exactly this type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1978623, -6732288, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("staticfunglin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by its registry key, with the names spelled exactly as
		// in the strings. Only the two matching keys get a spawn entry, and every other biome
		// reaches continue. A biome has a single key, so it gets at most one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The weight is 18, and the minimum and maximum group sizes are both 4, so each spawn
			// that picks this entry places exactly four mobs. The entry goes into the AMBIENT
			// list, matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 18, 4, 4));
		}
		// This is registered once, after the loop, so it applies wherever the type spawns: no
		// placement restriction, the MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity's spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh model and a shadow radius of 0.5. The texture path is fixed,
		// so every instance looks the same.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstatic_funglin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/static_funglin.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction path. The packet's contents are ignored, and the static entity
		 * type is used, so the type always matches the registered one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build this mob through the packet
			// constructor registered as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. A lower number wins, so melee attack (1)
			// outranks wandering (2), looking around (4) and swimming (5). Targeting goals go into
			// field_70715_bh: retaliating against attackers at 3, then PiglinEntity.CustomEntity
			// at 6 and GolemEntity at 7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PiglinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, one StaticFungusBlock stack is always added, whatever the
			// damage source, the looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(StaticFungusBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by registry name on every call, so they
			// resolve to whatever is registered under nether_update at that point.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:static_funglin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:static_funglin_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against one fixed DamageSource instance. Damage from that
			// source returns false and never reaches the superclass, while every other source goes
			// through unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Superclass logic runs first, then this entity is handed to
			// StaticfunglinAlEstarVivaProcedure under the key "entity". A new map is built on each
			// call, so no state is carried between calls.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaticfunglinAlEstarVivaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set (0.4, 45 and 3) only if they already exist. The
			// fourth is registered when missing because the unconditional call after it would
			// otherwise dereference null, and it is then set to 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Builds the mob's geometry as six root parts, with a layered fungus cap hung under the head.
	 * All the parts are static, and rendering draws each root part in turn.
	 */
	public static class Modelstatic_funglin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer fungus_cap_r1;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelstatic_funglin() {
			// Both texture dimensions are set to 64 before any box is added, and every texture
			// offset below, such as (0, 48), must fall within this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Each part gets a pivot point first. Its box corners are given relative to that
			// pivot, so the head box starting at y -6.25 sits above the pivot at 10.25.
			head.func_78793_a(-0.5F, 10.25F, 0.5833F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.25F, -3.0833F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 4).func_228303_a_(-2.5F, -0.25F, -3.0833F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			fungus_cap_r1 = new ModelRenderer(this);
			fungus_cap_r1.func_78793_a(0.5F, -6.75F, -0.0833F);
			// The cap is made a child of the head, so it moves with the head and is drawn through
			// head's render call. Its pivot (0.5, -6.75, -0.0833) is relative to the head's pivot.
			head.func_78792_a(fungus_cap_r1);
			// -0.2182 radians about the x axis is roughly -12.5 degrees, which tilts all five cap
			// layers together.
			setRotationAngle(fungus_cap_r1, -0.2182F, 0.0F, 0.0F);
			fungus_cap_r1.func_78784_a(32, 22).func_228303_a_(-3.0F, -4.5F, -2.5F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 31).func_228303_a_(-3.5F, -0.5F, -3.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 22).func_228303_a_(-4.0F, 0.5F, -3.5F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 39).func_228303_a_(-4.0F, -1.5F, -3.5F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 48).func_228303_a_(-5.0F, -3.5F, -4.5F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.75F, 0.5F);
			body.func_78784_a(0, 12).func_228303_a_(-2.5F, -5.75F, -1.5F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(48, 7).func_228303_a_(-2.5F, 1.25F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 10.0F, 0.5F);
			right_arm.func_78784_a(16, 12).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, 10.0F, 0.5F);
			// mirror=true reuses the right arm's texture region (16, 12) flipped. The legs use the
			// same pairing at (24, 12).
			left_arm.func_78784_a(16, 12).func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 17.5F, 0.5F);
			right_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 17.5F, 0.5F);
			left_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are rendered, and each gets the same matrix stack, light and
			// overlay. Adding a new root part requires a line here, whereas a child of the head
			// does not.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in x, y, z order. The cap's rotation is set
		 * before its boxes are added, which does not change the result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
