// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util;

import net.minecraft.item.Item;

/** Anything that stands for an item: an item itself, or a block (its block item). */
public interface IItemProvider {
	/** The item this stands for. */
	Item func_199767_j();
}
