// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Anything that lives in a world besides blocks: its type, world and dimension, position,
 * rotation, motion, name, flags and Forge's persistent data. Nothing moves it but the calls made
 * on it.
 */
public abstract class Entity {
	private static int nextEntityId;

	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	/** The world the entity is in. */
	public World field_70170_p;
	/** The type of the dimension the entity is in. */
	public DimensionType field_71093_bK;
	/** Set once the entity has been removed from its world. */
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private double posX;
	private double posY;
	private double posZ;
	private double motionX;
	private double motionY;
	private double motionZ;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean silent;
	private boolean noGravity;
	private boolean sneaking;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	/** The packet that tells clients about the entity. */
	public IPacket<?> func_213297_N() {
		// Minecraft leaves this abstract; here every entity gets Forge's spawn packet by default.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition. */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setLocationAndAngles. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** setRotationYawHead: only living entities keep a head rotation. */
	public void func_70034_d(float yaw) {
	}

	/** setRenderYawOffset: only living entities keep a body rotation. */
	public void func_181013_g(float offset) {
	}

	/** The unit vector the entity looks along, from its yaw and pitch (degrees). */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The horizontal direction the entity faces, from its yaw. */
	public Direction func_174811_aO() {
		switch (Math.floorMod((int) Math.floor(field_70177_z / 90.0 + 0.5), 4)) {
		case 0:
			return Direction.SOUTH;
		case 1:
			return Direction.WEST;
		case 2:
			return Direction.NORTH;
		default:
			return Direction.EAST;
		}
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/** Forge's extra data kept with the entity. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** remove: the entity is gone from its world. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70045_F() {
		return type.immuneToFire;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/** The custom name, or else the type's name. */
	public ITextComponent func_145748_c_() {
		// Without a custom name this is the raw translation key as plain text; Minecraft gives a
		// translated name.
		return customName != null ? customName : new StringTextComponent(type.func_210760_d());
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Moves this entity into the server's world of the given dimension type, at the same position. */
	public Entity changeDimension(DimensionType destination) {
		// Minecraft makes a copy in the target world, removes this entity and scales the position
		// for the nether; this stub moves the same object and keeps its coordinates.
		if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L)
			return null;
		MinecraftServer server = field_70170_p.func_73046_m();
		ServerWorld target = server.func_71218_a(destination);
		field_70170_p = target;
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}

	/** tick: one update of the entity, when something ticks it. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick. */
	public void func_70030_z() {
	}

	public void func_70077_a(LightningBoltEntity lightning) {
		// Minecraft also sets the entity on fire for 8 seconds; this stub only deals the damage.
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** onCollideWithPlayer. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** onKillEntity. */
	public void func_70074_a(LivingEntity killed) {
	}

	/** A player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player stops seeing this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** updateFallState. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** onLivingFall: true when the fall hurt the entity. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** playStepSound. */
	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays the sound at the entity, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/** entityDropItem: an item entity holding the stack, added to the world at the entity. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
