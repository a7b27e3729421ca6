// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/** The ticks scheduled in a server world: target, position and the game time they are due at. */
public class ServerTickList<T> implements ITickList<T> {
	private final ServerWorld world;
	private final List<Entry<T>> pending = new ArrayList<>();

	public ServerTickList(ServerWorld world) {
		this.world = world;
	}

	private record Entry<T>(BlockPos pos, T target, long due) {
		boolean at(BlockPos other) {
			return pos.func_177958_n() == other.func_177958_n() && pos.func_177956_o() == other.func_177956_o()
					&& pos.func_177952_p() == other.func_177952_p();
		}
	}

	/** Schedules a tick; one already pending for the same target and position is kept instead. */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		for (Entry<T> entry : pending)
			if (entry.target() == target && entry.at(pos))
				return;
		pending.add(new Entry<>(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), target, world.func_82737_E() + delay));
	}

	/** Takes out the ticks due by the world's time and runs them in the order they were scheduled. */
	void runDue(BiConsumer<BlockPos, T> run) {
		List<Entry<T>> due = new ArrayList<>();
		for (Entry<T> entry : pending)
			if (entry.due() <= world.func_82737_E())
				due.add(entry);
		pending.removeAll(due);
		// The game sorts due ticks by time and priority and caps how many run per game tick, but
		// neither happens here.
		for (Entry<T> entry : due)
			run.accept(entry.pos(), entry.target());
	}
}
