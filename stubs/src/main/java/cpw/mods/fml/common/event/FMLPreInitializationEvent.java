// Stand-in for the host's class FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.Loader;

public class FMLPreInitializationEvent extends FMLEvent
{
	private final String modId;

	public FMLPreInitializationEvent(String modId)
	{
		this.modId = modId;
	}

	public File getModConfigurationDirectory()
	{
		return Loader.instance().getConfigDir();
	}

	public File getSuggestedConfigurationFile()
	{
		return new File(getModConfigurationDirectory(), modId + ".cfg");
	}
}
