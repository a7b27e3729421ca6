/*
 * Registers a 0.9 by 1.7 CREATURE type with a spawn egg and a spawn placement that has no ground
 * rule. On the client it adds a renderer built on the bossbar marker's partless model.
 * CustomEntity has no attack goal. Its goals run by priority from fleeing after a hit, through
 * being tempted, down to wandering and idle looking. Its base stats are 20 health, 0.175 speed and
 * 0 armour. Every sound is looked up by name in the Forge registry on each call, and the step
 * sound also depends on the block underneath.
 */
package net.mcreator.netherupdate.entity;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.WarpedfungusBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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

/**
 * A creature immune to fire. The lava ocean biome adds its spawn entry (CREATURE, weight 16,
 * groups of 4) when it is built, so init only registers the spawn placement.
 */
@NetherUpdateModElements.ModElement.Tag
public class StriderEntity extends NetherUpdateModElements.ModElement {
	/**
	 * func_220320_c makes the type immune to fire, as for the nether chameleon.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.9f, 1.7f)).func_206830_a("strider").setRegistryName("strider");

	public StriderEntity(NetherUpdateModElements instance) {
		super(instance, 905);
		// Registering on the mod bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours. The egg sits in the same creative tab as the other
		// spawn eggs.
		elements.items.add(() -> new SpawnEggItem(entity, -6737101, -11119018, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("strider_spawn_egg"));
	}

	/**
	 * Uses the general MobEntity spawn predicate, not the MonsterEntity one the soul skeleton
	 * uses.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// No restriction, so it may spawn on the lava surface of the lava ocean.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// ModelEmpty with a 0.5 shadow; the strider texture is bound for it.
			return new MobRenderer(renderManager, new PiglinInvasionBossbarEntity.ModelEmpty(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nether_update:textures/strider.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 3 experience on death.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panic at 1 outranks tempting at 2, so a hurt strider runs at 1.6 times speed even
			// when a player holds the fungus. The tempt goal's false flag means sudden player
			// movement does not scare it off.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.6));
			// Follows a player holding the warped fungus.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2, Ingredient.func_199804_a(WarpedfungusBlock.block.func_199767_j()), false));
			// Wandering and looking around come last; wandering yields to both panic and tempting.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined attribute: no extra damage from enchantments aimed at undead or
			// arthropods.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:strider_idle"));
		}

		/**
		 * Both step sounds play at volume 0.15 and pitch 1. The block is compared by identity with
		 * field_150353_l.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Stepping on lava plays its own sound.
			if (blockIn.func_177230_c() == Blocks.field_150353_l)
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:strider_step_lava")), 0.15f, 1);
			else
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:strider_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:strider_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:strider_death"));
		}

		@Override
		protected void func_110147_ax() {
			// Only speed, health and armour are set; attack damage is left as super made it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.175);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		}
	}
}
