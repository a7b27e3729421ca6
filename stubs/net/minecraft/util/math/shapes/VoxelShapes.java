// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
	/** create: one box. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new double[]{x1, y1, z1, x2, y2, z2}));
	}

	/** or: the union of the shapes (their boxes together). */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Boxes are only gathered, never merged or simplified as in Minecraft.
		List<double[]> boxes = new ArrayList<>(first.getBoxes());
		for (VoxelShape shape : others)
			boxes.addAll(shape.getBoxes());
		return new VoxelShape(boxes);
	}
}
