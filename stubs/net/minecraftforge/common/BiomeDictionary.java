// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with types. */
public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> TYPES = new IdentityHashMap<>();

	/** Adds the types to the biome's types. */
	public static synchronized void addTypes(Biome biome, BiomeDictionary.Type... types) {
		// There is no check that the biome is registered, a check Forge makes before it adds
		// types.
		Set<BiomeDictionary.Type> set = TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>());
		Collections.addAll(set, types);
	}

	/** A biome type. */
	public static final class Type {
		public static final BiomeDictionary.Type HOT = new Type("HOT");
		public static final BiomeDictionary.Type OCEAN = new Type("OCEAN");
		public static final BiomeDictionary.Type MOUNTAIN = new Type("MOUNTAIN");
		public static final BiomeDictionary.Type NETHER = new Type("NETHER");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
