/*
 * Defines a slime-looking hostile mob that spawns in one static-forest biome, along with its spawn
 * egg and a renderer that reuses the vanilla slime model. The static EntityType is shared by
 * registration, biome spawning, the renderer binding and the packet constructor. Each instance
 * starts with fixed equipment in all six slots and targets players and vanilla slimes. It also has
 * three goals that break specific blocks. Attributes, drops and sounds are set in the CustomEntity
 * overrides.
 */
package net.mcreator.netherupdate.entity;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.StaticelectricitynyliumBlock;
import net.mcreator.netherupdate.item.StaticslimeballItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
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
public class StaticslimeEntity extends NetherUpdateModElements.ModElement {
	/**
	 * The MONSTER classification here must match the spawn list that init adds to.
	 * CustomEntity::new serves as both the normal factory and the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.8f)).func_206830_a("static_slime").setRegistryName("static_slime");

	public StaticslimeEntity(NetherUpdateModElements instance) {
		// The 188 goes to the superclass unchanged. Registering on the mod event bus is what lets
		// registerModels receive its event.
		super(instance, 188);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13312, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("static_slime_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed the_static_elecrticity_forest, spelled exactly as in the string,
		// passes the check; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 19, with groups of 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 19, 1, 4));
		}
		// Unlike the AMBIENT mob's unrestricted placement, this one needs ground placement and
		// uses MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The vanilla SlimeModel is built with argument 0 and drawn with this mod's texture,
			// so changing the shape requires a different model.
			return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/static_slime.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Equipment is set in the constructor, so every instance starts with these six stacks,
			// including those built on the client from the spawn packet. The leg and feet slots
			// hold this mod's nylium block and slimeball.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151064_bs));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151123_aH));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151064_bs));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151123_aH));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(StaticelectricitynyliumBlock.block));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(StaticslimeballItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goes to field_70715_bh: players at 6 and vanilla SlimeEntity at 7, with
			// retaliation at 3. The three block-breaking goals have the lowest priorities (8–10),
			// each aimed at a different block, with numeric arguments 5, 1 and 20 and a shared 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SlimeEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196617_K, this, 5, 3));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_180399_cE, this, 1, 3));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_150339_S, this, 20, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one StaticslimeballItem stack is always added, whatever the
			// source or looting.
			this.func_199701_a_(new ItemStack(StaticslimeballItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace, the name resolves under minecraft, so this mob reuses the
			// vanilla slime hurt sound and, below, the magma cube death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as the funglin: three attributes (0.3, 24 and 3.5) are set only if
			// present, and the fourth is registered if missing before being set to 4, so the last
			// call cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
