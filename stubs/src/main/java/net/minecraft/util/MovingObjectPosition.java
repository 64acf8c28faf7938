// Stand-in for the host's class MovingObjectPosition: what a ray hit, a block side or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Records a ray hit: a block with its side and hit point, or an entity.
 */
public class MovingObjectPosition
{
	public enum MovingObjectType
	{
		MISS, BLOCK, ENTITY;
	}

	public MovingObjectType field_72313_a;
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public int field_72310_e;
	public Vec3 field_72307_f;
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
	{
		this(x, y, z, side, hit, true);
	}

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit, boolean isHit)
	{
		field_72313_a = isHit ? MovingObjectType.BLOCK : MovingObjectType.MISS;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
		field_72307_f = func_72443_a(hit);
	}

	public MovingObjectPosition(Entity entity)
	{
		this(entity, Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	public MovingObjectPosition(Entity entity, Vec3 hit)
	{
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = hit;
	}

	private static Vec3 func_72443_a(Vec3 vec)
	{
		return Vec3.func_72443_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}
}
