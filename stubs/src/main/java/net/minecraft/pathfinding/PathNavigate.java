// Stand-in for the host's class PathNavigate: follows a straight-line path through the move helper.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PathNavigate
{
	private final EntityLiving entity;
	private final World world;
	private PathEntity currentPath;
	private double speed;

	public PathNavigate(EntityLiving entity, World world)
	{
		this.entity = entity;
		this.world = world;
	}

	private float range()
	{
		return (float) entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** getPathToXYZ */
	public PathEntity func_75488_a(double x, double y, double z)
	{
		// The flags are fixed here; the host passes the navigator's settable door, water and swim
		// settings.
		return world.func_72844_a(entity, (int) Math.floor(x), (int) y, (int) Math.floor(z), range(), true, false, false, true);
	}

	/** getPathToEntityLiving */
	public PathEntity func_75494_a(Entity target)
	{
		return world.func_72865_a(entity, target, range(), true, false, false, true);
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed)
	{
		return func_75484_a(func_75488_a(x, y, z), speed);
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity target, double speed)
	{
		return func_75484_a(func_75494_a(target), speed);
	}

	/** setPath */
	public boolean func_75484_a(PathEntity path, double speed)
	{
		currentPath = path;
		this.speed = speed;
		return path != null && path.func_75874_d() > 0;
	}

	/** getPath */
	public PathEntity func_75505_d()
	{
		return currentPath;
	}

	/** noPath */
	public boolean func_75500_f()
	{
		return currentPath == null || currentPath.func_75879_b();
	}

	/** clearPathEntity */
	public void func_75499_g()
	{
		currentPath = null;
	}

	/** onUpdateNavigation: passes reached points and steers to the next */
	public void func_75501_e()
	{
		if(func_75500_f())
			return;
		Vec3 point = currentPath.func_75878_a(entity);
		// Only points within the entity's width are passed; the host also takes clear straight
		// shortcuts and drops a path when stuck.
		while(point != null && point.func_72445_d(entity.field_70165_t, point.field_72448_b, entity.field_70161_v) < entity.field_70130_N * entity.field_70130_N)
		{
			currentPath.func_75875_a();
			point = currentPath.func_75879_b() ? null : currentPath.func_75878_a(entity);
		}
		if(point != null)
			entity.func_70605_aq().func_75642_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, speed);
	}
}
