// Stand-in for the host's class StatBase: a statistic by id.
package net.minecraft.stats;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatBase
{
	/** The registered statistics by id. */
	public static final Map<String, StatBase> registered = new LinkedHashMap<String, StatBase>();

	public final String field_75975_e;
	private final String name;
	public boolean field_75972_f;

	public StatBase(String id, String name)
	{
		field_75975_e = id;
		this.name = name;
	}

	/** initIndependentStat */
	public StatBase func_75966_h()
	{
		field_75972_f = true;
		return this;
	}

	/** registerStat: a taken id throws */
	public StatBase func_75971_g()
	{
		if(registered.containsKey(field_75975_e))
			throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
		// The stat is kept here, not in StatList as in Minecraft.
		registered.put(field_75975_e, this);
		return this;
	}

	@Override
	public String toString()
	{
		return "Stat{id=" + field_75975_e + ", name=" + name + "}";
	}
}
