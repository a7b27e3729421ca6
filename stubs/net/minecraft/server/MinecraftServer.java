// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.GameRules;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The game server: a world per dimension type, one set of game rules for them all, its command
 * manager and advancement manager. Each tick posts a ServerTickEvent on the Forge bus before and
 * after ticking its worlds.
 */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands(this);
	private final AdvancementManager advancements = new AdvancementManager();

	/** Creates a world for every dimension type there is. */
	public MinecraftServer() {
		for (DimensionType type : DimensionType.getAll())
			func_71218_a(type);
	}

	/** One server tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values().toArray(new ServerWorld[0]))
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The world of a dimension type (made the first time a type registered after the start is asked for, as Forge does); null for none. */
	public ServerWorld func_71218_a(DimensionType type) {
		if (type == null)
			return null;
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	/** All the worlds. */
	public Iterable<ServerWorld> func_212370_w() {
		// A copy, unlike the game's live view of its world map, so worlds made later do not appear
		// in it.
		return List.copyOf(worlds.values());
	}

	public GameRules func_200252_aR() {
		return gameRules;
	}

	/** The command manager. */
	public Commands func_195571_aL() {
		return commands;
	}

	/** The advancement manager. */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
