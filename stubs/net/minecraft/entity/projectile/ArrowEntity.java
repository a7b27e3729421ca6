// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The plain arrow. */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/** The stand-in keeps no arrow item for it. */
	@Override
	protected ItemStack func_184550_j() {
		// The game returns an arrow stack here instead.
		return ItemStack.field_190927_a;
	}
}
