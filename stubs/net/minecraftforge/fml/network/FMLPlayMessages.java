// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

/** Forge's play-time messages. */
public class FMLPlayMessages {
	/** Tells clients to make an entity (through its type's custom client factory): its type, id and position. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final int entityId;
		private final double posX;
		private final double posY;
		private final double posZ;

		/**
		 * Only the type, id and position are kept, while Forge's message also carries the UUID,
		 * rotation, velocity and the entity's additional spawn data.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.entityId = entity.func_145782_y();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}
	}
}
