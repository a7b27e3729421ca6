// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods of an object (instance methods) or of a Class (static methods). */
	void register(Object target);

	void unregister(Object target);

	/** Delivers the event to every matching handler; returns true when it was cancelled. */
	boolean post(Event event);
}
