// Stand-in for the host's class EntityThrowable: a thrown entity that leaves its thrower's eyes, falls, and meets its impact at the first block or entity on its way.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Thrown from the thrower's eyes the way it looks, at 1.5 */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70040_Z();
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** setThrowableHeading: the direction made unit length, spread by the inaccuracy, times the velocity */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** onUpdate: the nearest entity or block on this tick's way is the impact; then it moves, slows and falls */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		ticksInAir++;
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
		if(hit != null)
			end = hit.field_72307_f;
		if(!field_70170_p.field_72995_K)
		{
			double nearest = Double.MAX_VALUE;
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			for(Object object : list)
			{
				Entity entity = (Entity) object;
				if(!entity.func_70067_L() || entity == thrower && ticksInAir < 5)
					continue;
				MovingObjectPosition crossing = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
				if(crossing != null && start.func_72438_d(crossing.field_72307_f) < nearest)
				{
					nearest = start.func_72438_d(crossing.field_72307_f);
					hit = new MovingObjectPosition(entity);
				}
			}
		}
		if(hit != null)
			func_70184_a(hit);
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Water drags no more than air here, unlike the game, where the factor is 0.8.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
	}

	/**
	 * Nothing is saved here, unlike the game, which keeps its block, ground state and thrower.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
