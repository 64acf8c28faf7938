// Stand-in for the host's numeric and string NBT tags, kept as one class holding the value and its type id.
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * In the host this class is abstract and numbers-only.
 */
public class NBTPrimitive extends NBTBase
{
	final Object value;
	private final byte id;

	NBTPrimitive(Object value, int id)
	{
		this.value = value;
		this.id = (byte) id;
	}

	@Override
	public byte func_74732_a()
	{
		return id;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTPrimitive(value instanceof int[] ? ((int[]) value).clone() : value, id);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTPrimitive && ((NBTPrimitive) other).id == id
				&& Arrays.deepEquals(new Object[] { value }, new Object[] { ((NBTPrimitive) other).value });
	}

	@Override
	public int hashCode()
	{
		return Arrays.deepHashCode(new Object[] { value }) ^ id;
	}

	@Override
	public String toString()
	{
		return value instanceof int[] ? Arrays.toString((int[]) value) : String.valueOf(value);
	}
}
