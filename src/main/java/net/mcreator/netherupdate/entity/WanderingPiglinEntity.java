/*
 * Defines a biped hostile mob that starts with items in both hands and registers it through the
 * same element pattern. initElements supplies the entity type and spawn egg, and init adds spawn
 * entries to a set of biomes and registers ground placement. registerModels, reached through the
 * constructor's mod event bus registration, builds a biped renderer with an armor layer.
 * CustomEntity holds the live behaviour: it opens doors, attacks and avoids three other mob types,
 * and has custom sounds and attribute base values. It also has two hooks that hand its position
 * and world to procedure classes through string-keyed maps. The static entity field is the one
 * type object shared by registration, spawning and both constructors.
 */
package net.mcreator.netherupdate.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.PiglinEntityDiesProcedure;
import net.mcreator.netherupdate.procedures.PiglinRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class WanderingPiglinEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Tracking range 32 and update interval 3 set how far and how often the server syncs this
	 * entity. The custom client factory routes client-side creation from the Forge spawn packet to
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(WanderingPiglinEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
			.setCustomClientFactory(WanderingPiglinEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wandering_piglin")
					.setRegistryName("wandering_piglin");

	public WanderingPiglinEntity(NetherUpdateModElements instance) {
		super(instance, 199);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the supplier defers creating
		// the item until it is called.
		elements.items.add(() -> new SpawnEggItem(entity, -12637817, -869754, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wandering_piglin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key equals any listed id, and plain "nether" resolves to the
		// minecraft namespace. The checks only set a flag and each biome reaches the add at most
		// once, so a biome matching several checks still gets exactly one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:crimson_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:nether_wastes_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("nether_update:the_static_elecrticity_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:molten_nether_wastes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether_update:nether_wastes_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 12 with minimum and maximum group size both 1, so each spawn brings a single
			// mob.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(WanderingPiglinEntity.entity, 12, 1, 1));
		}
		// Registered once after the loop, independent of how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Fixed texture for every instance. 0.5f is the shadow size, and BipedModel(0f) is the
			// uninflated body model.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/wandering_piglin.png");
				}
			};
			// The armor layer uses two inflated models (0.5f and 1f) so armor draws outside the
			// body. It is attached before the renderer is handed back, so it is present from the
			// first render.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory entry point. The packet is ignored and the static type is used, so
			// client copies also run the hand setup in the type constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Because both constructors end here, every instance, on server or client, starts with
			// these two stacks in its main and off hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151043_k));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, so clients build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals come first, then these; lower numbers win when goals compete. This
			// melee goal passes false for its long-memory flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
			// This is the only goal added to field_70715_bh here; all other goals below go into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// AvoidEntityGoal takes an avoid distance, then far and near flee speeds.
			// ZombiePigmanEntity and ZoglinEntity.CustomEntity are avoided within 7, and
			// WarpedfunglinEntity.CustomEntity within 3. Near speed rises from 1.2 to 1.4 across
			// the three, and these goals have the lowest precedence here.
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, ZombiePigmanEntity.class, 7, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, ZoglinEntity.CustomEntity.class, 7, 1, 1.3));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, WarpedfunglinEntity.CustomEntity.class, 3, 1, 1.4));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Idle, step, hurt and death sounds all come from nether_update ids looked up in the
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:piglin_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Passes the step sound with 0.15f and 1 to func_184185_a. The parent is not called,
			// so its own step handling does not run for this mob.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:piglin_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:piglin_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("nether_update:piglin_death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. Then the position and world are copied into
			// a string-keyed map, the only channel to PiglinEntityDiesProcedure, so renaming a key
			// changes what the procedure is given.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PiglinEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval never changes, so this always returns true and discards the parent's result.
			// The parent still runs before the procedure.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the map's "entity" value is this mob
			// instance, not the EntityType. sourceentity is the PlayerEntity passed in.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PiglinRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern as other mobs here: the first three values (0.3, 16 and 0) are set only
			// where the attribute exists. field_111264_e is registered if absent, so the final set
			// to 4 never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
