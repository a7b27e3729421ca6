// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

import java.util.function.Function;

/** A feature that scatters a flower. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	/**
	 * The game's class holds the placing loop and the abstract flower methods, but here the
	 * subclass supplies all of it.
	 */
	public FlowersFeature(Function<Object, ? extends U> configReader) {
		super(configReader);
	}
}
