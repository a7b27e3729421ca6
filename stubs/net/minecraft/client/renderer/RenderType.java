// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.client.renderer;

/** A layer blocks are drawn in. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	/**
	 * Only a name; the game's types also set draw state.
	 */
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** The cutout layer. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The translucent layer. */
	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
