// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.command;

/** Whatever a command comes from. */
public interface ICommandSource {
	/** A source that takes no feedback. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
