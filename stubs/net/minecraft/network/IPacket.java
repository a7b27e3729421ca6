// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.network;

/** A packet between server and client; the stand-in sends none. */
public interface IPacket<T> {
}
