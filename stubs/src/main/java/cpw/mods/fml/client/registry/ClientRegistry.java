// Stand-in for the host's class ClientRegistry: tile entity renderers.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	private static final java.util.List<KeyBinding> keyBindings = new java.util.ArrayList<KeyBinding>();

	/**
	 * This stub keeps keys in its own list, while FML appends them to the game settings' key
	 * binding array.
	 */
	public static void registerKeyBinding(KeyBinding key)
	{
		keyBindings.add(key);
	}

	public static java.util.List<KeyBinding> getKeyBindings()
	{
		return keyBindings;
	}

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer)
	{
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, specialRenderer);
		specialRenderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
	}
}
