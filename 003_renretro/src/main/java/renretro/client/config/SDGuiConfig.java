/*
 * Builds a configuration screen that lists only the "world" category of the shared Config, and
 * copies the stored values back into Config's static fields when the screen is left.
 */
package renretro.client.config;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

import renretro.core.Config;
import renretro.core.RenreTro;

public class SDGuiConfig extends GuiConfig
{
	public SDGuiConfig(GuiScreen parentScreen)
	{
		super(parentScreen, getConfigElements(), RenreTro.MODID, false, false, RenreTro.MODNAME);
	}
	
	private static List<IConfigElement> getConfigElements()
	{
		List<IConfigElement> list = new ArrayList<>();
		
		list.add(new ConfigElement(Config.config.getCategory("world")));

		return list;
	}
	
	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Runs after the parent's own handling, so the fields pick up whatever the screen just
		// stored.
		Config.syncConfig(true);
	}
}
