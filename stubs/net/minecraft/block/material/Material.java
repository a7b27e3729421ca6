// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid and whether placing a block may replace it. */
public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(false, true);
	/** PORTAL */
	public static final Material field_151567_E = new Material(false, false);
	/** PLANTS */
	public static final Material field_151585_k = new Material(false, false);
	/** LAVA */
	public static final Material field_151587_i = new Material(false, true);
	/** FIRE */
	public static final Material field_151581_o = new Material(false, true);
	/** EARTH */
	public static final Material field_151578_c = new Material(true, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(true, false);
	/** LEAVES */
	public static final Material field_151584_j = new Material(true, false);
	/** REDSTONE_LIGHT */
	public static final Material field_151591_t = new Material(true, false);
	/** ROCK */
	public static final Material field_151576_e = new Material(true, false);
	/** IRON */
	public static final Material field_151573_f = new Material(true, false);

	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Only solidity and replaceability are kept; the game's materials also carry liquid,
	 * flammable, opaque, blocks-movement, push reaction and map colour.
	 */
	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}
}
