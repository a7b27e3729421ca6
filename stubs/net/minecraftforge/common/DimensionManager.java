// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

/** Makes the DimensionTypes of mods' dimensions. */
public class DimensionManager {
	/** The id the next new type gets (vanilla uses -1, 0 and 1). */
	private static int nextId = 2;

	/**
	 * The type registered under this name, made (with the next free id) the first time.
	 * @param data extra data sent to clients (kept by nobody: the stand-in has no network)
	 */
	public static synchronized DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		for (DimensionType existing : DimensionType.getAll())
			if (DimensionType.func_212678_a(existing).equals(name))
				return existing;
		return new DimensionType(nextId++, name, type, hasSkyLight);
	}
}
