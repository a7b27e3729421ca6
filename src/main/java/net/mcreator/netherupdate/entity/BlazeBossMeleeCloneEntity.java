/*
 * Registers a hostile mob built on BlazeEntity: a shared static entity type, a spawn egg, and a
 * client renderer that draws a hand-built cuboid model. CustomEntity fixes its equipment, flies
 * with a flying movement controller and navigator, and melee-attacks players and several
 * boss-class mobs. It refuses damage from a set of sources and hands lightning, hurt, kill and
 * player-collision events to procedure classes through a string-keyed dependency map. The static
 * entity field is read by the element list, the packet constructor and the renderer registration,
 * so it must be built first, which static initialisation does.
 */
package net.mcreator.netherupdate.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.Respawnanchorside1Block;
import net.mcreator.netherupdate.block.Respawnanchorside2Block;
import net.mcreator.netherupdate.block.Respawnanchorside3Block;
import net.mcreator.netherupdate.block.Respawnanchorside4Block;
import net.mcreator.netherupdate.item.BlazeShieldblockingItem;
import net.mcreator.netherupdate.procedures.BlazeBossMeleeCloneEntityIsHurtProcedure;
import net.mcreator.netherupdate.procedures.BlazeBossMeleeCloneItIsStruckByLightningProcedure;
import net.mcreator.netherupdate.procedures.BlazeBossMeleeCloneThisEntityKillsAnotherOneProcedure;
import net.mcreator.netherupdate.procedures.BlazebossPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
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

