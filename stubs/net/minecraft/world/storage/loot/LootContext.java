// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** The context a loot table is rolled in; the stand-in has no loot tables, so only its builder is passed to a block's drops. */
public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
