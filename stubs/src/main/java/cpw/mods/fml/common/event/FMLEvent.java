// Stand-in for the host's class FMLEvent: the loading phase events handed to @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class FMLEvent
{
	public Side getSide()
	{
		return FMLCommonHandler.instance().getSide();
	}
}
