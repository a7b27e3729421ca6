// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/** A player on the server, with its advancements. */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** A player in the world (of the world's server). */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	/**
	 * This stub gives each player its own fresh advancements object. The game gets the player's
	 * advancements from the server's player list.
	 */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
