// Stand-in for the host's class GuiModList: the mod list screen, whose config button opens a mod's config screen.
package cpw.mods.fml.client;

import cpw.mods.fml.common.Loader;
import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen
{
	private final GuiScreen mainMenu;

	public GuiModList(GuiScreen mainMenu)
	{
		this.mainMenu = mainMenu;
	}

	/** The config button: the screen that the mod's guiFactory names is made with this list as its parent and displayed; false when the mod has none. */
	public boolean openConfig(String modid) throws ReflectiveOperationException
	{
		IModGuiFactory factory = Loader.instance().getGuiFactory(modid);
		if(factory == null || factory.mainConfigGuiClass() == null)
			return false;
		field_146297_k.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(this));
		return true;
	}
}
