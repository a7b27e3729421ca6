// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

/** A digging tool of its tier (the stand-in neither digs nor fights with it). */
public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		// Unlike the game, damage, speed and effective blocks are ignored.
		super(tier, properties);
	}
}
