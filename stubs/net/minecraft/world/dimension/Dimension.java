// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** A world's dimension: the world and its DimensionType, stored as given. */
public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** The dimension's type. */
	public DimensionType func_186058_p() {
		return type;
	}
}
