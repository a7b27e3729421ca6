// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import java.util.Collections;

/** A tool item of its tier; the stand-in names no blocks it is made for. */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game, no effective blocks are passed.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
