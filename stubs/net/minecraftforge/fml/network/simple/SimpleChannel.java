// Stand-in for Forge (stubs/): plain own code written from the mod's calls; not the real Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A named channel that keeps its message types by discriminator; nothing is sent over a network. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Class<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Only the discriminator and type are kept, while Forge keeps the encoder, decoder and
		// consumer to encode, decode and handle each message.
		if (messages.putIfAbsent(index, messageType) != null)
			throw new IllegalArgumentException("Discriminator " + index + " is already taken on channel " + name);
	}
}
