// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

/** Something happened to a block in a world. */
public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** An entity (a player, for a block item) placed a block; posted on MinecraftForge.EVENT_BUS after the placement. */
	public static class EntityPlaceEvent extends BlockEvent {
		private final BlockState placedAgainst;
		private final Entity entity;

		/**
		 * Nothing here can cancel this event, whereas in Forge it is cancelable and cancelling it
		 * undoes the placement.
		 */
		public EntityPlaceEvent(IWorld world, BlockPos pos, BlockState state, BlockState placedAgainst, Entity entity) {
			super(world, pos, state);
			this.placedAgainst = placedAgainst;
			this.entity = entity;
		}

		public BlockState getPlacedAgainst() {
			return placedAgainst;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
