// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer factory registered for each entity type. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** Builds the renderer of every registered type once, as the client does when it starts. */
	public static List<EntityRenderer<?>> createRenderers() {
		EntityRendererManager manager = new EntityRendererManager();
		List<EntityRenderer<?>> renderers = new ArrayList<>();
		for (IRenderFactory<?> factory : FACTORIES.values())
			renderers.add(factory.createRenderFor(manager));
		return renderers;
	}
}
