// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under minecraft: names when this class loads. */
public class Effects {
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 0x5a6c81);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 0xcd5cab);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 0xe49a3a);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL, 0x7f8392);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 0x1f1f23);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 0x484d48);
	public static final Effect field_82731_v = register("wither", EffectType.HARMFUL, 0x352a27);
	public static final Effect field_76443_y = register("saturation", EffectType.BENEFICIAL, 0xf82423);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
