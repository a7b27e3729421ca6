// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block.material;

/** A colour blocks show on maps (only passed along here). */
public class MaterialColor {
	public static final MaterialColor field_151679_y = new MaterialColor();

	/**
	 * Carries no colour or index here.
	 */
	private MaterialColor() {
	}
}
