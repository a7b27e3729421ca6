// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

/** A reflection, as structures are placed with. */
public enum Mirror {
	NONE(null),
	/** Flips north and south. */
	LEFT_RIGHT(Direction.Axis.Z),
	/** Flips east and west. */
	FRONT_BACK(Direction.Axis.X);

	private final Direction.Axis flippedAxis;

	Mirror(Direction.Axis flippedAxis) {
		this.flippedAxis = flippedAxis;
	}

	/** toRotation: the turn that mirrors a block facing this way (a half turn when it faces along the flipped axis). */
	public Rotation func_185800_a(Direction facing) {
		return flippedAxis != null && facing.func_176740_k() == flippedAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
