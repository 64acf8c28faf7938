// Stand-in for the host's class PathEntity: the points of a path and how far along it the entity is.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class PathEntity
{
	private final PathPoint[] points;
	private int currentPathIndex;

	public PathEntity(PathPoint[] points)
	{
		this.points = points;
	}

	/** incrementPathIndex */
	public void func_75875_a()
	{
		currentPathIndex++;
	}

	/** isFinished */
	public boolean func_75879_b()
	{
		return currentPathIndex >= points.length;
	}

	/** getFinalPathPoint */
	public PathPoint func_75870_c()
	{
		return points.length > 0 ? points[points.length - 1] : null;
	}

	/** getCurrentPathLength */
	public int func_75874_d()
	{
		return points.length;
	}

	/** getPosition: the current point, centred for the entity */
	public Vec3 func_75878_a(Entity entity)
	{
		PathPoint point = points[currentPathIndex];
		double offset = (int) (entity.field_70130_N + 1.0F) * 0.5D;
		return Vec3.func_72443_a(point.field_75839_a + offset, point.field_75837_b, point.field_75838_c + offset);
	}
}
