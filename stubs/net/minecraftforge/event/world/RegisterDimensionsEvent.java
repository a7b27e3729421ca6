// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus before the server starts, for mods to register their dimensions' types. */
public class RegisterDimensionsEvent extends Event {
	public RegisterDimensionsEvent() {
	}
}
