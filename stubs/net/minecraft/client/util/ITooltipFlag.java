// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.client.util;

/** Whether a tooltip is shown in its detailed form. */
public interface ITooltipFlag {
}
