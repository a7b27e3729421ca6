// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

/** A use's outcome together with the object it hands back (usually the held stack). */
public class ActionResult<T> {
	/**
	 * Unlike the game, there is no getter for the type.
	 */
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	/** The object handed back. */
	public T func_188398_b() {
		return result;
	}
}
