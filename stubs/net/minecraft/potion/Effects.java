// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under minecraft: names when this class loads. */
public class Effects {
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL);
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL);

	private static Effect register(String name, EffectType type) {
		// Every colour is 0 here, unlike the game, which gives each effect its own colour.
		Effect effect = new Effect(type, 0).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
