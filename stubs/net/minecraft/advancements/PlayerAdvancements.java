// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** A player's advancements: the progress in each advancement asked about. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The progress in an advancement (none granted at first). */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		Objects.requireNonNull(advancement, "advancement");
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/** Grants a criterion; true when it was not granted before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the grant; the game also hands out rewards and announces completion.
		return func_192747_a(advancement).grant(criterion);
	}
}
