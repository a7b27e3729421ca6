// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The game client: only what renderers ask of it. */
public class Minecraft {
	/**
	 * Made when the class loads, unlike the game's.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getItemRenderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
