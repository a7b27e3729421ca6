// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.placement;

/** A placement's settings. */
public interface IPlacementConfig {
	/** The empty config, for placements that take none. */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
		@Override
		public String toString() {
			return "NoPlacementConfig";
		}
	};
}
