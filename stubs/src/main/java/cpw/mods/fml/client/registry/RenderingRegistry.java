// Stand-in for the host's class RenderingRegistry: entity renderers, block render handlers by id and armour texture prefixes.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static int nextRenderId = 42;
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
	private static final List<String> armourPrefixes = new ArrayList<String>();

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
		renderer.func_76976_a(RenderManager.field_78727_a);
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		blockRenderers.put(handler.getRenderId(), handler);
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		blockRenderers.put(renderId, handler);
	}

	public static ISimpleBlockRenderingHandler getBlockHandler(int renderId)
	{
		return blockRenderers.get(renderId);
	}

	/** The render index of an armour texture prefix, added when new. */
	public static int addNewArmourRendererPrefix(String armor)
	{
		if(!armourPrefixes.contains(armor))
			armourPrefixes.add(armor);
		return 5 + armourPrefixes.indexOf(armor);
	}
}
