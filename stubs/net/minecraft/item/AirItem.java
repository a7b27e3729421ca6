// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

/** The item of nothing: an empty stack's item, and the item of a block that has none. */
public class AirItem extends Item {
	public AirItem(Item.Properties properties) {
		super(properties);
	}
}
