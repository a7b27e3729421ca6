// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod names, as plain blocks registered under minecraft: names when this
 * class loads. A block given no material is of rock (solid, not replaceable).
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel");
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196587_am = register("block_196587_am", Material.field_151576_e);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o);
	public static final Block field_150432_aD = register("ice");
	public static final Block field_196604_cC = register("snow_block");
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150425_aM = register("soul_sand");
	public static final Block field_150388_bm = register("nether_wart", Material.field_151585_k);
	public static final Block field_180399_cE = register("slime_block");
	public static final Block field_150403_cj = register("packed_ice");
	public static final Block field_185778_de = register("frosted_ice");
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);
	public static final Block field_189878_dg = register("nether_wart_block");
	public static final Block field_189880_di = register("bone_block", Material.field_151576_e);
	public static final Block field_205164_gk = register("blue_ice");

	private static Block register(String name) {
		return register(name, Material.field_151576_e);
	}

	private static Block register(String name, Material material) {
		// Every block here is a plain Block with default properties; in the game most of these
		// have their own classes (air, lava, fire and ice among them), their own materials and
		// their own hardness and sounds.
		Block block = new Block(Block.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
