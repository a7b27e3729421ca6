/*
 * Defines a fire-immune flying monster built on the blaze, registers its type and a spawn egg, and
 * gives it a client renderer with its own texture. The static entity type is shared by the
 * registration suppliers, the renderer hookup and both constructors, so it is built when the class
 * loads, before any of them runs. Each instance replaces the blaze's movement and navigation with
 * flying versions and forces gravity off on every tick. It ignores falls, and it adds its own
 * melee and targeting goals on top of the blaze's.
 */
package net.mcreator.netherupdate.entity;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A blaze-like guard that flies with the invasion waves and fights in melee. Only the invasion
 * and its spawn egg bring it into a world.
 */
@NetherUpdateModElements.ModElement.Tag
public class FortressProtectorEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once when the class loads. It uses the monster classification, a tracking range of 64
	 * with updates every 3 ticks, fire immunity and a hitbox 0.8 wide by 1.9 tall. The custom
	 * client factory sends client-side spawns to the packet constructor.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 1.9f).func_206830_a("fortress_protector").setRegistryName("fortress_protector");
	public FortressProtectorEntity(NetherUpdateModElements instance) {
		super(instance, 641);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is bound to the shared entity type, so it always spawns this mob.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fortress_protector_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses the model class nested in PiglinInvasionBossbarEntity with a shadow
		// radius of 0.5. Only the texture path is specific to this mob.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new PiglinInvasionBossbarEntity.ModelEmpty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nether_update:textures/fortress_protector.png");
					}
				});
	}
	public static class CustomEntity extends BlazeEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawns arrive here through the custom client factory. The packet's contents
			// are not read, and the shared type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 10 experience on death, and its AI is explicitly left on.
			field_70728_aV = 10;
			func_94061_f(false);
			// Flying movement and navigation replace the ones the superclass installed, so they
			// must stay after the super call.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this class through the custom
			// factory instead of the vanilla route.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The blaze's own goals stay, and these are added beside them, where lower numbers win
			// when goals compete. HurtByTargetGoal at 3 comes before the player target at 5 and
			// the golem target at 6, so a protector that is hit turns on its attacker first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// With the undefined creature attribute, no undead or arthropod damage bonuses apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name. The names carry no namespace, so they resolve
			// under "minecraft" to the vanilla blaze sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		// No fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false also skips the fall handling of the superclass.
			return false;
		}

		/**
		 * The body is empty, so the fall-state update the superclass would make never happens.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// No-gravity is set again after every living tick, so the mob keeps floating even if
			// the flag changed during the tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}

		@Override
		protected void func_110147_ax() {
			// The base values are speed 0.3, max health 40, armour 4, attack damage 6 and flying
			// speed 0.4. The first three are set only if the superclass registered them. Attack
			// damage and flying speed are registered when missing, so their setters never get
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}
	}
}
