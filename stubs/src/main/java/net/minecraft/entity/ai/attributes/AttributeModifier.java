// Stand-in for the host's class AttributeModifier: operation 0 adds, 1 adds a share of the base, 2 multiplies.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(String name, double amount, int operation)
	{
		this(UUID.randomUUID(), name, amount, operation);
	}

	/**
	 * Unlike the game's class, this accepts an empty name and any operation without throwing.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getID */
	public UUID func_111167_a()
	{
		return id;
	}

	/** getName */
	public String func_111166_b()
	{
		return name;
	}

	/** getOperation */
	public int func_111169_c()
	{
		return operation;
	}

	/** getAmount */
	public double func_111164_d()
	{
		return amount;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof AttributeModifier && ((AttributeModifier) other).id.equals(id);
	}

	@Override
	public int hashCode()
	{
		return id.hashCode();
	}
}
