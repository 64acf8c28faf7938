/*
 * Keeps the mod's two world settings in static fields, read from a config file that is created and
 * loaded on the first sync. Later syncs reuse the loaded file and refresh the fields. Callers
 * should read providerType and maxDimNumber only after a sync.
 */
package renretro.core;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config
{
	public static Configuration config;
	public static int providerType;
	public static int maxDimNumber;

	public static final int defaultProviderType = 200;
	public static final int defaultMaxDimNumber = 10;

	public static void syncConfig(boolean isClient)
	{
		if(config == null)
		{
			config = new Configuration(new File(Loader.instance().getConfigDir(), "renretro.cfg"));
			config.load();
		}

		String category = "world";
		Property prop;
		List<String> propList = Lists.newArrayList();

		// Stored under the key dimIdIndex but read into providerType. Both keys need a restart to
		// take effect.
		prop = config.get(category, "dimIdIndex", defaultProviderType);
		prop.setRequiresMcRestart(true);
		propList.add(prop.getName());

		providerType = prop.getInt(defaultProviderType);

		prop = config.get(category, "maxDimNumber", defaultMaxDimNumber);
		prop.setMinValue(0);
		prop.setMaxValue(255);
		prop.setRequiresMcRestart(true);
		propList.add(prop.getName());

		maxDimNumber = prop.getInt(defaultMaxDimNumber);
		
		// Fixes the order in which the two keys appear in the category.
		config.setCategoryPropertyOrder(category, propList);
		
		// Writes the file only when hasChanged reports a change.
		if(config.hasChanged())
			config.save();
	}
}
