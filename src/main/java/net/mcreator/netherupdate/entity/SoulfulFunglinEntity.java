/*
 * Registers an AMBIENT-classified MonsterEntity, its spawn egg, its spawning in the soulful_forest
 * biome and a client renderer that uses a hand-built model. The constructor registers the instance
 * on the mod event bus for registerModels, initElements supplies the type and the egg, and init
 * adds spawn data at common setup. The model class builds its part tree once in its constructor.
 * The renderer then uses it twice: func_225597_a_ writes the limb angles, and func_225598_a_ draws
 * the six top-level parts. CustomEntity adds goals that target Piglin custom entities and golems,
 * refuses two kinds of damage, and passes itself to a procedure from func_70030_z.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.SoulfulfungusBlock;
import net.mcreator.netherupdate.procedures.EntityIsImmuneToTheCurseOfSoulsProcedure;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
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
public class SoulfulFunglinEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Tracking range 64 and update interval 3. The custom client factory resolves to the packet
	 * constructor, so the client builds its copy from this static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.95f, 1.8f)).func_206830_a("soulful_funglin").setRegistryName("soulful_funglin");

	public SoulfulFunglinEntity(NetherUpdateModElements instance) {
		super(instance, 192);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11911899, -7291969, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("soulful_funglin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:soulful_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only the biome keyed nether_update:soulful_forest gets this entry. It goes into the
			// AMBIENT list, matching the type's classification, with weight 7 and a group size of
			// exactly 1.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// Registered once after the loop, whatever the loop matched. It uses NO_RESTRICTIONS
		// placement and the check method referenced from MobEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory creates a new Modelsoulful_funglin. The 0.5 shadow argument
			// is set here, and only the texture path is overridden.
			return new MobRenderer(renderManager, new Modelsoulful_funglin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/soulful_funglin.png");
				}
			};
		});
	}

	/**
	 * Holds eight parts, but only six are drawn directly. fungus_cap_r1 and fungus_cap_r2 are
	 * handed to head.func_78792_a and reach the screen only through head.
	 */
	public static class Modelsoulful_funglin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer fungus_cap_r1;
		private final ModelRenderer fungus_cap_r2;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelsoulful_funglin() {
			// Each part is set up in the same order: create it, call func_78793_a with three
			// floats, then make one or more func_228303_a_ calls, each preceded by func_78784_a
			// with two ints. Both arms use offset 16,12 and both legs use 24,12. The left part
			// passes true as the last func_228303_a_ argument where the right part passes false.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.25F, 0.5833F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.25F, -3.0833F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 4).func_228303_a_(-2.5F, -0.25F, -3.0833F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			fungus_cap_r1 = new ModelRenderer(this);
			fungus_cap_r1.func_78793_a(0.5F, -6.75F, -0.0833F);
			// The cap is attached to head before its angle and boxes are set. setRotationAngle
			// gives an x of -0.2182 here and -0.0436 for fungus_cap_r2, with y and z at 0 for
			// both.
			head.func_78792_a(fungus_cap_r1);
			setRotationAngle(fungus_cap_r1, -0.2182F, 0.0F, 0.0F);
			fungus_cap_r1.func_78784_a(0, 46).func_228303_a_(-3.0F, -3.25F, -2.25F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 36).func_228303_a_(-4.0F, -2.25F, -3.25F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			fungus_cap_r1.func_78784_a(0, 22).func_228303_a_(-5.0F, -1.25F, -4.25F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			fungus_cap_r2 = new ModelRenderer(this);
			fungus_cap_r2.func_78793_a(0.5F, -2.9266F, -0.1628F);
			head.func_78792_a(fungus_cap_r2);
			setRotationAngle(fungus_cap_r2, -0.0436F, 0.0F, 0.0F);
			fungus_cap_r2.func_78784_a(0, 53).func_228303_a_(-4.5F, -1.75F, -4.25F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.75F, 0.5F);
			body.func_78784_a(0, 12).func_228303_a_(-2.5F, -5.75F, -1.5F, 5.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(48, 7).func_228303_a_(-2.5F, 1.25F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-3.0F, 10.0F, 0.5F);
			right_arm.func_78784_a(16, 12).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(2.0F, 10.0F, 0.5F);
			left_arm.func_78784_a(16, 12).func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.0F, 17.5F, 0.5F);
			right_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, 17.5F, 0.5F);
			left_leg.func_78784_a(24, 12).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not forwarded to any part. Each part
			// receives only the matrix stack, buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three fields directly, replacing earlier values. func_225597_a_ later writes
		 * only field_78795_f of the arms and legs, so angles given to the caps here stay in place.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arm terms use limbSwing times 0.6662 and differ only by the added π. The leg
			// terms use limbSwing unscaled.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The two legs get the same value with opposite sign, so they always mirror each
			// other. Because every term is scaled by limbSwingAmount, a limbSwingAmount of 0
			// leaves all four angles at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 1.5, both arm arguments start from 1.5 × 0.6662 = 0.9993. left_arm
			// gets func_76134_b(0.9993), right_arm gets func_76134_b(0.9993 + π), and the legs use
			// 1.5 directly.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// After the inherited goals, priorities 1 to 8 are added. The target goals go on
			// field_70715_bh at priorities 3, 6 and 8, and the others on field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// PiglinEntity.CustomEntity is a class in this same package. Its target goal at
			// priority 6 is registered ahead of the golem target goal at 8.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PiglinEntity.CustomEntity.class, false, false));
			// Tempted by the Ingredient built from SoulfulfungusBlock.block.func_199767_j(), with
			// speed 1 and the last flag false.
			this.field_70714_bg.func_75776_a(7,
					new TemptGoal(this, 1, Ingredient.func_199804_a(SoulfulfungusBlock.block.func_199767_j()), false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The inherited behaviour runs first, then one SoulfulfungusBlock stack is passed to
			// func_199701_a_ on every call, whatever the looting value.
			this.func_199701_a_(new ItemStack(SoulfulfungusBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds share one key. The lookup returns whatever the registry yields
			// for that name.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:souful_funglin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:souful_funglin_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity comparison, so only that exact DamageSource.field_82727_n instance is
			// refused. For both refusals the method returns false before super runs, so none of
			// the inherited handling happens for that hit.
			if (source == DamageSource.field_82727_n)
				return false;
			// A case-sensitive text comparison. A source named witherSkull returns false, while
			// one named WitherSkull falls through to super.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first. Then, on every call, a new map holding only this entity under the
			// key entity is passed to EntityIsImmuneToTheCurseOfSoulsProcedure.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EntityIsImmuneToTheCurseOfSoulsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attributes come first. The values 0.2, 60 and 3 are applied only when
			// their attribute lookup is non-null. The fourth attribute is passed to func_111150_b
			// when absent, so the unconditional set to 5 that follows finds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
