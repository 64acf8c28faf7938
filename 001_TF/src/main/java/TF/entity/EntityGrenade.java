package TF.entity;

import TF.TFCore;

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
 * Grenade of the AK47 custom, the M1A1 and the rocket launcher. It flies in an arc like EntityBomb
 * and explodes on the first entity or block it meets, or after 100 ticks in the air: a world
 * explosion that breaks blocks only when TFCore.destroy is set, and the grenade's own damage to
 * every living entity within 3 blocks.
 */
public class EntityGrenade extends Entity
{
	public boolean doesArrowBelongToPlayer;
	public Entity FB_Master;
	private int ticksInAir;
	private int knockbackStrength;
	/**
	 * Strength of the world explosion; Init fixes it at 1.5 and nothing here changes it.
	 */
	private float expower;
	/**
	 * Stays 0 until setDamage is called, and until then hurtAround deals nothing.
	 */
	private double damage = 0;

	private void Init()
	{
		ticksInAir = 0;
		expower = 1.5F;
		func_70105_a(0.5F, 0.5F);
	}

	public EntityGrenade(World world)
	{
		super(world);
		Init();
	}

	/**
	 * Starts at the shooter's eyes, 0.08 sideways and 0.12 down, heading where the shooter looks at
	 * speed 1; the gun then sets its own speed and spread with setArrowHeading.
	 */
	public EntityGrenade(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world);
		Init();
		field_70129_M = 0.0F;
		FB_Master = shooter;
		doesArrowBelongToPlayer = shooter instanceof EntityPlayer;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// At yaw 0 the start moves 0.08 toward negative x and 0.12 down.
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180F * 3.1415927F) * 0.08F;
		field_70163_u -= 0.12D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180F * 3.1415927F) * 0.08F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// A unit vector: yaw 0 and pitch 0 give (0, 0, 1).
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
	 * axis, scales it to the velocity and turns the grenade along it.
	 */
	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		// The direction must not be zero, since its length divides each axis.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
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
		field_70126_B = field_70177_z = (float)(Math.atan2(x, z) * 180D / Math.PI);
		field_70127_C = field_70125_A = (float)(Math.atan2(y, horizontal) * 180D / Math.PI);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// With flightTicks at 101, the grenade makes 101 steps and explodes at the start of the
		// next tick.
		if(ticksInAir >= flightTicks())
		{
			explode();
			return;
		}
		// Counted before the shooter check, so that check skips the shooter on steps 1 to 4.
		ticksInAir++;

		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
		// A block hit cuts the path short, so entities behind the block are not hit.
		if(hit != null)
		{
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		Entity hitEntity = null;
		Vec3 hitPoint = null;
		double closest = 0.0D;
		// Entity hits are only looked for on the server.
		if(!field_70170_p.field_72995_K)
		{
			// The search box is the grenade's box stretched over this tick's motion and grown by 1
			// each way.
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			for(int i = 0; i < list.size(); i++)
			{
				Entity candidate = (Entity)list.get(i);
				// The shooter cannot be hit in the first 5 ticks, as the grenade leaves its eyes.
				if(!candidate.func_70067_L() || candidate == FB_Master && ticksInAir < 5)
				{
					continue;
				}
				// Each candidate counts as 0.3 larger on every side, so a grazing path still hits.
				AxisAlignedBB box = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
				MovingObjectPosition intercept = box.func_72327_a(start, end);
				if(intercept == null)
				{
					continue;
				}
				double distance = start.func_72438_d(intercept.field_72307_f);
				// A closest value of 0 stands for none found yet; the nearest intercept wins.
				if(distance < closest || closest == 0.0D)
				{
					hitEntity = candidate;
					hitPoint = intercept.field_72307_f;
					closest = distance;
				}
			}
		}

		// Checked before exploding, so such an entity makes the grenade vanish with no explosion.
		if(hitEntity != null && passesHarmlessly(hitEntity))
		{
			func_70106_y();
			return;
		}
		if(hitEntity != null || hit != null)
		{
			// Explodes where it met the entity or the block face.
			if(hitPoint == null)
			{
				hitPoint = hit.field_72307_f;
			}
			// Moved first so that the explosion and the hurtAround box are centred on the hit
			// point.
			func_70107_b(hitPoint.field_72450_a, hitPoint.field_72448_b, hitPoint.field_72449_c);
			explode();
			// Knockback comes after the explosion, on top of its push, and uses the motion the
			// grenade had.
			if(hitEntity != null && knockbackStrength > 0)
			{
				float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				if(speed > 0.0F)
				{
					hitEntity.func_70024_g(field_70159_w * knockbackStrength * 0.35D / speed, 0.1D, field_70179_y * knockbackStrength * 0.35D / speed);
				}
			}
			return;
		}

		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		// Smoke trail along the step just taken.
		for(int i = 0; i < 10; i++)
		{
			float back = 0.1F * i;
			field_70170_p.func_72869_a("smoke", field_70165_t - field_70159_w * back, field_70163_u + 0.1D - field_70181_x * back, field_70161_v - field_70179_y * back, 0.0D, 0.0D, 0.0D);
		}
		// Applied after the move, so drag and fall shape the next step: from level flight the
		// vertical motion goes 0, -0.03, -0.0597.
		slowAndFall();
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Each tick the motion keeps 0.99 of itself and falls, and the grenade turns along it. */
	protected void slowAndFall()
	{
		field_70159_w *= 0.99F;
		field_70181_x *= 0.99F;
		field_70179_y *= 0.99F;
		field_70181_x -= fall();
		float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180D / Math.PI);
		field_70125_A = (float)(Math.atan2(field_70181_x, horizontal) * 180D / Math.PI);
	}

	/**
	 * Detonation. The world explosion hurts and pushes what is near and breaks blocks only when
	 * TFCore.destroy is set; then every living entity within 3 blocks, the shooter too, takes the
	 * grenade's damage, which replaces the smaller explosion damage within the hurt timer.
	 */
	protected void explode()
	{
		// Removal comes first; the explosion and hurtAround still run in this call.
		func_70106_y();
		// No entity is named as the exploder.
		field_70170_p.func_72876_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, expower, TFCore.destroy);
		hurtAround();
	}

	/** Ticks in the air before the grenade explodes by itself: 101. */
	protected int flightTicks()
	{
		return 101;
	}

	/** Whether the grenade vanishes without exploding on this entity. */
	protected boolean passesHarmlessly(Entity entity)
	{
		return false;
	}

	/** The grenade's own damage to every living entity within 3 blocks. */
	protected void hurtAround()
	{
		// The area is a box grown 3 each way, so a target 3 off on every axis counts too.
		List targets = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
		for(int i = 0; i < targets.size(); i++)
		{
			EntityLivingBase target = (EntityLivingBase)targets.get(i);
			target.func_70097_a(DamageSource.func_94539_a(null), (float)damage);
			// Cleared so that another blast at the same moment deals its full damage; the shooter
			// is not left out.
			target.field_70172_ad = 0;
		}
	}

	/** The fall per tick: 0.03, as EntityBomb's. */
	protected double fall()
	{
		return 0.03D;
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		// Only the owner flag is stored; damage, knockback and the flight count start over.
		tag.func_74757_a("player", doesArrowBelongToPlayer);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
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
