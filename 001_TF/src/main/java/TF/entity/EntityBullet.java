package TF.entity;

import TF.TFDamageSource;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Bullet of the rifles and pistols. It flies straight at the speed its gun gives it, with no
 * gravity, for at most 15 ticks; it hits the nearest entity on its path with bullet damage and
 * knockback, and stops at the first block.
 */
public class EntityBullet extends Entity
{
	private boolean inGround;
	public boolean doesArrowBelongToPlayer;
	public Entity FB_Master;
	private int ticksInAir;
	private int knockbackStrength;
	/**
	 * Stays 0 until the gun calls setDamage, so a bullet whose damage is never set hits for
	 * nothing.
	 */
	private double damage = 0;

	private void Init()
	{
		inGround = false;
		ticksInAir = 0;
		func_70105_a(0.5F, 0.5F);
	}

	public EntityBullet(World world)
	{
		super(world);
		Init();
	}

	/**
	 * Starts at the shooter's eyes, 0.08 sideways and 0.12 down, heading where the shooter looks at
	 * speed 1; the gun then sets its own speed and spread with setArrowHeading.
	 */
	public EntityBullet(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world);
		Init();
		field_70129_M = 0.0F;
		FB_Master = shooter;
		doesArrowBelongToPlayer = shooter instanceof EntityPlayer;
		// Yaw and pitch are copied from the shooter, so the offsets below and the heading follow
		// its look.
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// At yaw 0 the start moves 0.08 toward negative x and not at all along z.
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180F * 3.1415927F) * 0.08F;
		field_70163_u -= 0.12D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180F * 3.1415927F) * 0.08F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// A unit vector: yaw 0 and pitch 0 give (0, 0, 1), and pitch 90 gives straight down, (0,
		// -1, 0).
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180F * 3.1415927F);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180F * 3.1415927F);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180F * 3.1415927F);
		setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Normalises the direction, adds a Gaussian spread of 0.0075 per unit of inaccuracy on each
	 * axis, scales it to the velocity and turns the bullet along it.
	 */
	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		// The direction must not be zero, since its length divides each axis.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		// The spread is added before scaling, so at velocity 3 it grows to about 0.0225 per axis.
		x += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		// Motion (0, 0, 3) gives yaw 0 and pitch 0; motion straight up gives pitch 90.
		field_70126_B = field_70177_z = (float)(Math.atan2(x, z) * 180D / Math.PI);
		field_70127_C = field_70125_A = (float)(Math.atan2(y, horizontal) * 180D / Math.PI);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// A bullet that reached a block last tick, or has flown its ticks, is removed.
		if(inGround || ticksInAir >= flightTicks())
		{
			func_70106_y();
			return;
		}
		// Counted before the checks below, so the first step sees 1. With shooterSafeTicks at 5
		// the shooter is skipped on steps 1 to 4, and with flightTicks at 15 the bullet makes 15
		// steps.
		ticksInAir++;

		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Traces one tick of motion, from the current position to where this step would end.
		MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
		// A block hit cuts the path short, so entities behind the block are not hit.
		if(hit != null)
		{
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		Entity hitEntity = null;
		// 0 stands for no entity found yet; a nearer intercept replaces the one kept.
		double closest = 0.0D;
		// Entity hits are only looked for on the server.
		if(!field_70170_p.field_72995_K)
		{
			// The search box is the bullet's box stretched over this tick's motion and grown by 1
			// each way.
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			for(int i = 0; i < list.size(); i++)
			{
				Entity candidate = (Entity)list.get(i);
				// The shooter cannot be hit while the shot leaves its eyes.
				if(!candidate.func_70067_L() || candidate == FB_Master && ticksInAir < shooterSafeTicks())
				{
					continue;
				}
				// Each candidate counts as 0.3 larger on every side, so a path that grazes it
				// still hits.
				AxisAlignedBB box = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
				MovingObjectPosition intercept = box.func_72327_a(start, end);
				if(intercept == null)
				{
					continue;
				}
				double distance = start.func_72438_d(intercept.field_72307_f);
				if(distance < closest || closest == 0.0D)
				{
					hitEntity = candidate;
					closest = distance;
				}
			}
		}

		// Checked before any damage, so such an entity takes neither damage nor knockback.
		if(hitEntity != null && passesHarmlessly(hitEntity))
		{
			func_70106_y();
			return;
		}
		if(hitEntity != null)
		{
			// With no shooter, as after the world-only constructor, the bullet itself stands as
			// the attacker.
			hitEntity.func_70097_a(damageSource(FB_Master == null ? this : FB_Master), (float)damage);
			// Clearing the hurt timer lets the next bullet of a burst deal its full damage.
			hitEntity.field_70172_ad = 0;
			if(knockbackStrength > 0)
			{
				float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				if(speed > 0.0F)
				{
					// The push runs along the flight at 0.35 per strength point, plus 0.1 upward;
					// strength 2 gives 0.7 sideways.
					hitEntity.func_70024_g(field_70159_w * knockbackStrength * 0.35D / speed, 0.1D, field_70179_y * knockbackStrength * 0.35D / speed);
				}
			}
			// An entity hit ends the bullet even when a block lay further along the path.
			func_70106_y();
			return;
		}

		// A true return means the subclass is done with the shot, so it does not move this tick.
		if(hit != null && hitBlock(hit))
		{
			return;
		}

		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		// Smoke trail along the step just taken.
		for(int i = 0; i < 10 && smokes(); i++)
		{
			float back = 0.1F * i;
			field_70170_p.func_72869_a("smoke", field_70165_t - field_70159_w * back, field_70163_u + 0.1D - field_70181_x * back, field_70161_v - field_70179_y * back, 0.0D, 0.0D, 0.0D);
		}
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * The shot meets a block. It stops at the block face: it moves to the hit point and is removed
	 * next tick. Returns whether the shot is done with this tick.
	 */
	protected boolean hitBlock(MovingObjectPosition hit)
	{
		// The motion now reaches exactly the hit point, so the move that follows lands the shot on
		// the block face.
		field_70159_w = hit.field_72307_f.field_72450_a - field_70165_t;
		field_70181_x = hit.field_72307_f.field_72448_b - field_70163_u;
		field_70179_y = hit.field_72307_f.field_72449_c - field_70161_v;
		inGround = true;
		return false;
	}

	/** Ticks of flight before the shot is removed. */
	protected int flightTicks()
	{
		return 15;
	}

	/** Ticks of flight in which the shot cannot hit its shooter: the first 5. */
	protected int shooterSafeTicks()
	{
		return 5;
	}

	/** Whether the shot vanishes without harm on this entity. */
	protected boolean passesHarmlessly(Entity entity)
	{
		return false;
	}

	protected DamageSource damageSource(Entity shooter)
	{
		return TFDamageSource.causeBulletDamage(this, shooter);
	}

	protected boolean smokes()
	{
		return true;
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		// Only these two values are stored; the shooter, damage, knockback and flight count are
		// not.
		tag.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
		tag.func_74757_a("player", doesArrowBelongToPlayer);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		inGround = tag.func_74771_c("inGround") == 1;
		doesArrowBelongToPlayer = tag.func_74767_n("player");
	}

	public void setDamage(double value)
	{
		damage = value;
	}

	public double getDamage()
	{
		return damage;
	}

	public void setKnockbackStrength(int strength)
	{
		knockbackStrength = strength;
	}
}
