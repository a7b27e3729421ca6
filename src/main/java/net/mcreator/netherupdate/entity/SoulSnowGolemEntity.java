/*
 * Defines a hostile golem-like mob that spawns in a fixed set of nether biomes and fights with
 * both melee and thrown projectiles. The outer element registers two entity types: the mob and its
 * projectile. At common setup it adds the mob to the spawn lists of matching biomes. On the client
 * it binds a textured renderer built on a five-part model to the mob and a sprite renderer to the
 * projectile. The mob's ranged attack spawns an ArrowCustomEntity aimed at its target, and every
 * living update emits soul particles around it.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.SouljackolanterBlock;
import net.mcreator.netherupdate.particle.SoulparticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@NetherUpdateModElements.ModElement.Tag public class SoulSnowGolemEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Mob type for the golem, with tracking range 64 and update interval 3; the projectile type
	 * below uses interval 1, so shots are synced more often than the mob itself. The packet
	 * constructor is also set as the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("soul_snow_golem").setRegistryName("soul_snow_golem");
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletsoul_snow_golem").setRegistryName("entitybulletsoul_snow_golem");
	public SoulSnowGolemEntity(NetherUpdateModElements instance) {
		super(instance, 729);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// Both types are handed over as suppliers, so the static fields are read only when the
		// suppliers are called.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	@Override public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared against 13 names; any match sets the flag, and a
		// second match changes nothing. The plain name "nether" resolves to the minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soul_sand_valle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:cold_obsidian")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:basalt_delta")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:valley_of_souls")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:nether_wastes_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only biomes whose key matched reach this line; each of them gets one MONSTER spawn
			// entry with arguments 1, 1, 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, so the placement rule is registered even if no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer ignores its entity argument and always returns the same texture; 0.5f
			// is the shadow size.
			return new MobRenderer(renderManager, new Modelsoul_snow_golem(), 0.5f) {
				@Override public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/soul_snow_golem.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The spawn packet's contents are not used: the client-side instance is built from the
		 * static mob type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs in the constructor, so every instance starts with a SouljackolanterBlock stack
			// in the HEAD slot, including client copies made from the spawn packet.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SouljackolanterBlock.block));
		}

		@Override public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals are both added at priority 1 in the same selector. The
			// HurtByTargetGoal and the NearestAttackableTargetGoal, which targets any
			// MonsterEntity, go into the second selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				// The override returns func_75250_a's result, so the condition that starts the
				// goal is evaluated again each time, replacing the base class's continue check.
				@Override public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base drops, one extra stack of Items.field_151126_ay is added on every
			// death, with no looting or hit check.
			this.func_199701_a_(new ItemStack(Items.field_151126_ay));
		}

		@Override public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry; these names
			// resolve to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.snow_golem.ambient"));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.snow_golem.hurt"));
		}

		@Override public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.snow_golem.death"));
		}

		@Override public boolean func_70097_a(DamageSource source, float amount) {
			// Exactly one damage source, DamageSource.field_76369_e, is rejected outright;
			// everything else goes through the base handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			// Each existing attribute is only overwritten when present, so a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first if absent, so the unconditional set to 3 on the
			// next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim point is the target's Y plus func_70047_e() minus 1.1.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component adds 0.2 times the horizontal distance to lift the shot. For
			// example, dx = 3 and dz = 4 give distance 5, so 1.0 is added to the height
			// difference. The last two arguments are 1.6F and 12.0F.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
					+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The projectile only exists in the world once it is added here; building it above
			// does not spawn it.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override public void func_70636_d() {
			super.func_70636_d();
			// Soul particles around the golem every tick
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				Random random = this.field_70146_Z;
				// Eight particles per call. Each x and z is the position plus 0.5, plus a random
				// offset in [-0.25, 0.25), giving [x+0.25, x+0.75). Y lands in [y+0.95, y+1.45)
				// because 0.7 and 0.5 are both added. All velocities are zero.
				for (int l = 0; l < 8; ++l)
					world.func_195594_a(SoulparticleParticle.particle,
							(float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5,
							(float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5,
							(float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5, 0.0, 0.0, 0.0);
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class) private static class ArrowCustomEntity extends AbstractArrowEntity
			implements IRendersAsItem {
		/**
		 * As with the mob, the packet is ignored and the static projectile type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Builds a new stack of the same item the golem drops on death on every call.
		 */
		@Override protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151126_ay);
		}

		@Override protected void func_184548_a(LivingEntity entity) {
			// After the base handling, the hit entity's func_85034_r is set to its func_85035_bI
			// value minus one. No lower bound is applied here.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@OnlyIn(Dist.CLIENT) public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151126_ay);
		}
	}
	public static class Modelsoul_snow_golem extends EntityModel<Entity> {
		private final ModelRenderer piece2;
		private final ModelRenderer piece1;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		/**
		 * The parts form a chain. piece2 is the root at Y 24. piece1 is attached to it at Y -11.
		 * The head and both arms are attached to piece1, at Y -9 and Y -7.
		 */
		public Modelsoul_snow_golem() {
			field_78090_t = 60;
			field_78089_u = 84;
			piece2 = new ModelRenderer(this);
			piece2.func_78793_a(0.0F, 24.0F, 0.0F);
			piece2.func_78784_a(0, 36).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, -0.5F, false);
			piece1 = new ModelRenderer(this);
			piece1.func_78793_a(0.0F, -11.0F, 0.0F);
			piece2.func_78792_a(piece1);
			piece1.func_78784_a(0, 16).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, -0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			piece1.func_78792_a(head);
			head.func_78784_a(0, 61).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 11.0F, 12.0F, -0.5F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			piece1.func_78792_a(arm1);
			// The two arms share a pivot and box size but get different Z rotations and box Y
			// offsets (-4 and 2), which separates them visually.
			setRotationAngle(arm1, 0.0F, 0.0F, 0.7854F);
			arm1.func_78784_a(32, 0).func_228303_a_(1.0F, -4.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(0.0F, -7.0F, 0.0F);
			piece1.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.0F, 2.3562F);
			arm2.func_78784_a(32, 0).func_228303_a_(1.0F, 2.0F, -1.0F, 12.0F, 2.0F, 2.0F, -0.5F, false);
		}
		/**
		 * Left empty: nothing here changes any part's angles, so the arm rotations set in the
		 * constructor are the only ones this class assigns.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only piece2 is passed to the render call; the other parts are attached beneath it
			// through func_78792_a rather than drawn here. The color and alpha arguments are not
			// used.
			piece2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angle fields at once, so any axis not passed is reset to the given
		 * value rather than kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
