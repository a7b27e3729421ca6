// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute's value, as an item gives one. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		// No checks here; the game rejects an empty name or a null operation.
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** How the amount is applied. */
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
