// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util.math.shapes;

/** Who asks for a block's shape (nothing is asked of it in the stand-in). */
public interface ISelectionContext {
}
