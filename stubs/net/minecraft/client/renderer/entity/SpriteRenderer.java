// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as the item it shows. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	/** The stand-in keeps no texture for it. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		// The game returns the block atlas texture here, not null.
		return null;
	}
}
