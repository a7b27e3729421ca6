/*
 * Defines a small ambient Nether creature and everything that registers it with the game: its
 * entity type, a spawn egg, biome spawn entries, a renderer and a hand-built model. The
 * constructor subscribes the element to the mod event bus, initElements queues suppliers for the
 * type and egg, init adds spawn entries once common setup runs, and registerModels attaches the
 * client renderer. The entity class sets goals, drops, attributes and a damage hook, and the model
 * class builds a limb hierarchy and swings the legs from the walk cycle. All of these share the
 * single static entity type, which must exist before any supplier or spawn entry reads it.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.NetherchameleonAlSerHeridaProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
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
public class NetherchameleonEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once when the class loads, so every later reference sees the same type object; the
	 * client factory lets the spawn packet sent by the entity's spawning method be turned back
	 * into a CustomEntity on the client, and the name passed to the final build call matches the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.7f, 1.4f)).func_206830_a("nether_chameleon").setRegistryName("nether_chameleon");

	/**
	 * Registering on the mod event bus is what lets registerModels below receive
	 * ModelRegistryEvent; without it the renderer is never attached.
	 */
	public NetherchameleonEntity(NetherUpdateModElements instance) {
		super(instance, 179);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so construction is deferred until the shared
		// element lists are consumed, but the egg supplier still reads the static type and so
		// relies on it being initialised first.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407872, -4690427, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("nether_chameleon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Iterates every registered biome and keeps only the two matched by key; an unqualified
		// "nether" location resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry weight is 18 with a group size of one to two, added to the ambient list
			// that matches the builder's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 18, 1, 2));
		}
		// Placement uses no restrictions with the motion-blocking-no-leaves heightmap, so the
		// spawn check is left to the static predicate passed last.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer pairs the model with a 0.7 shadow size and overrides only the
		// texture lookup, returning the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnether_chamaleon(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/nether_chamaleon_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory; the packet is ignored and the static type is reused,
		 * so client and server build the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data the client factory above needs; the vanilla
			// packet would not reach that factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are ranked by the first argument, with lower numbers taking precedence, so
			// wandering at 1 outranks panic at 2 and every avoid goal from 6 onward.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.6));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Tempted by the same block that the drop method adds, and the final flag makes sudden
			// player movement stop the temptation.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(Blocks.field_150424_aL.func_199767_j()), true));
			// Each avoid goal takes a detection distance, then a walking speed and a faster speed
			// used when the threat is near; creepers trigger at 6 blocks, while players trigger
			// only within 2.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, CreeperEntity.class, 6.0f, 1.0, 1.2));
			// The goal searches living entities only, so it keeps away from the ghasts that shoot the
			// fireballs.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, GhastEntity.class, 12.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, SoulskeletonEntity.CustomEntity.class, 8.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, GolemEntity.class, 8.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, PlayerEntity.class, 2.0f, 1.0, 1.2));
			// Giants use 3.0 and 3.6 instead of 1.0 and 1.2, so the creature flees them about
			// three times faster than anything else.
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, GiantEntity.class, 14.0f, 3.0, 3.6));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, ZoglinEntity.CustomEntity.class, 14.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, ZombiePigmanEntity.class, 14.0f, 1.0, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls super first so the normal drops come before the extra block stack, which is a
			// single item with no looting bonus.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150424_aL));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure receives only the entity under the key "entity" and runs before super,
			// so it fires on every damage call, even ones super goes on to reject; the return
			// value comes from super alone.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NetherchameleonAlSerHeridaProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first; the first three are overwritten only
			// if present, setting base values of 0.3, 14 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// When this lookup returns null the attribute is added through the attribute map
			// first, which is why the next line can set its base value to 0 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Each limb is a root part at the model origin with an r1 child carrying the box and a fixed
	 * tilt, so animation can rotate either level without losing the tilt.
	 */
	public static class Modelnether_chamaleon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer eyes;
		private final ModelRenderer eye_left_r1;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tall_r1;
		private final ModelRenderer right_leg_front;
		private final ModelRenderer right_leg_front_r1;
		private final ModelRenderer right_leg_back;
		private final ModelRenderer right_leg_back_r1;
		private final ModelRenderer left_leg_front;
		private final ModelRenderer left_leg_front_r1;
		private final ModelRenderer left_leg_back;
		private final ModelRenderer left_leg_back_r1;

		public Modelnether_chamaleon() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			// Children sit 0.6 below a root placed at 24, and front-leg roots sit at 23.4, so 23.4
			// plus 0.6 puts their boxes at 24 like the rest.
			head_r1.func_78793_a(0.0F, 0.6F, 0.0F);
			head.func_78792_a(head_r1);
			// Angles are in radians: 0.2094 is about 12 degrees, 0.2618 about 15, 0.1745 about 10
			// and 0.2356 about 13.5.
			setRotationAngle(head_r1, 0.2094F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 8).func_228303_a_(-1.5F, -4.5F, -7.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eyes);

			eye_left_r1 = new ModelRenderer(this);
			eye_left_r1.func_78793_a(0.0F, 0.6F, 0.0F);
			eyes.func_78792_a(eye_left_r1);
			setRotationAngle(eye_left_r1, -0.2618F, 0.0F, 0.0F);
			eye_left_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.9F, -6.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye_left_r1.func_78784_a(0, 3).func_228303_a_(1.0F, -1.9F, -6.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.4F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);

			tall_r1 = new ModelRenderer(this);
			tall_r1.func_78793_a(0.0F, 0.6F, 0.0F);
			tail.func_78792_a(tall_r1);
			setRotationAngle(tall_r1, 0.0F, -0.1745F, 0.0F);
			tall_r1.func_78784_a(12, 11).func_228303_a_(-1.0F, -5.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			right_leg_front = new ModelRenderer(this);
			right_leg_front.func_78793_a(0.0F, 23.4F, 0.0F);

			right_leg_front_r1 = new ModelRenderer(this);
			right_leg_front_r1.func_78793_a(0.0F, 0.6F, 0.0F);
			right_leg_front.func_78792_a(right_leg_front_r1);
			// Right legs tilt by +0.2356 around the third axis and left legs by −0.2356, mirroring
			// the splay; the animation only writes the first axis, so this tilt survives every
			// frame.
			setRotationAngle(right_leg_front_r1, 0.0F, 0.0F, 0.2356F);
			right_leg_front_r1.func_78784_a(15, 3).func_228303_a_(-1.0F, -1.7F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			right_leg_back = new ModelRenderer(this);
			right_leg_back.func_78793_a(0.0F, 24.0F, 0.0F);

			right_leg_back_r1 = new ModelRenderer(this);
			right_leg_back_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg_back.func_78792_a(right_leg_back_r1);
			setRotationAngle(right_leg_back_r1, 0.0F, 0.0F, 0.2356F);
			right_leg_back_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.7F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			left_leg_front = new ModelRenderer(this);
			left_leg_front.func_78793_a(0.0F, 23.4F, 0.0F);

			left_leg_front_r1 = new ModelRenderer(this);
			left_leg_front_r1.func_78793_a(0.0F, 0.6F, 0.0F);
			left_leg_front.func_78792_a(left_leg_front_r1);
			setRotationAngle(left_leg_front_r1, 0.0F, 0.0F, -0.2356F);
			left_leg_front_r1.func_78784_a(15, 0).func_228303_a_(-3.0F, -1.7F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			left_leg_back = new ModelRenderer(this);
			left_leg_back.func_78793_a(0.0F, 24.0F, 0.0F);

			left_leg_back_r1 = new ModelRenderer(this);
			left_leg_back_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg_back.func_78792_a(left_leg_back_r1);
			setRotationAngle(left_leg_back_r1, 0.0F, 0.0F, -0.2356F);
			left_leg_back_r1.func_78784_a(12, 8).func_228303_a_(-3.0F, -1.7F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the seven roots are drawn; head_r1, the eyes and every r1 child render through
			// their parents, and the colour and alpha arguments go unused.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, so it is meant for construction-time poses rather
		 * than for adding to an animated angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Back legs use phase limbSwing times 1.0 and front legs limbSwing times 0.6662, with
			// every result scaled by limbSwingAmount, so a stationary creature (amount 0) holds
			// the constructor pose.
			this.right_leg_back_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.right_leg_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding π to the phase puts the right front leg half a cycle away from the left
			// front, while the back pair is opposed by the −1.0 factor instead.
			this.right_leg_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left_leg_back_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_leg_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.left_leg_front_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg_front_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Each leg's root and r1 child receive the same angle, except that right_leg_front and
			// left_leg_front both use matching values too, so a child's swing is applied on top of
			// its parent's rotation.
			this.left_leg_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
