// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/**
	 * Empty here, while Forge's Context gives the sender and direction and has enqueueWork for
	 * running on the main thread.
	 */
	public static class Context {
	}
}
