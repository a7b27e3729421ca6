// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

/** A sword of its tier (the stand-in does not fight with it). */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game, attackDamage and attackSpeed are ignored.
		super(tier, properties);
	}
}
