// Stand-in for the host's class Configuration: a config file of categories holding typed properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	/**
	 * This constructor does not read the file here, unlike Forge's, which loads it at once; call
	 * load() before reading values.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	/** Reads the file when it exists; lines are "T:name=value" inside "category {" ... "}". */
	public void load()
	{
		if(!file.exists())
			return;
		try
		{
			ConfigCategory category = null;
			for(String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				if(line.isEmpty() || line.startsWith("#"))
					continue;
				// Nested categories are not tracked here: a closing brace leaves no category open,
				// unlike Forge, which returns to the parent category.
				if(line.endsWith("{"))
					category = getCategory(line.substring(0, line.length() - 1).trim());
				else if(line.equals("}"))
					category = null;
				else if(category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
				{
					String key = line.substring(2, line.indexOf('='));
					String value = line.substring(line.indexOf('=') + 1);
					if(category.containsKey(key))
						category.get(key).setValueFromFile(value);
					else
						category.put(key, new Property(key, value, Property.Type.of(line.charAt(0))));
				}
			}
		}
		catch(IOException e)
		{
			throw new RuntimeException("Error while loading config " + file, e);
		}
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for(ConfigCategory category : categories.values())
		{
			out.append(category.getName()).append(" {\n");
			for(Property property : category.getOrderedValues())
			{
				if(property.comment != null)
					out.append("    # ").append(property.comment).append('\n');
				if(property.getMinValue() != null || property.getMaxValue() != null)
					out.append("    # [range: ").append(property.getMinValue()).append(" ~ ").append(property.getMaxValue())
							.append(", default: ").append(property.getDefault()).append("]\n");
				out.append("    ").append(property.getType().id).append(':').append(property.getName()).append('=')
						.append(property.getString()).append('\n');
				property.resetChangedState();
			}
			out.append("}\n\n");
		}
		try
		{
			if(file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch(IOException e)
		{
			throw new RuntimeException("Error while saving config " + file, e);
		}
		changed = false;
	}

	public boolean hasChanged()
	{
		if(changed)
			return true;
		for(ConfigCategory category : categories.values())
			for(Property property : category.values())
				if(property.hasChanged())
					return true;
		return false;
	}

	public ConfigCategory getCategory(String category)
	{
		ConfigCategory found = categories.get(category);
		if(found == null)
		{
			found = new ConfigCategory(category);
			categories.put(category, found);
			changed = true;
		}
		return found;
	}

	public void setCategoryPropertyOrder(String category, List<String> propOrder)
	{
		getCategory(category).setPropertyOrder(propOrder);
	}

	public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
	{
		ConfigCategory cat = getCategory(category);
		Property property = cat.get(key);
		// A stored property of another type is replaced by the default here; Forge keeps the
		// stored property and returns it.
		if(property == null || property.getType() != type)
		{
			property = new Property(key, defaultValue, type);
			cat.put(key, property);
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment)
	{
		return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment)
	{
		return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
	}

	public Property get(String category, String key, double defaultValue)
	{
		return get(category, key, Double.toString(defaultValue), null, Property.Type.DOUBLE);
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, defaultValue, null, Property.Type.STRING);
	}
}
