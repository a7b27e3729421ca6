/*
 * Defines a flying boss mob, its box model and a client renderer that draws the model with a fixed
 * texture. The outer element builds the static entity type when the class loads and adds it to the
 * mod's entity list in initElements. It also registers itself on the mod event bus so
 * registerModels can bind the renderer to that same type on the client. CustomEntity extends the
 * vanilla blaze with equipment, flying movement, goals, attributes and damage filters, and keeps a
 * server boss bar in step with its health. Its hurt, lightning, death, spawn, kill and touch hooks
 * pass string-keyed maps to procedure classes.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.BigfirechargeItem;
import net.mcreator.netherupdate.item.BlazeshieldItem;
import net.mcreator.netherupdate.procedures.BlazebossAlGenerarseProcedure;
import net.mcreator.netherupdate.procedures.BlazebossEntityIsHurtProcedure;
import net.mcreator.netherupdate.procedures.BlazebossItIsStruckByLightningProcedure;
import net.mcreator.netherupdate.procedures.BlazebossPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class BlazebossEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once at class load; the spawn-packet constructor and the renderer both read this
	 * field. The custom client factory lets the client build the entity from a Forge spawn packet,
	 * which pairs with the spawning packet returned by CustomEntity. The floats 1.2 and 1.9 set
	 * the hit box width and height.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.2f, 1.9f)).func_206830_a("blazeboss").setRegistryName("blazeboss");
	public BlazebossEntity(NetherUpdateModElements instance) {
		super(instance, 172);
		// Without this registration the @SubscribeEvent method below would never receive the model
		// registry event, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier defers reading the field until the entity list is consumed.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture, and the shadow radius is 1.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelblaze(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_update:textures/prueba.png");
					}
				});
	}

	/**
	 * Each rotated part is an unrotated parent with a "_r1" child that carries the rotation. The
	 * parent's pivot places the piece and the child's angles tilt it about that point.
	 */
	public static class Modelblaze extends EntityModel<Entity> {
		private final ModelRenderer upperBodyParts2;
		private final ModelRenderer upperBodyParts2_r1;
		private final ModelRenderer head;
		private final ModelRenderer shield_nort;
		private final ModelRenderer shield_nort_r1;
		private final ModelRenderer shield_sourt;
		private final ModelRenderer shield_sourt_r1;
		private final ModelRenderer shield_est;
		private final ModelRenderer shield_est_r1;
		private final ModelRenderer shield_west;
		private final ModelRenderer shield_west_r1;
		private final ModelRenderer helment;

		public Modelblaze() {
			// Texture size is 64 by 32, so every texture offset below must keep its cube's faces
			// inside that sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			upperBodyParts2 = new ModelRenderer(this);
			upperBodyParts2.func_78793_a(1.0F, -2.0F, 8.0F);
			upperBodyParts2_r1 = new ModelRenderer(this);
			// The child offset (-1, 26, -8) added to the parent pivot (1, -2, 8) gives (0, 24, 0),
			// the same pivot the shields and helmet use, while the tilt stays local to the child.
			upperBodyParts2_r1.func_78793_a(-1.0F, 26.0F, -8.0F);
			upperBodyParts2.func_78792_a(upperBodyParts2_r1);
			// Both tilts are -0.1309 radians, about 7.5 degrees, around X and Y.
			setRotationAngle(upperBodyParts2_r1, -0.1309F, -0.1309F, 0.0F);
			upperBodyParts2_r1.func_78784_a(0, 16).func_228303_a_(-1.7F, -17.7F, -7.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head is an 8-unit cube centred on its pivot at the origin.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			shield_nort = new ModelRenderer(this);
			shield_nort.func_78793_a(0.0F, 24.0F, 0.0F);
			shield_nort_r1 = new ModelRenderer(this);
			shield_nort_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			shield_nort.func_78792_a(shield_nort_r1);
			// 0.3491 radians is about 20 degrees. The north and south shields tilt around X with
			// opposite signs, and the east and west ones tilt around Z with opposite signs, so all
			// four lean the same way relative to the body.
			setRotationAngle(shield_nort_r1, -0.3491F, 0.0F, 0.0F);
			shield_nort_r1.func_78784_a(62, 13).func_228303_a_(-5.5F, -20.0F, -15.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
			// The second north cube is offset 0.1 units toward -Z from the first, so the two faces
			// do not sit in the same plane.
			shield_nort_r1.func_78784_a(44, 13).func_228303_a_(-4.6F, -20.0F, -15.1F, 8.0F, 18.0F, 1.0F, 0.0F, false);

			shield_sourt = new ModelRenderer(this);
			shield_sourt.func_78793_a(0.0F, 24.0F, 0.0F);
			shield_sourt_r1 = new ModelRenderer(this);
			shield_sourt_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			shield_sourt.func_78792_a(shield_sourt_r1);
			setRotationAngle(shield_sourt_r1, 0.3491F, 0.0F, 0.0F);
			shield_sourt_r1.func_78784_a(43, 13).func_228303_a_(-4.0F, -20.0F, 13.7F, 9.0F, 18.0F, 1.0F, 0.0F, false);

			shield_est = new ModelRenderer(this);
			shield_est.func_78793_a(0.0F, 24.0F, 0.0F);
			shield_est_r1 = new ModelRenderer(this);
			shield_est_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			shield_est.func_78792_a(shield_est_r1);
			setRotationAngle(shield_est_r1, 0.0F, 0.0F, 0.3491F);
			// East and west share texture offset (44, 5) and size 1 by 18 by 9, so they draw the
			// same pixels and differ only in side and tilt sign.
			shield_est_r1.func_78784_a(44, 5).func_228303_a_(-17.8F, -20.0F, -3.1F, 1.0F, 18.0F, 9.0F, 0.0F, false);

			shield_west = new ModelRenderer(this);
			shield_west.func_78793_a(0.0F, 24.0F, 0.0F);
			shield_west_r1 = new ModelRenderer(this);
			shield_west_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			shield_west.func_78792_a(shield_west_r1);
			setRotationAngle(shield_west_r1, 0.0F, 0.0F, -0.3491F);
			shield_west_r1.func_78784_a(44, 5).func_228303_a_(14.4F, -20.0F, -5.9F, 1.0F, 18.0F, 9.0F, 0.0F, false);

			// The helmet cubes all hang from one unrotated part at pivot y 24 and are placed by
			// cube offsets alone, spanning y -29 to -21.
			helment = new ModelRenderer(this);
			helment.func_78793_a(0.0F, 24.0F, 0.0F);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(3.0F, -25.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(-4.0F, -27.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(1.0F, -27.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(2, 18).func_228303_a_(-1.0F, -28.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(-1.0F, -26.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(-4.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(3.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(-2.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(1.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(24, 0).func_228303_a_(-1.0F, -29.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(2.0F, -24.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -24.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -28.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -28.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -28.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(32, 3).func_228303_a_(4.0F, -28.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			helment.func_78784_a(32, 3).func_228303_a_(-5.0F, -28.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			helment.func_78784_a(32, 3).func_228303_a_(-4.0F, -28.0F, 4.0F, 9.0F, 7.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 2.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 2.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever animates and the model keeps the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only top-level parts are drawn here; each "_r1" child is drawn through its parent. The
		 * colour and alpha arguments are not passed on, so they have no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			upperBodyParts2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shield_nort.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shield_sourt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shield_est.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shield_west.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			helment.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Adds boss behaviour on top of the vanilla blaze. The ranged attack path goes through
	 * func_82196_d, and the boss bar field is updated from the server-side tick.
	 */
	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so that field must already be built when a spawn packet
			// arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every new instance, including one built on
			// the client from a packet, starts with the same items in all six slots.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151072_bj));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151072_bj));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151072_bj));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BlazeshieldItem.block));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BlazeshieldItem.block));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(BlazeshieldItem.block));
			// The flying controller and flying navigator are swapped in together. The navigator
			// plans paths through air, and the controller turns those paths into movement without
			// gravity; the 10 limits how far it turns per step.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited registration runs first, so the goals below join whatever it already
			// added to the same selectors.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// No attacker types are excluded.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			// This shares priority 1 with the melee goal. Its arguments are movement speed 1.25, a
			// 20-tick attack interval and a 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				// The continue check simply re-asks the start check, so the goal ends on the first
				// tick its start condition fails instead of running its own continue logic.
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the player distance, so the despawn check never removes the
			// boss.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra stack is dropped after the normal drops, so it comes on top of them rather
			// than replacing them.
			func_199701_a_(new ItemStack(Items.field_151072_bj));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The inherited lightning handling runs before the procedure, which therefore sees the
			// entity after that handling.
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlazebossItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		// No fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false here, together with the empty fall update below, keeps falls from
			// hurting the boss.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before any immunity check, so it is told about every hit,
			// including those rejected below.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// May be null for sources without a causing entity; it is passed to the procedure as
			// is.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BlazebossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The checks look at the direct source, so an arrow or potion projectile is blocked
			// even when a player fired it. Returning false means no damage is applied and the
			// inherited handler is never reached.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three built-in sources are compared by identity, so only those exact instances
			// are rejected.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			// Every other source goes through the inherited handler, which applies the damage.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlazebossItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The inherited spawn setup runs first and its result is returned unchanged. The
			// procedure gets the world passed in rather than the entity's own field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlazebossAlGenerarseProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Here the entity handed to the procedure is the one killed, not the boss itself.
			super.func_70074_a(entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlazebossPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// Here the entity handed to the procedure is the boss, not the touching player.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlazebossPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when they already exist. Each of the other
			// four is registered first when missing, so the get that follows cannot return null.
			// For example, if the attribute set to 12 is absent, it is registered and then given
			// the base value 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Each shot the ranged goal fires lands here.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is delegated to the item's shoot helper. distanceFactor is ignored.
			BigfirechargeItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built while the entity is being constructed, so the bar title comes from the display
		 * name at that moment. It uses a yellow bar with the plain progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar while the server tracks them for this entity and stops seeing
			// it once they are removed below.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar shows current health over maximum health. For example, 100 health out of a
			// maximum of 400 gives 0.25, a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty, so the fall distance is never tracked and landing triggers nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Any value the caller passes is ignored, so other code cannot turn gravity back on
			// through this method.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Asserted again every tick, after the inherited tick logic has run.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			{
				// Eight particles per tick, each placed at a random offset of 0 to 1 on every axis
				// from the entity's position, with each velocity component between -0.25 and 0.25.
				// For example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				for (int count1 = 0; count1 < 8; count1++) {
					double px = x + random.nextFloat();
					double py = y + random.nextFloat();
					double pz = z + random.nextFloat();
					int side = random.nextInt(2) * 2 - 1;
					double vx = (random.nextFloat() - 0.5D) * 0.5D;
					double vy = (random.nextFloat() - 0.5D) * 0.5D;
					double vz = (random.nextFloat() - 0.5D) * 0.5D;
					field_70170_p.func_195594_a(ParticleTypes.field_197601_L, px, py, pz, vx, vy, vz);
				}
			}
		}
	}
}
