// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The sounds of a block: volume, pitch and its break, step, place, hit and fall sounds. */
public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = vanilla("wood");
	/** GROUND */
	public static final SoundType field_185849_b = vanilla("gravel");
	/** STONE */
	public static final SoundType field_185851_d = vanilla("stone");
	/** GLASS */
	public static final SoundType field_185853_f = vanilla("glass");
	/** METAL */
	public static final SoundType field_185852_e = vanilla("metal");
	/** SAND */
	public static final SoundType field_185855_h = vanilla("sand");
	/** WET_GRASS */
	public static final SoundType field_211382_m = vanilla("wet_grass");
	/** SWEET_BERRY_BUSH */
	public static final SoundType field_222471_r = vanilla("sweet_berry_bush");
	/** CROP */
	public static final SoundType field_222472_s = vanilla("crop");
	/** NETHER_WART */
	public static final SoundType field_222474_u = vanilla("nether_wart");

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound,
			SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name) {
		// Every type here uses block.name.action events at volume and pitch 1, each a new
		// SoundEvent; in the game, crop and nether wart use other events for some actions.
		return new SoundType(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String action) {
		return new SoundEvent(new ResourceLocation("minecraft", "block." + name + "." + action));
	}

	/** getBreakSound */
	public SoundEvent func_185845_c() {
		return breakSound;
	}

	/** getStepSound */
	public SoundEvent func_185844_d() {
		return stepSound;
	}

	/** getPlaceSound */
	public SoundEvent func_185841_e() {
		return placeSound;
	}

	/** getHitSound */
	public SoundEvent func_185846_f() {
		return hitSound;
	}

	/** getFallSound */
	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
