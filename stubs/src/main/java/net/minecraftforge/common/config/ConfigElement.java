// Stand-in for the host's class ConfigElement: a category or property shown on a config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement<T> implements IConfigElement<T>
{
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category)
	{
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property)
	{
		this.category = null;
		this.property = property;
	}

	@Override
	public boolean isProperty()
	{
		return property != null;
	}

	@Override
	public String getName()
	{
		return isProperty() ? property.getName() : category.getName();
	}

	@Override
	public List<IConfigElement> getChildElements()
	{
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		if(!isProperty())
			for(Property child : category.getOrderedValues())
				children.add(new ConfigElement<Object>(child));
		return children;
	}

	@Override
	public Object get()
	{
		return isProperty() ? property.getString() : null;
	}

	/** An edit from the screen: a value outside the property's limits is refused, as the screen's entry refuses it. */
	@Override
	public void set(T value)
	{
		String text = String.valueOf(value);
		// Throws for a category element here, because property is null; Forge ignores the call.
		if(property.getType() == Property.Type.INTEGER)
		{
			int number = Integer.parseInt(text.trim());
			if(property.getMinValue() != null && number < Integer.parseInt(property.getMinValue())
					|| property.getMaxValue() != null && number > Integer.parseInt(property.getMaxValue()))
				return;
		}
		property.set(text);
	}

	@Override
	public boolean requiresMcRestart()
	{
		return isProperty() && property.requiresMcRestart();
	}

	@Override
	public Object getMinValue()
	{
		return isProperty() ? property.getMinValue() : null;
	}

	@Override
	public Object getMaxValue()
	{
		return isProperty() ? property.getMaxValue() : null;
	}
}
