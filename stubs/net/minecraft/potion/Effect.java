// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect kind: its type and colour; what it does each tick is up to a subclass. */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** Whether the effect acts on this tick (given the remaining duration); never by default. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** What the effect does to the entity on a tick where it acts; nothing by default. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	@Override
	public String toString() {
		return "Effect[" + getRegistryName() + "]";
	}
}
