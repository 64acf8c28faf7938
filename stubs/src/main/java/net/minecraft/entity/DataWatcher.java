// Stand-in for the host's class DataWatcher: an entity's synced values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher
{
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/** addObject: a taken id throws */
	public void func_75682_a(int id, Object value)
	{
		// Any id fits here; Minecraft also throws above 31 or for an unsupported type.
		if(values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	/** addObjectByDataType: an empty slot of a type */
	public void func_82709_a(int id, int type)
	{
		func_75682_a(id, null);
	}

	/** updateObject */
	public void func_75692_b(int id, Object value)
	{
		values.put(id, value);
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id)
	{
		return ((Number) values.get(id)).byteValue();
	}

	/** getWatchableObjectShort */
	public short func_75693_b(int id)
	{
		return ((Number) values.get(id)).shortValue();
	}

	/** getWatchableObjectInt */
	public int func_75679_c(int id)
	{
		return ((Number) values.get(id)).intValue();
	}

	/** getWatchableObjectFloat */
	public float func_111145_d(int id)
	{
		return ((Number) values.get(id)).floatValue();
	}

	/** getWatchableObjectString */
	public String func_75681_e(int id)
	{
		return (String) values.get(id);
	}

	/** getWatchableObjectItemStack */
	public ItemStack func_82710_f(int id)
	{
		return (ItemStack) values.get(id);
	}
}
