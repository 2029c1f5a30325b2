// Stand-in for Minecraft 1.16.5 (not the real game): a change applied to an attribute's value.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID getID() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public double getAmount() {
		return this.amount;
	}

	public Operation getOperation() {
		return this.operation;
	}

	public enum Operation {
		/** Adds the amount to the base. */
		ADDITION,
		/** Adds base times amount. */
		MULTIPLY_BASE,
		/** Multiplies the running total by 1 + amount. */
		MULTIPLY_TOTAL
	}
}
