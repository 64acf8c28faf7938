// Stand-in for the host's class NBTTagCompound: named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Insertion-ordered here, so key and toString order is stable; the host uses a HashMap with no
	 * set order.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	/** getKeySet */
	public Set<String> func_150296_c()
	{
		return tags.keySet();
	}

	private Object value(String key, int id)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive && tag.func_74732_a() == id ? ((NBTPrimitive) tag).value : null;
	}

	private Number number(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTPrimitive && ((NBTPrimitive) tag).value instanceof Number ? (Number) ((NBTPrimitive) tag).value : 0;
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	/** setByte */
	public void func_74774_a(String key, byte value)
	{
		tags.put(key, new NBTPrimitive(value, 1));
	}

	/** setShort */
	public void func_74777_a(String key, short value)
	{
		tags.put(key, new NBTPrimitive(value, 2));
	}

	/** setInteger */
	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NBTPrimitive(value, 3));
	}

	/** setLong */
	public void func_74772_a(String key, long value)
	{
		tags.put(key, new NBTPrimitive(value, 4));
	}

	/** setFloat */
	public void func_74776_a(String key, float value)
	{
		tags.put(key, new NBTPrimitive(value, 5));
	}

	/** setDouble */
	public void func_74780_a(String key, double value)
	{
		tags.put(key, new NBTPrimitive(value, 6));
	}

	/** setString */
	public void func_74778_a(String key, String value)
	{
		tags.put(key, new NBTPrimitive(value, 8));
	}

	/** setIntArray */
	public void func_74783_a(String key, int[] value)
	{
		tags.put(key, new NBTPrimitive(value, 11));
	}

	/** setBoolean */
	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag */
	public NBTBase func_74781_a(String key)
	{
		return tags.get(key);
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	/** hasKey with a type id (99 for any number) */
	public boolean func_150297_b(String key, int id)
	{
		NBTBase tag = tags.get(key);
		if(tag == null)
			return false;
		int tagId = tag.func_74732_a();
		return tagId == id || id == 99 && tagId >= 1 && tagId <= 6;
	}

	/** getByte */
	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	/** getShort */
	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	/** getInteger */
	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	/** getLong */
	public long func_74763_f(String key)
	{
		return number(key).longValue();
	}

	/** getFloat */
	public float func_74760_g(String key)
	{
		return number(key).floatValue();
	}

	/** getDouble */
	public double func_74769_h(String key)
	{
		return number(key).doubleValue();
	}

	/** getString */
	public String func_74779_i(String key)
	{
		Object value = value(key, 8);
		return value == null ? "" : (String) value;
	}

	/** getIntArray */
	public int[] func_74759_k(String key)
	{
		Object value = value(key, 11);
		return value == null ? new int[0] : (int[]) value;
	}

	/** getBoolean */
	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	/** getCompoundTag */
	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getTagList of tags of the given type */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tags.get(key);
		if(!(tag instanceof NBTTagList))
			return new NBTTagList();
		NBTTagList list = (NBTTagList) tag;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	/** removeTag */
	public void func_82580_o(String key)
	{
		tags.remove(key);
	}

	/** hasNoTags */
	public boolean func_82582_d()
	{
		return tags.isEmpty();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, NBTBase> entry : tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && ((NBTTagCompound) other).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		// Prints key=value with spaces; the host's form is {key:value,} with colons and a trailing
		// comma.
		return tags.toString();
	}
}
