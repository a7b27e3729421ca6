/*
 * Defines a creeper-based hostile mob and registers everything around it: one static EntityType
 * built at class load, a spawn egg, a biome spawn entry, a ground placement rule and a client
 * renderer. The constructor subscribes the instance to the mod event bus so that registerModels
 * receives ModelRegistryEvent on the client. initElements hands the shared type and egg to the
 * mod's element lists as suppliers. init relies on biomes already being registered, which holds at
 * common setup, because it reads ForgeRegistries.BIOMES. CustomEntity is built either by the
 * type's factory or, on the client, from a Forge spawn packet, and both paths end in the same
 * constructor.
 */
package net.mcreator.netherupdate.entity;

import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.WarpedrootspotBlock;
import net.mcreator.netherupdate.particle.WarpedparticleParticle;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class WarpedCreeperEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every supplier, spawn entry, placement rule
	 * and renderer below; the custom client factory lets the client build CustomEntity from the
	 * spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.func_220321_a(0.6f, 1.7f)).setCustomClientFactory(CustomEntity::new).func_206830_a("warped_creeper")
					.setRegistryName("warped_creeper");

	public WarpedCreeperEntity(NetherUpdateModElements instance) {
		super(instance, 198);
		// Registering the instance rather than the class is what routes ModelRegistryEvent to the
		// non-static registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Each supplier returns the one static type, so the registry entry and the spawn egg refer
		// to the same instance.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -10092544, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("warped_creeper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one keyed nether_update:warped_forest
		// gets the entry; if no such biome exists nothing is added, and the placement rule is
		// still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:warped_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(type, 14, 1, 2) gives spawn weight 14 in the MONSTER list with groups
			// of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 1, 2));
		}
		// Registered once after the loop, however many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer reuses the vanilla CreeperModel with a 0.5 shadow and returns the
		// same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_update:textures/warped_creeper.png");
					}
				});
	}
	/**
	 * Keeps the inherited creeper behaviour and adds goals, an extra drop, sounds, attribute
	 * values and a particle effect on each update.
	 */
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so client-created instances run
			// the same setup as server-side ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Puts a fresh Items.field_151016_H stack in the main hand on every construction,
			// including client-side ones made through the packet constructor.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151016_H));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawn packet is what makes the client run the packet constructor
			// registered through setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// super runs first so the inherited goals stay; the added ones get priorities 1 to 6,
			// with HurtByTargetGoal and the player NearestAttackableTargetGoal in field_70715_bh
			// and the rest in field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first; one WarpedrootspotBlock stack is then added on every
			// call, whatever the source, looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WarpedrootspotBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A key with no namespace resolves under minecraft, so this fetches the vanilla
			// creeper sound from the registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present, so a missing one is
			// skipped; field_111264_e is registered first when absent, which keeps the
			// unconditional set to 3 from hitting null. Values here are 0.3, 14, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			// After the inherited logic, each call spawns two WarpedparticleParticle particles
			// near the entity with zero velocity.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// Each offset is (r - 0.5) * 0.5 with r in [0, 1), so it stays within 0.25 of the
				// centre; for example r = 0.9 gives +0.2, so px = x + 0.7. Centres are x + 0.5, z
				// + 0.5 and y + 1.2 (0.7 plus the extra 0.5).
				double px = ((float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D);
				double py = ((float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5);
				double pz = ((float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D);
				entity.field_70170_p.func_195594_a(WarpedparticleParticle.particle, px, py, pz, 0, 0, 0);
			}
		}
	}
}
