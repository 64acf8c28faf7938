// Stand-in for the host's class NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag)
	{
		// Any type is appended here; the host refuses a tag whose type differs from the list's
		// first.
		tags.add(tag);
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** removeTag */
	public NBTBase func_74744_a(int index)
	{
		return tags.remove(index);
	}

	/** tagCount */
	public int func_74745_c()
	{
		return tags.size();
	}

	/** getTagType */
	public int func_150303_d()
	{
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for(NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && ((NBTTagList) other).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		return tags.toString();
	}
}
