// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.util.text;

/** A piece of chat text. */
public interface ITextComponent {
	/** The text of this component. */
	String func_150261_e();
}
