// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

/** What an ore vein may replace, the ore state and the vein size, stored as given. */
public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_c;
	public final int field_202442_a;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202444_d = state;
		this.field_202442_a = size;
	}

	/** Reads the config back from its saved form; the stand-in saves none. */
	public static OreFeatureConfig func_214641_a(Object serialized) {
		// This always throws here, unlike the game, which rebuilds the config from its serialized
		// form.
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	}

	/** Which blocks an ore may replace: a name and a test on the state found there. */
	public static final class FillerBlockType {
		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
		}

		/** A new filler type (Forge's extension point), stored as given. */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(enumName, name, predicate);
		}

		/** The test on the state found at a position. */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}

		@Override
		public String toString() {
			// The game's filler types are enum constants, whose string is the enum name alone,
			// while this one adds the name in brackets.
			return enumName + "(" + name + ")";
		}
	}
}
