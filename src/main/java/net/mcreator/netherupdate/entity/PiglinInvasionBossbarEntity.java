/*
 * Registers a 0.5 by 0.5 MISC entity type and, on the client, a renderer for it. Each CustomEntity
 * owns one yellow boss bar with a progress-style overlay. The server adds a player to that bar
 * when the player starts tracking the entity and removes them when tracking ends, so the bar
 * follows the 64-block tracking range. Both CustomEntity constructors end in the same setup, so a
 * copy built from a network spawn packet matches the server's instance.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The marker the invasion puts at its block when it starts. It only carries the invasion's boss
 * bar to the players tracking it: it has no AI, does not move, cannot be hurt and draws nothing.
 */
@NetherUpdateModElements.ModElement.Tag
public class PiglinInvasionBossbarEntity extends NetherUpdateModElements.ModElement {
	/**
	 * Built once when the class loads: tracked up to 64 blocks away, updated every 3 ticks, and
	 * made fire immune by func_220320_c. The type is raw, so it can be passed where
	 * EntityType<CustomEntity> is expected.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.5f, 0.5f).func_206830_a("piglin_invasion_bossbar").setRegistryName("piglin_invasion_bossbar");
	public PiglinInvasionBossbarEntity(NetherUpdateModElements instance) {
		super(instance, 643);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Supplied lazily, so the registry gets the same static type that the constructors and the
		// renderer use.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A shadow size of 0 together with the partless ModelEmpty leaves nothing visible; the
		// texture below is bound, but nothing is drawn with it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelEmpty(), 0f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nether_update:textures/piglin_invasion_bossbar.png");
			}
		});
	}
	/**
	 * Constructed on both sides, but players are added to bossInfo only through the server
	 * tracking hooks below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Made with the entity, like BlazebossEntity's bar, but titled with a fixed text rather
		 * than the entity's name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(new StringTextComponent("Piglin Invasion"), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);
		/**
		 * Client factory for the spawn packet; it ignores the packet's contents and builds from
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 0 experience on death.
			field_70728_aV = 0;
			// No AI and no gravity: the marker stays where the invasion put it.
			func_94061_f(true);
			func_189654_d(true);
			// Marked persistent, so the world keeps it when it is saved; func_213397_c below also
			// refuses despawning.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this modded type through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		/**
		 * Every damage source is refused, so the marker cannot be hurt or killed by damage.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false makes the game treat it as a boss, not an ordinary mob.
			return false;
		}

		/**
		 * A player who starts tracking the marker sees the bar; one who stops tracking it loses it.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The normal tracking work runs first, then the player is added to the bar.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// Without this removal, a player who walked out of range would keep seeing the bar.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
	}

	/**
	 * A model with no parts: the marker is not drawn.
	 */
	public static class ModelEmpty extends EntityModel<Entity> {
		/**
		 * There are no parts to pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws nothing, so any renderer built on this model, the strider's included, shows no
		 * body.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
		}
	}
}
