/*
 * Defines an ambient mob for the crimson_forest biome with its own block model, registered through
 * the same path as other mod elements: entity and spawn egg into the element lists, a biome spawn
 * entry and placement rule in init, and a renderer bound to Modelcrimson_funglin on the client.
 * CustomEntity builds on MonsterEntity with melee, wandering, avoidance and tempt goals, and it
 * targets players and golems, sets fixed attributes and drops crimson fungus. Modelcrimson_funglin
 * builds six top-level parts in its constructor, draws them in a fixed order and swings the arms
 * and legs from the limb-swing values.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.CrimsonfungusBlock;
import net.mcreator.netherupdate.item.CrimsonfunguseatItem;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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

@NetherUpdateModElements.ModElement.Tag
public class CrimsonfunglinEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Classified as AMBIENT, not MONSTER, so it is counted in the ambient spawn category. It is
	 * tracked to a range of 64 and updated every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.95f, 1.8f)).func_206830_a("crimsonfunglin").setRegistryName("crimsonfunglin");

	public CrimsonfunglinEntity(NetherUpdateModElements instance) {
		super(instance, 171);
		// Needed for registerModels to receive ModelRegistryEvent and bind the custom model
		// renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Added as a supplier, so the egg is created only when the item list is processed.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -6750157, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crimsonfunglin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed nether_update:crimson_forest passes; all others are skipped by
			// the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added to the AMBIENT list to match the entity's classification, with weight 12 and a
			// group size of exactly 1.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// NO_RESTRICTIONS placement with MobEntity's predicate, unlike the creeper's ON_GROUND
		// rule with MonsterEntity's predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs the custom model with a fixed texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcrimson_funglin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_update:textures/crimson_funglin.png");
					}
				});
	}
	/**
	 * Extends MonsterEntity directly, so the only goals beyond MonsterEntity's own are those added
	 * in the goal method.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used as the custom client factory; the packet is ignored and the shared static type
			// is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super first, then the added goals. Priorities run from 1 to 11, so melee and
			// wandering rank above the avoid and tempt goals at 7 to 10.
			super.func_184651_r();
			// The false flag here differs from the creeper's true; both use speed 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, WarpedfunglinEntity.CustomEntity.class, 5f, 1, 1.2));
			// The block is tempted through its item form, while the second tempt goal uses the
			// item field directly.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1.0, Ingredient.func_199804_a(CrimsonfungusBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.0, Ingredient.func_199804_a(CrimsonfunguseatItem.block), false));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, ZoglinEntity.CustomEntity.class, 7f, 1, 1.2));
			// A second target goal, after the player one, so golems are attacked as well as
			// players.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One crimson fungus block is always added after the normal drops, independent of
			// looting.
			this.func_199701_a_(new ItemStack(CrimsonfungusBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		protected void func_110147_ax() {
			// Same pattern as the creeper, with values 0.4, 80, 3 and 6. Only the fourth attribute
			// is registered if missing, which keeps its unguarded set from meeting null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * Model built from seven ModelRenderer parts. Only six are drawn directly; the cap hangs off
	 * the head.
	 */
	public static class Modelcrimson_funglin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer fungus_cap_r1;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelcrimson_funglin() {
			// Both set to 64; every texture offset used below (largest 48 and 45) lies inside this
			// range.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Each part gets a pivot point, then one or more boxes at texture offsets given
			// relative to that pivot.
			head.func_78793_a(-0.5F, 10.25F, 0.5833F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.25F, -3.0833F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 4).func_228303_a_(-2.5F, -0.25F, -3.0833F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			fungus_cap_r1 = new ModelRenderer(this);
			fungus_cap_r1.func_78793_a(0.5F, -6.75F, -0.0833F);
			// The cap is attached to head and never drawn in the render method, so it appears only
			// through head.
			head.func_78792_a(fungus_cap_r1);
			// The only rotation set at build time; it is applied before the cap's boxes are added.
			setRotationAngle(fungus_cap_r1, -0.2182F, 0.0F, 0.0F);
			fungus_cap_r1.func_78784_a(0, 45).func_228303_a_(-3.0F, -3.25F, -2.25F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 34).func_228303_a_(-4.0F, -2.25F, -3.25F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 22).func_228303_a_(-5.0F, 0.75F, -4.25F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.75F, 0.5F);
			body.func_78784_a(0, 12).func_228303_a_(-2.5F, -5.75F, -1.5F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(48, 7).func_228303_a_(-2.5F, 1.25F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 10.0F, 0.5F);
			right_arm.func_78784_a(16, 12).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, 10.0F, 0.5F);
			// Left arm reuses the right arm's texture offset (16, 12) with the final flag set
			// true; the left leg does the same at (24, 12).
			left_arm.func_78784_a(16, 12).func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 17.5F, 0.5F);
			right_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 17.5F, 0.5F);
			left_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);
		}


		/**
		 * Draws the six top-level parts in a fixed order. The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes three rotation fields in x, y, z order; only used for the cap, with -0.2182 on
		 * the first axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Sets only the first rotation field of the four limbs. Each value is scaled by
		 * limbSwingAmount, so at amount 0 all four are 0 and the limbs hang still. Arms use a rate
		 * of 0.6662 and legs a rate of 1.0, so the two pairs cycle at different speeds. The right
		 * arm is shifted by π from the left, and the legs differ only in sign, so the left leg's
		 * value is always the negative of the right leg's.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
