/*
 * Defines a fungus-themed monster with a hand-built model, and registers its EntityType, spawn
 * egg, warped forest spawn entry, placement rule and client renderer. The static type is created
 * once and shared by the element suppliers, init and registerModels. init scans
 * ForgeRegistries.BIOMES, so it relies on biomes already being registered, as they are at common
 * setup. CustomEntity extends MonsterEntity, yet the type, the spawn list and the biome entry all
 * use AMBIENT. Modelwarped_funglin builds seven parts in its constructor and draws six of them
 * directly; the cap is attached to the head instead of being drawn on its own.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.WarpedfungusBlock;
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
import net.minecraft.entity.player.PlayerEntity;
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
public class WarpedfunglinEntity extends NetherUpdateModElements.ModElement {
	/**
	 * AMBIENT here matches the spawn list the entry is added to in init.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.func_220321_a(0.95f, 1.6f)).setCustomClientFactory(CustomEntity::new).func_206830_a("warped_funglin")
					.setRegistryName("warped_funglin");

	public WarpedfunglinEntity(NetherUpdateModElements instance) {
		super(instance, 197);
		// Registering the instance routes ModelRegistryEvent to the non-static registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers use the single static type, so the egg spawns exactly the registered
		// type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warped_funglin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed nether_update:warped_forest matches; every other biome is
			// skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 14 with groups of 1 to 2, placed in the AMBIENT list rather than the MONSTER
			// one.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 14, 1, 2));
		}
		// NO_RESTRICTIONS with MobEntity::func_223315_a as the predicate, unlike the creeper's
		// ON_GROUND rule with MonsterEntity::func_223324_d; registered once regardless of how many
		// biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelwarped_funglin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_update:textures/warped_funglin.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so client-side instances run the
			// same constructor as server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 10 here, against 1 on the creeper.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what triggers the packet constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// Priorities 1 to 9 sit on top of whatever super adds: movement and look goals go to
			// field_70714_bg and target goals to field_70715_bh, where players (6) come before
			// both hoglin types (7, 8) and golems (9).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// The hoglin goals pass true as the last flag, while the player and golem goals pass
			// false.
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<>(this, HoglinEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal<>(this, HoglintameableEntity.CustomEntity.class, false, true));
			// NearestAttackableTargetGoal matches subclasses of the given class, so every
			// GolemEntity subtype is a candidate target.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, GolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops, one WarpedfungusBlock stack on every call,
			// regardless of source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(WarpedfungusBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by key on each call, returning whatever the registry holds under
			// nether_update:warped_funglin_hurt.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:warped_funglin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same key as the method above, so both return the one registered sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:warped_funglin_hurt"));
		}

		@Override
		protected void func_110147_ax() {
			// Follows the same pattern as the creeper: three attributes are set only if present,
			// and field_111264_e is registered when missing so the final set cannot hit null.
			// Values are 0.4, 40, 3 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * All seven parts are built once in the constructor, and nothing in this class changes them
	 * afterwards except the single setRotationAngle call there.
	 */
	public static class Modelwarped_funglin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer fungus_cap_r1;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelwarped_funglin() {
			// Both are set to 64 before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.25F, 0.5833F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.25F, -3.0833F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 4).func_228303_a_(-2.5F, -0.25F, -3.0833F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			fungus_cap_r1 = new ModelRenderer(this);
			fungus_cap_r1.func_78793_a(0.5F, -6.75F, -0.0833F);
			// The cap is added to head rather than drawn at the top level, so func_225598_a_ draws
			// it only through head.
			head.func_78792_a(fungus_cap_r1);
			// Only the cap's fields are set here: -0.2182 on the first and zero on the other two.
			setRotationAngle(fungus_cap_r1, -0.2182F, 0.0F, 0.0F);
			fungus_cap_r1.func_78784_a(0, 22).func_228303_a_(-5.0F, -0.25F, -4.25F, 10.0F, 3.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.75F, 0.5F);
			body.func_78784_a(0, 12).func_228303_a_(-2.5F, -2.75F, -1.5F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(48, 7).func_228303_a_(-2.5F, 4.25F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 10.0F, 0.5F);
			right_arm.func_78784_a(16, 12).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, 10.0F, 0.5F);
			// left_arm reuses right_arm's offset 16, 12 and is the only part that passes true as
			// the last argument.
			left_arm.func_78784_a(16, 12).func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 17.25F, 0.5F);
			right_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The two legs share offset 24, 12 and identical boxes, and differ only in the first
			// value passed to func_78793_a (-1 and 1).
			left_leg.func_78793_a(1.0F, 17.25F, 0.5F);
			left_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.25F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws six parts with the four-argument call, so the red, green, blue and alpha
			// passed in are not applied; fungus_cap_r1 is not listed because it comes with head.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three fields in that order; it is called only for
		 * fungus_cap_r1 in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
