// Stand-in for the host's class EntityList: entity classes by name and id, for registration and saving.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
	public static final Map<String, Class<? extends Entity>> field_75625_b = new LinkedHashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> field_75626_c = new LinkedHashMap<Class<? extends Entity>, String>();

	public static void addMapping(Class<? extends Entity> cls, String name)
	{
		if(field_75625_b.containsKey(name))
			throw new IllegalArgumentException("ID is already registered: " + name);
		field_75625_b.put(name, cls);
		field_75626_c.put(cls, name);
	}

	/** getEntityString */
	public static String func_75621_b(Entity entity)
	{
		return field_75626_c.get(entity.getClass());
	}

	/** createEntityByName */
	public static Entity func_75620_a(String name, World world)
	{
		Class<? extends Entity> cls = field_75625_b.get(name);
		if(cls == null)
			return null;
		try
		{
			return cls.getConstructor(World.class).newInstance(world);
		}
		catch(ReflectiveOperationException e)
		{
			// A failing constructor throws here; Minecraft's createEntityByName prints the stack
			// trace and returns null.
			throw new RuntimeException(e);
		}
	}
}
