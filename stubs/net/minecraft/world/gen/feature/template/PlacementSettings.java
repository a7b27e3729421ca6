// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/** How a template is placed: rotation, mirror, random source, processors and so on, stored as given. */
public class PlacementSettings {
	/**
	 * Nothing reads these settings back here, while the game has getters and applies the settings
	 * when placing a template.
	 */
	private Rotation rotation;
	private Mirror mirror;
	private Random random;
	private final List<StructureProcessor> processors = new ArrayList<>();
	private Object chunk;
	private boolean ignoreEntities;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		this.random = random;
		return this;
	}

	/** Adds a processor. */
	public PlacementSettings func_215222_a(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** The chunk the placement is limited to (the game's ChunkPos; null for none), stored as given. */
	public PlacementSettings func_186218_a(Object chunk) {
		this.chunk = chunk;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}
