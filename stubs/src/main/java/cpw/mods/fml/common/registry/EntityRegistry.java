// Stand-in for the host's class EntityRegistry: the mods' entity classes by name and id.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	private static final Map<String, Class<? extends Entity>> modEntities = new LinkedHashMap<String, Class<? extends Entity>>();

	/** Registers the class as modid.name; a taken name throws. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The id, mod and tracking arguments are ignored here, unlike FML, which keeps them to
		// spawn and track the entity.
		String name = Loader.instance().activeModId() + "." + entityName;
		EntityList.addMapping(entityClass, name);
		modEntities.put(name, entityClass);
	}

	public static Map<String, Class<? extends Entity>> getModEntities()
	{
		return modEntities;
	}
}
