// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

/** A turn about the vertical axis, as structures are placed with. */
public enum Rotation {
	NONE(0),
	CLOCKWISE_90(1),
	CLOCKWISE_180(2),
	COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	/** rotate: the direction turned by this rotation; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		Direction result = facing;
		for (int i = 0; i < quarterTurns; i++)
			result = result.func_176746_e();
		return result;
	}
}
