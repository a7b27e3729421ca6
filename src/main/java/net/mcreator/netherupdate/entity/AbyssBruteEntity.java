/*
 * Registers a hostile mob for the mod: its entity type, a spawn egg, natural spawning in three
 * Nether biomes and, on the client, a renderer built from a box model. The element constructor
 * joins the mod event bus, initElements hands the type and egg to the shared element lists, init
 * adds spawn entries once biomes are registered, and registerModels binds the renderer.
 * CustomEntity holds the mob's equipment, AI goals, drops, sounds and attribute values, while
 * Modelabyss_brute builds its tree of parts once and draws the root parts each frame. The static
 * entity field, built when the class loads, is read by all of these.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.MoltennetherrackblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class AbyssBruteEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once at class load; CustomEntity::new serves as the server factory and, through the
	 * packet constructor, as the custom client factory. The string "abyss_brute" is passed twice,
	 * so a rename must change both.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(2f, 1.55f).func_206830_a("abyss_brute").setRegistryName("abyss_brute"));
	/**
	 * Registering this object on the mod event bus is what lets registerModels receive
	 * ModelRegistryEvent.
	 */
	public AbyssBruteEntity(NetherUpdateModElements instance) {
		super(instance, 168);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the shared static type is read, and the egg item built,
		// only when the lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -3407821, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("abyss_brute_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's key is compared against three names; an unqualified name such as "nether"
		// resolves to the minecraft namespace. Any biome whose key matches none leaves the flag
		// false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with minimum and maximum group size both 2, so a group drawn from this
			// entry is fixed at two mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 2));
		}
		// Spawns are placed on the ground against the heightmap that ignores leaves, filtered by
		// the static check from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh model and a shadow size of 0.5, and always returns the same
		// texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelabyss_brute(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_update:textures/abyss_brute.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the custom client factory when a spawn packet arrives; the packet is
		 * ignored and the shared static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Equipment is set in the constructor, so every instance, client copies included,
			// starts with the mod block in main hand and head slot and a vanilla block in the
			// offhand.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MoltennetherrackblockBlock.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_150424_aL));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MoltennetherrackblockBlock.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within a selector. Movement goals 1, 3, 4 and 5 go to
			// one selector and target goals 2, 6, 7 and 8 to the other, so the numbers only order
			// goals within their own selector: striking back at an attacker (2) outranks seeking
			// players (6), golems (7) or animals (8).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			// Animal targeting passes true for both flags, unlike the player and golem goals,
			// which pass false.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first; one extra stack of the offhand block is then
			// dropped on every death, whatever the looting level or hit state.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150424_aL));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on each call; the unqualified names resolve to the
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are applied only if the attribute already exists after the
			// superclass setup, so a missing one is skipped. The last three are registered first
			// when absent, so their set calls never see null; for example the attribute given 12
			// is added if needed and then set to 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}
	}

	/**
	 * The parts are built once in the constructor with fixed pivots and boxes; no part pose is
	 * changed per frame in the code shown.
	 */
	public static class Modelabyss_brute extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer upperjaw;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg_r3;
		private final ModelRenderer leg3;
		private final ModelRenderer leg_r4;
		private final ModelRenderer tail;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		/**
		 * upperjaw, the four leg_r parts, tail1 and tail2 are handed to another part via
		 * func_78792_a and are never drawn directly in the render method, while head, body, the
		 * four legs and tail are the roots drawn there.
		 */
		public Modelabyss_brute() {
			field_78090_t = 192;
			field_78089_u = 192;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -9.75F);
			head.func_78784_a(0, 34).func_228303_a_(-8.0F, -1.0F, -19.25F, 16.0F, 8.0F, 19.0F, 0.0F, false);
			upperjaw = new ModelRenderer(this);
			upperjaw.func_78793_a(0.0F, -0.75F, -0.75F);
			head.func_78792_a(upperjaw);
			upperjaw.func_78784_a(52, 15).func_228303_a_(-8.0F, -7.25F, -18.5F, 16.0F, 7.0F, 19.0F, 0.0F, false);
			upperjaw.func_78784_a(52, 43).func_228303_a_(-8.0F, -13.25F, -18.5F, 16.0F, 6.0F, 19.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.5F, -18.0F, -10.0F, 15.0F, 14.0F, 19.0F, 0.0F, false);
			body.func_78784_a(0, 62).func_228303_a_(0.0F, -28.0F, -10.0F, 0.0F, 10.0F, 19.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-8.5F, 7.5F, -6.5F);
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(-3.0F, 5.0F, 2.5F);
			leg0.func_78792_a(leg_r1);
			// The legs on the negative-x side get +0.1745 on the last axis and those on the
			// positive-x side get -0.1745, giving mirrored pairs.
			setRotationAngle(leg_r1, 0.0F, 0.0F, 0.1745F);
			leg_r1.func_78784_a(39, 69).func_228303_a_(-4.0F, -8.5F, -7.0F, 8.0F, 19.0F, 9.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.5F, 7.5F, -6.5F);
			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(3.0F, 5.0F, 2.5F);
			leg1.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, 0.0F, 0.0F, -0.1745F);
			// Same texture offset and box as leg_r1 but with the final flag true, as leg_r4 also
			// uses for the positive-x side.
			leg_r2.func_78784_a(39, 69).func_228303_a_(-4.0F, -8.5F, -7.0F, 8.0F, 19.0F, 9.0F, 0.0F, true);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.5F, 7.5F, 6.5F);
			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(-3.0F, 0.0F, -10.5F);
			leg2.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.0F, 0.0F, 0.1745F);
			leg_r3.func_78784_a(39, 69).func_228303_a_(-3.1318F, -3.576F, 6.0F, 8.0F, 19.0F, 9.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.5F, 7.5F, 6.5F);
			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(3.0F, 5.0F, -10.5F);
			leg3.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, 0.0F, 0.0F, -0.1745F);
			leg_r4.func_78784_a(39, 69).func_228303_a_(-4.0F, -8.5F, 6.0F, 8.0F, 19.0F, 9.0F, 0.0F, true);
			tail = new ModelRenderer(this);
			// The tail chain runs tail, tail1, tail2, each pivot given relative to its parent, so
			// moving tail moves the whole chain.
			tail.func_78793_a(0.0F, 13.8333F, 9.0F);
			tail.func_78784_a(104, 42).func_228303_a_(-4.5F, -5.8333F, 0.0F, 9.0F, 10.0F, 9.0F, 0.0F, false);
			tail.func_78784_a(0, 34).func_228303_a_(0.0F, -12.8333F, 0.0F, 0.0F, 7.0F, 9.0F, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0011F, 0.3435F, 7.8597F);
			tail.func_78792_a(tail1);
			tail1.func_78784_a(104, 42).func_228303_a_(-4.4995F, -6.1616F, 0.9298F, 9.0F, 10.0F, 9.0F, 0.0F, false);
			tail1.func_78784_a(0, 62).func_228303_a_(0.0005F, -11.1616F, 0.9298F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0264F, -3.7763F, 10.6831F);
			tail1.func_78792_a(tail2);
			tail2.func_78784_a(101, 100).func_228303_a_(-4.5F, -2.3333F, -0.8333F, 9.0F, 10.0F, 7.0F, 0.0F, false);
			tail2.func_78784_a(10, 0).func_228303_a_(0.0F, -5.3333F, -0.8333F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			tail2.func_78784_a(0, 113).func_228303_a_(0.0F, -5.3333F, 3.1667F, 0.0F, 13.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the roots are drawn; the red, green, blue and alpha arguments are not passed
			// on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values into the part's three rotation fields in x, y, z order; in
		 * the code shown it is called only while building the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
