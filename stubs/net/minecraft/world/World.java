// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/**
 * A world: block states by position (air where nothing was set), the entities added to it, its
 * game rules, its dimension and the sounds played in it (recorded in {@link #playedSounds}).
 */
public abstract class World implements IWorld {
	/** isRemote: true on the client side. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The sounds played in this world, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final MinecraftServer server;
	private final Dimension dimension;
	private final GameRules gameRules;
	private final Map<Key, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	protected World(MinecraftServer server, DimensionType type, GameRules gameRules, boolean isRemote) {
		this.server = server;
		this.gameRules = gameRules;
		this.field_72995_K = isRemote;
		this.dimension = new Dimension(this, type);
	}

	/** A sound played at x, y, z (a block position is played at its centre, as the game does). */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
	}

	private record Key(int x, int y, int z) {
		static Key of(BlockPos pos) {
			return new Key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** The server, or null where there is none. */
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** The number of ticks this world has run. */
	public long func_82737_E() {
		return gameTime;
	}

	protected void advanceTime() {
		gameTime++;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A fresh empty instance every time, where Minecraft works local difficulty out from the
		// world's difficulty, time and moon phase.
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(Key.of(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored and every stored block counts, where Minecraft's types
		// each count only some blocks.
		int height = 0;
		for (Map.Entry<Key, BlockState> entry : blocks.entrySet()) {
			Key key = entry.getKey();
			if (key.x() == x && key.z() == z && key.y() + 1 > height)
				height = key.y() + 1;
		}
		return height;
	}

	/**
	 * Sets the state at pos (the flags are taken as given and change nothing here). When the block
	 * changes, the new block's onBlockAdded runs.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// This always returns true, and neither the old block's onReplaced nor any neighbour
		// update runs, unlike Minecraft, which returns false when the state does not change.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(Key.of(pos));
		else
			blocks.put(Key.of(pos), state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	/** Adds the entity (which already holds this world from its constructor). */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	/**
	 * The entities in this world: those added to it, less those removed since ({@code field_70128_L})
	 * and those that have moved to another world.
	 */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
		return new ArrayList<>(entities);
	}

	@Override
	public abstract ITickList<Block> func_205220_G_();

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	/** A sound heard only by the local client: nothing is heard in the stand-in. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** Particles are drawn by the client only: nothing happens in the stand-in. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
