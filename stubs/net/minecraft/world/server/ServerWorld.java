// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.server;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/** The server's world of one dimension; its tick runs the block ticks that are due. */
public class ServerWorld extends World {
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(this);
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, server.func_200252_aR(), false);
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/** Its save handler (which holds the structure template manager). */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * One tick: the time moves on, the block ticks now due run (a block's tick runs only if that
	 * block is still there), then each entity of the world ticks (unless it left it meanwhile).
	 */
	public void tick() {
		advanceTime();
		pendingBlockTicks.runDue((pos, block) -> {
			if (func_180495_p(pos).func_177230_c() == block)
				block.func_225534_a(func_180495_p(pos), this, pos, field_73012_v);
		});
		// The game's tick also runs fluid ticks, weather, random block ticks and block events,
		// while only scheduled block ticks and entities run here.
		for (Entity entity : getEntities())
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
	}
}
