// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * The server's command manager. It runs one command, {@code say <text>}, by sending the text to
 * every player in every world of the server; any other command is recorded in {@link #recordedCommands}
 * and not run.
 */
public class Commands {
	/** The commands other than say, as given, in order. */
	public final List<String> recordedCommands = new ArrayList<>();
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	/** Handles a command (a leading "/" is dropped); returns 1 when it ran, 0 when it was only recorded. */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		// Only say runs in this stub, and it sends the bare text; Minecraft runs every registered
		// command, and its say adds the sender's name.
		if (!line.startsWith("say ")) {
			recordedCommands.add(line);
			return 0;
		}
		String text = line.substring("say ".length());
		for (ServerWorld world : server.func_212370_w())
			for (Entity entity : world.getEntities())
				if (entity instanceof PlayerEntity player)
					player.func_145747_a(new StringTextComponent(text));
		return 1;
	}
}
