// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names, as plain items registered under minecraft: names when this class
 * loads, and the block items of the vanilla blocks whose stacks the mod makes (lava and frosted ice
 * have no item: their stacks are empty).
 */
public class Items {
	/**
	 * Apart from air and flint and steel, every item here is a plain Item, unlike the game. There
	 * the golden sword and axe are tool items, the armour pieces are armour items and the lava
	 * bucket is a bucket item. Stacks of these items here behave as nothing more than their names.
	 */
	public static final Item field_190931_a = register("air", new AirItem(new Item.Properties()));
	public static final Item field_151033_d = register("flint_and_steel", new FlintAndSteelItem(new Item.Properties().func_200918_c(64)));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("quartz", new Item(new Item.Properties()));
	public static final Item field_196154_dH = register("nether_brick", new Item(new Item.Properties()));
	public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151064_bs = register("magma_cream", new Item(new Item.Properties()));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item field_151075_bm = register("nether_wart", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties()));
	public static final Item field_151111_aL = register("compass", new Item(new Item.Properties()));
	public static final Item field_151010_B = register("golden_sword", new Item(new Item.Properties()));
	public static final Item field_151006_E = register("golden_axe", new Item(new Item.Properties()));
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties()));
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties()));
	public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties()));
	public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties()));
	public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties()));
	public static final Item field_151029_X = register("chainmail_boots", new Item(new Item.Properties()));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties()));
	public static final Item field_151175_af = register("diamond_boots", new Item(new Item.Properties()));

	static {
		// These block items get no field here, unlike the game's Items, which has a constant for
		// each of them.
		register(Blocks.field_150343_Z, "obsidian");
		register(Blocks.field_150424_aL, "netherrack");
		register(Blocks.field_150425_aM, "soul_sand");
		register(Blocks.field_196814_hQ, "magma_block");
		register(Blocks.field_150432_aD, "ice");
		register(Blocks.field_150403_cj, "packed_ice");
		register(Blocks.field_205164_gk, "blue_ice");
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

	private static Item register(Block block, String name) {
		return register(name, new BlockItem(block, new Item.Properties()));
	}
}