@NetherUpdateModElements.ModElement.Tag
public class BlazeBossMeleeCloneEntity extends NetherUpdateModElements.ModElement {
    /**
     * Built once in static initialisation and shared by every use below. Tracking range 1000 with
     * update interval 3 lets distant clients keep receiving its movement. The custom client
     * factory routes client-side spawns through the packet constructor of CustomEntity. The 1.2
     * and 1.9 floats and the string id are fixed here and must match the registry name passed to
     * setRegistryName.
     */
    public static EntityType entity = EntityType.Builder.func_220322_a(BlazeBossMeleeCloneEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(BlazeBossMeleeCloneEntity.CustomEntity::new).func_220320_c().func_220321_a(1.2F, 1.9F).func_206830_a("blaze_boss_melee_clone").setRegistryName("blaze_boss_melee_clone");

    /**
     * The 173 is handed to the mod element superclass unchanged.
     */
    public BlazeBossMeleeCloneEntity(NetherUpdateModElements instance) {
        super(instance, 173);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent. Without this line the renderer is never registered on the
        // client.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Suppliers are queued rather than objects created here, so registration happens when the
        // element lists are drained.
        elements.entities.add(() -> entity);
        // The spawn egg refers to the same static entity type, so the egg spawns this mob. The two
        // negative ints are the egg's two colours.
        elements.items.add(() -> new SpawnEggItem(entity, -2719744, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blaze_boss_melee_clone_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only, per @OnlyIn. The factory builds a fresh Modelblaze for each renderer, with
        // a shadow size of 1.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new BlazeBossMeleeCloneEntity.Modelblaze(), 1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance uses this single texture, whatever the entity's state.
                    return new ResourceLocation("nether_update:textures/prueba.png");
                }
            };
        });
    }

    /**
     * Server and client instance of the mob. Behaviour comes from overriding BlazeEntity hooks,
     * and most event hooks forward to procedure classes with a map of named values.
     */
    public static class CustomEntity extends BlazeEntity {
        /**
         * Used by the custom client factory. It ignores the packet and delegates to the main
         * constructor with the static entity type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Equipment and the flying controller and navigator are set after super, so they replace
         * whatever the parent constructor installed.
         */
        public CustomEntity(EntityType<BlazeBossMeleeCloneEntity.CustomEntity> type, World world) {
            super(type, world);
            // 25 is stored in an inherited field right after construction.
            this.field_70728_aV = 25;
            this.func_94061_f(false);
            this.func_200203_b(new StringTextComponent("Clone"));
            this.func_174805_g(true);
            this.func_110163_bv();
            // Hand, head and chest/legs slots get vanilla items, and the feet slot gets this mod's
            // BlazeShieldblockingItem. The shield item is read from its static field at
            // construction, so that item must already exist.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151072_bj));
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151072_bj));
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151072_bj));
            this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151065_br));
            this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151065_br));
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BlazeShieldblockingItem.block));
            // A flying controller paired with a flying path navigator, so paths are planned
            // through air rather than on the ground. The 10 and true are passed through unchanged.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
        }

        /**
         * Forge's spawning packet is needed because the entity has a custom client factory. A
         * vanilla spawn packet would not route through the packet constructor.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Adds goals after the parent's, so these sit alongside the inherited ones. Lower numbers
         * win when goals compete for the same controls.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Speed multiplier 1.2. The false keeps it from chasing a target it cannot currently
            // see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            // Retaliates against whatever hurt it. The own class is passed to the goal's builder
            // call.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Target priorities 6 to 10 rank players first, then golems, the wither, the elder
            // guardian and the ender dragon. Only the golem goal passes true as the first boolean
            // flag.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EnderDragonEntity.class, false, false));

            // Five BreakBlockGoal entries for the four respawn-anchor-side blocks and one vanilla
            // block. Each uses speed 5 and an int of 5 to 8 as given.
            this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Respawnanchorside4Block.block, this, 5D, 5));
            this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Respawnanchorside3Block.block, this, 5D, 6));
            this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Respawnanchorside2Block.block, this, 5D, 7));
            this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Respawnanchorside1Block.block, this, 5D, 8));
            this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(Blocks.field_196587_am, this, 5D, 6));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for any distance, so distance to players never lets it despawn.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Super's drops come first, then one extra stack is dropped unconditionally, whatever the
         * looting level or the recently-hit flag.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151072_bj));
        }

        /**
         * The three sound getters look the event up by name in the Forge sound registry on each
         * call, so the names must match registered vanilla blaze sounds.
         */
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
        }

        /**
         * Parent lightning handling runs first, and then the procedure receives this clone under
         * the key "entity".
         */
        @Override
        public void func_70077_a(LightningBoltEntity entityLightningBolt) {
            super.func_70077_a(entityLightningBolt);
            Entity entity = this;

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                BlazeBossMeleeCloneItIsStruckByLightningProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Returning false for any distance and multiplier turns off the fall hook's result for
         * this flyer.
         */
        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }

        /**
         * The hurt procedure runs before any filtering, so it fires even for hits that are then
         * refused. Returning false means no damage is applied. For example, an arrow hit triggers
         * the procedure, then stops at the first check and never reaches super.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            Entity entity = this;

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                BlazeBossMeleeCloneEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // Checks test the source's direct entity, so arrows and thrown potions are refused
            // whoever fired them.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // Four fixed DamageSource constants are compared by identity. Sources built as new
            // objects with the same type would not match these checks.
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            // Trident and wither-skull hits are matched by their type string instead, because they
            // arrive as new source objects.
            if (source.func_76355_l().equals("trident"))
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            // Only sources that pass every check reach normal damage handling.
            return super.func_70097_a(source, amount);
        }

        /**
         * The parameter named entity is the victim and shadows the static entity type inside this
         * method.
         */
        @Override
        public void func_70074_a(LivingEntity entity) {
            super.func_70074_a(entity);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                // Unlike the other handlers, "entity" here is the killed mob, not this clone. The
                // x, y and z values are the clone's own position and "world" is its world, so the
                // procedure acts at the killer's location.
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                BlazeBossMeleeCloneThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Super runs first. The map passes this clone as "entity", and the colliding player is not
         * passed on.
         */
        @Override
        public void func_70100_b_(PlayerEntity sourceentity) {
            super.func_70100_b_(sourceentity);
            Entity entity = this;

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                BlazebossPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Attributes the parent already has are set only if present. The last four are registered
         * first when missing, so their set calls cannot hit null. With these values the seven
         * attributes become 0.3, 200, 8, 12, 1, 0.4 and 0.3.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
            // Registering before setting is required. Without it the lookup returns null and the
            // following set call would throw.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
        }

        /**
         * The empty body discards the parent's per-tick fall bookkeeping, which suits a flying mob
         * with no fall handling.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        /**
         * The argument is ignored and true is always passed up, so no caller can turn this flag
         * off.
         */
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        /**
         * Each tick runs the parent's tick, re-applies the forced flag, then emits particles
         * around the clone.
         */
        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Re-applied every tick, so anything that changed the flag between ticks is
            // overwritten.
            this.func_189654_d(true);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;
            // 12 particles per tick. Each is placed at a random offset in [0, 1) on every axis
            // from the entity's position, which skews the cloud toward the positive corner.
            for (int l = 0; l < 12; ++l) {
                double px = x + random.nextFloat() * 1.0f;
                double py = y + random.nextFloat() * 1.0f;
                double pz = z + random.nextFloat() * 1.0f;
                int i2 = random.nextInt(2) * 2 - 1;
                // (nextFloat - 0.5) * 0.5 gives each velocity component a range of -0.25 to just
                // under 0.25.
                double vx = (random.nextFloat() - 0.5) * 0.5;
                double vy = (random.nextFloat() - 0.5) * 0.5;
                double vz = (random.nextFloat() - 0.5) * 0.5;
                this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, px, py, pz, vx, vy, vz);
            }
        }
    }

    /**
     * Static cuboid model with no animation. Parts ending in _r1 are rotated children that are
     * drawn through their parents.
     */
    public static class Modelblaze extends EntityModel<Entity> {
        private final ModelRenderer upperBodyParts2;
        private final ModelRenderer upperBodyParts2_r1;
        private final ModelRenderer head;
        private final ModelRenderer shield_nort;
        private final ModelRenderer shield_nort_r1;
        private final ModelRenderer shield_sourt;
        private final ModelRenderer shield_sourt_r1;
        private final ModelRenderer shield_est;
        private final ModelRenderer shield_est_r1;
        private final ModelRenderer shield_west;
        private final ModelRenderer shield_west_r1;
        private final ModelRenderer helment;

        /**
         * Texture sheet size is 64 by 32, so every texture offset below must stay inside that
         * area.
         */
        public Modelblaze() {
            field_78090_t = 64;
            field_78089_u = 32;

            upperBodyParts2 = new ModelRenderer(this);
            upperBodyParts2.func_78793_a(1.0F, -2.0F, 8.0F);


            // Child pivots sit relative to the parent. The parent pivot (1, -2, 8) plus the child
            // pivot (-1, 26, -8) places the rotated bar at (0, 24, 0) in model space.
            upperBodyParts2_r1 = new ModelRenderer(this);
            upperBodyParts2_r1.func_78793_a(-1.0F, 26.0F, -8.0F);
            upperBodyParts2.func_78792_a(upperBodyParts2_r1);
            // Angles are in radians: 0.1309 is about 7.5 degrees of tilt on two axes.
            setRotationAngle(upperBodyParts2_r1, -0.1309F, -0.1309F, 0.0F);
            upperBodyParts2_r1.func_78784_a(0, 16).func_228303_a_(-1.7F, -17.7F, -7.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // Each shield has a parent at y 24 and an _r1 child tilted by 0.3491 rad, about 20
            // degrees. North and south tilt in opposite directions on x, and east and west in
            // opposite directions on z.
            shield_nort = new ModelRenderer(this);
            shield_nort.func_78793_a(0.0F, 24.0F, 0.0F);


            shield_nort_r1 = new ModelRenderer(this);
            shield_nort_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            shield_nort.func_78792_a(shield_nort_r1);
            setRotationAngle(shield_nort_r1, -0.3491F, 0.0F, 0.0F);
            // A 1-wide edge strip and an 8-wide panel sit almost on the same plane, 0.1 apart on
            // z, to form one shield face.
            shield_nort_r1.func_78784_a(62, 13).func_228303_a_(-5.5F, -20.0F, -15.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
            shield_nort_r1.func_78784_a(44, 13).func_228303_a_(-4.6F, -20.0F, -15.1F, 8.0F, 18.0F, 1.0F, 0.0F, false);

            shield_sourt = new ModelRenderer(this);
            shield_sourt.func_78793_a(0.0F, 24.0F, 0.0F);


            shield_sourt_r1 = new ModelRenderer(this);
            shield_sourt_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            shield_sourt.func_78792_a(shield_sourt_r1);
            setRotationAngle(shield_sourt_r1, 0.3491F, 0.0F, 0.0F);
            shield_sourt_r1.func_78784_a(43, 13).func_228303_a_(-4.0F, -20.0F, 13.7F, 9.0F, 18.0F, 1.0F, 0.0F, false);

            shield_est = new ModelRenderer(this);
            shield_est.func_78793_a(0.0F, 24.0F, 0.0F);


            shield_est_r1 = new ModelRenderer(this);
            shield_est_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            shield_est.func_78792_a(shield_est_r1);
            setRotationAngle(shield_est_r1, 0.0F, 0.0F, 0.3491F);
            shield_est_r1.func_78784_a(44, 5).func_228303_a_(-17.8F, -20.0F, -3.1F, 1.0F, 18.0F, 9.0F, 0.0F, false);

            shield_west = new ModelRenderer(this);
            shield_west.func_78793_a(0.0F, 24.0F, 0.0F);


            shield_west_r1 = new ModelRenderer(this);
            shield_west_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            shield_west.func_78792_a(shield_west_r1);
            setRotationAngle(shield_west_r1, 0.0F, 0.0F, -0.3491F);
            shield_west_r1.func_78784_a(44, 5).func_228303_a_(14.4F, -20.0F, -5.9F, 1.0F, 18.0F, 9.0F, 0.0F, false);

            // Unrotated part built only from boxes, pivoted at y 24 like the shields. Several
            // boxes share a texture offset and some overlap in position.
            helment = new ModelRenderer(this);
            helment.func_78793_a(0.0F, 24.0F, 0.0F);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(3.0F, -25.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(-4.0F, -27.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(1.0F, -27.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(2, 18).func_228303_a_(-1.0F, -28.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(-1.0F, -26.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(-4.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(3.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(-2.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(1.0F, -28.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(24, 0).func_228303_a_(-1.0F, -29.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(2.0F, -24.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -24.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -28.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -28.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -28.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(32, 3).func_228303_a_(4.0F, -28.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            helment.func_78784_a(32, 3).func_228303_a_(-5.0F, -28.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            helment.func_78784_a(32, 3).func_228303_a_(-4.0F, -28.0F, 4.0F, 9.0F, 7.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 2.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 2.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(4.0F, -25.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            helment.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
        }

        /**
         * Empty, so limb swing, age and head angles have no effect and every part keeps its fixed
         * rotation.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Only the seven top-level parts are rendered. Each _r1 child appears because it was added
         * to its parent, so a part not added to a rendered parent would never be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            upperBodyParts2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shield_nort.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shield_sourt.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shield_est.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            shield_west.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            helment.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites the three rotation fields in radians. It is called before boxes are added,
         * which is harmless because rotation applies at render time.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
