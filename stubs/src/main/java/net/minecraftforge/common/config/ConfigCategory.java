// Stand-in for the host's class ConfigCategory: the named properties of one category, in order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory
{
	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
	private List<String> propertyOrder;

	public ConfigCategory(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean containsKey(String key)
	{
		return properties.containsKey(key);
	}

	public Property get(String key)
	{
		return properties.get(key);
	}

	public void put(String key, Property property)
	{
		properties.put(key, property);
	}

	public Collection<Property> values()
	{
		return properties.values();
	}

	public void setPropertyOrder(List<String> propertyOrder)
	{
		this.propertyOrder = propertyOrder;
	}

	/** The properties in the set order first, then the others in the order they were added. */
	public List<Property> getOrderedValues()
	{
		List<Property> ordered = new ArrayList<Property>();
		if(propertyOrder != null)
			for(String key : propertyOrder)
				if(properties.containsKey(key))
					ordered.add(properties.get(key));
		for(Property property : properties.values())
			if(!ordered.contains(property))
				ordered.add(property);
		return ordered;
	}
}
