// Stand-in for the host's class Property: one value of a config file.
package net.minecraftforge.common.config;

public class Property
{
	public enum Type
	{
		/**
		 * Forge also has colour and mod-id types; a file entry of either reads as STRING here
		 * through of.
		 */
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		final char id;

		Type(char id)
		{
			this.id = id;
		}

		static Type of(char id)
		{
			for(Type type : values())
				if(type.id == id)
					return type;
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private final String defaultValue;
	public String comment;
	private String minValue;
	private String maxValue;
	private boolean requiresMcRestart;
	private boolean changed;

	public Property(String name, String value, Type type)
	{
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
	}

	public String getName()
	{
		return name;
	}

	public Type getType()
	{
		return type;
	}

	public String getString()
	{
		return value;
	}

	public String getDefault()
	{
		return defaultValue;
	}

	public int getInt()
	{
		return getInt(-1);
	}

	/** The value as an int, or the given default when the value is not one. */
	public int getInt(int _default)
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch(NumberFormatException e)
		{
			return _default;
		}
	}

	public boolean getBoolean(boolean _default)
	{
		if("true".equalsIgnoreCase(value.trim()))
			return true;
		if("false".equalsIgnoreCase(value.trim()))
			return false;
		return _default;
	}

	public boolean getBoolean()
	{
		return getBoolean(false);
	}

	public double getDouble(double _default)
	{
		try
		{
			return Double.parseDouble(value.trim());
		}
		catch(NumberFormatException e)
		{
			return _default;
		}
	}

	public void set(String value)
	{
		// Only a different value marks the property changed here; Forge marks it changed on every
		// set.
		if(!value.equals(this.value))
			changed = true;
		this.value = value;
	}

	public void set(int value)
	{
		set(Integer.toString(value));
	}

	public void set(boolean value)
	{
		set(Boolean.toString(value));
	}

	public void set(double value)
	{
		set(Double.toString(value));
	}

	public Property setMinValue(int minValue)
	{
		this.minValue = Integer.toString(minValue);
		return this;
	}

	public Property setMaxValue(int maxValue)
	{
		this.maxValue = Integer.toString(maxValue);
		return this;
	}

	public String getMinValue()
	{
		return minValue;
	}

	public String getMaxValue()
	{
		return maxValue;
	}

	public Property setRequiresMcRestart(boolean requiresMcRestart)
	{
		this.requiresMcRestart = requiresMcRestart;
		return this;
	}

	public boolean requiresMcRestart()
	{
		return requiresMcRestart;
	}

	public boolean hasChanged()
	{
		return changed;
	}

	void resetChangedState()
	{
		changed = false;
	}

	void setValueFromFile(String value)
	{
		this.value = value;
	}
}
