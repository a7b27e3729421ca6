// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.gen.feature.template;

/** Leaves out blocks of some kinds when a template is placed; stored as a token. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Leaves out structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
