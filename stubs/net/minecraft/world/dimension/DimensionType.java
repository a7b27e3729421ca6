// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

/**
 * A kind of dimension: its id and name, and for a mod's dimension the ModDimension it was made
 * from. Types are compared by identity; every type made is listed by {@link #getAll()}.
 */
public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	/** The overworld. */
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("minecraft", "overworld"), null, true);
	/** The nether. */
	public static final DimensionType field_223228_b_ = new DimensionType(-1, new ResourceLocation("minecraft", "the_nether"), null, false);

	private final int id;
	private final ResourceLocation name;
	private final ModDimension modType;
	private final boolean hasSkyLight;

	/** Makes the type and lists it in {@link #getAll()}. */
	public DimensionType(int id, ResourceLocation name, ModDimension modType, boolean hasSkyLight) {
		this.id = id;
		this.name = name;
		this.modType = modType;
		this.hasSkyLight = hasSkyLight;
		// Every type made here is listed at once, unlike the game, where getAll lists only the
		// types registered in the dimension type registry.
		ALL.add(this);
	}

	/** The id. */
	public int func_186068_a() {
		return id;
	}

	/** The name of a type. */
	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	/** Every type: the vanilla ones, then those registered, in order. */
	public static Iterable<DimensionType> getAll() {
		return Collections.unmodifiableList(ALL);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
