// Stand-in for the host's class Teleporter: places an entity arriving in its world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world)
	{
		field_85192_a = world;
	}

	/** placeInPortal: the plain teleporter keeps the entity where it is */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// Minecraft's Teleporter finds or builds a portal instead.
		entity.func_70012_b(x, y, z, yaw, entity.field_70125_A);
	}
}
