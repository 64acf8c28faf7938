// Stand-in for the host's class AxisAlignedBB.
package net.minecraft.util;

/**
 * Holds a box by its minimum and maximum corners and gives overlap tests, collision-clamped moves
 * and ray hits; most methods return a new box, while setBounds and offset change this one.
 */
public class AxisAlignedBB
{
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** setBounds */
	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	/** setBB */
	public void func_72328_c(AxisAlignedBB other)
	{
		func_72324_b(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
	}

	/** copy */
	public AxisAlignedBB func_72329_c()
	{
		return func_72330_a(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	/** addCoord: a new box stretched by the vector */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	/** expand: a new box grown on every side */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** contract */
	public AxisAlignedBB func_72331_e(double x, double y, double z)
	{
		return func_72314_b(-x, -y, -z);
	}

	/** getOffsetBoundingBox: a new moved box */
	public AxisAlignedBB func_72325_c(double x, double y, double z)
	{
		return func_72330_a(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** offset: moves this box */
	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return func_72324_b(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** intersectsWith */
	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	/** calculateXOffset: how far the other box may move along x before it hits this one */
	public double func_72316_a(AxisAlignedBB other, double offset)
	{
		if(other.field_72337_e <= field_72338_b || other.field_72338_b >= field_72337_e || other.field_72334_f <= field_72339_c || other.field_72339_c >= field_72334_f)
			return offset;
		if(offset > 0.0D && other.field_72336_d <= field_72340_a)
			offset = Math.min(offset, field_72340_a - other.field_72336_d);
		else if(offset < 0.0D && other.field_72340_a >= field_72336_d)
			offset = Math.max(offset, field_72336_d - other.field_72340_a);
		return offset;
	}

	/** calculateYOffset */
	public double func_72323_b(AxisAlignedBB other, double offset)
	{
		if(other.field_72336_d <= field_72340_a || other.field_72340_a >= field_72336_d || other.field_72334_f <= field_72339_c || other.field_72339_c >= field_72334_f)
			return offset;
		if(offset > 0.0D && other.field_72337_e <= field_72338_b)
			offset = Math.min(offset, field_72338_b - other.field_72337_e);
		else if(offset < 0.0D && other.field_72338_b >= field_72337_e)
			offset = Math.max(offset, field_72337_e - other.field_72338_b);
		return offset;
	}

	/** calculateZOffset */
	public double func_72322_c(AxisAlignedBB other, double offset)
	{
		if(other.field_72336_d <= field_72340_a || other.field_72340_a >= field_72336_d || other.field_72337_e <= field_72338_b || other.field_72338_b >= field_72337_e)
			return offset;
		if(offset > 0.0D && other.field_72334_f <= field_72339_c)
			offset = Math.min(offset, field_72339_c - other.field_72334_f);
		else if(offset < 0.0D && other.field_72339_c >= field_72334_f)
			offset = Math.max(offset, field_72334_f - other.field_72339_c);
		return offset;
	}

	/** isVecInside */
	public boolean func_72318_a(Vec3 vec)
	{
		return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b > field_72338_b
				&& vec.field_72448_b < field_72337_e && vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
	}

	/** getAverageEdgeLength */
	public double func_72320_b()
	{
		return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D;
	}

	/** calculateIntercept: where the segment from start to end first enters the box, or null */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
	{
		double tMin = 0.0D, tMax = 1.0D;
		int side = -1;
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] d = { end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		int[][] sides = { { 4, 5 }, { 0, 1 }, { 2, 3 } };
		for(int axis = 0; axis < 3; axis++)
		{
			if(Math.abs(d[axis]) < 1.0E-7D)
			{
				if(s[axis] < min[axis] || s[axis] > max[axis])
					return null;
				continue;
			}
			double t1 = (min[axis] - s[axis]) / d[axis];
			double t2 = (max[axis] - s[axis]) / d[axis];
			int entry = sides[axis][0];
			if(t1 > t2)
			{
				double t = t1;
				t1 = t2;
				t2 = t;
				entry = sides[axis][1];
			}
			if(t1 > tMin)
			{
				tMin = t1;
				side = entry;
			}
			tMax = Math.min(tMax, t2);
			if(tMin > tMax)
				return null;
		}
		// A segment that starts inside the box gets null here, since no entry face is found, while
		// the game's class reports the face where the segment leaves.
		if(side == -1)
			return null;
		Vec3 hit = Vec3.func_72443_a(s[0] + d[0] * tMin, s[1] + d[1] * tMin, s[2] + d[2] * tMin);
		return new MovingObjectPosition(0, 0, 0, side, hit);
	}

	@Override
	public String toString()
	{
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
