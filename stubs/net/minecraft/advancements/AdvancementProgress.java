// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress in one advancement: which of its criteria are granted. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	/** isDone: every criterion is granted (an advancement without criteria is never done). */
	public boolean func_192105_a() {
		// Needs every criterion; the game needs one granted criterion from each requirement group.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** The criteria not granted yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}
}
