/*
 * A flying hostile mob that drifts toward random waypoints, picks a target within 60 blocks, and
 * fires napalm at range or paired bullets up close. Each tick func_70626_be first nudges velocity
 * toward the waypoint, then finds or checks the target, calls func_70785_a when the target is
 * visible, and finally either follows pathToEntity or hands control to the superclass.
 * func_70612_e turns the resulting velocity into motion with damping but no downward pull, so the
 * mob hovers. The counter field_70724_aR paces both weapons, and deathTicks drives a 70-tick
 * explosion sequence before the mob is removed.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyNapalm;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFSky2 extends EntityMobTF
{
	/**
	 * Shared by every instance and returned by func_70694_bm, so it is not built per mob.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.shotlancer, 1);
	private PathEntity pathToEntity;
	public int deathTicks;
	/**
	 * Ticks left before func_70626_be may steer again; it is refilled with 2 to 6 when it runs
	 * out.
	 */
	public int courseChangeCooldown;
	private Entity targetedEntity;
	/**
	 * Point the mob drifts toward; it is rechosen when reached, when farther than 60 blocks, or
	 * when the course to it is blocked.
	 */
	public double waypointX;
	public double waypointY;
	public double waypointZ;

	public EntityTSFSky2(World par1World)
	{
		super(par1World);
		// The width 2.4 also sets the path reach distance in func_70626_be, which is twice the
		// width, 4.8 blocks.
		this.func_70105_a(2.4F, 2.6F);
		this.field_70178_ae = true;
		// 30 becomes the value of the experience orb spawned at death tick 70.
		this.field_70728_aV = 30;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
	}

	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 60.0D);
	}

	public int func_70658_aO()
	{
		// Adds 14 to the inherited armor and caps the sum at 20, e.g. 10 + 14 = 24 is cut to 20.
		int armor = super.func_70658_aO() + 14;

		if (armor > 20)
		{
			armor = 20;
		}

		return armor;
	}

	protected String func_70639_aQ()
	{
		return "tf:tfsay";
	}

	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS()
	{
		return "tf:tfdeath";
	}

	protected Item getDropItemId()
	{
		return TFCore.rigidoplate;
	}

	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		int count;
		int i;
		// Each count is nextInt(n + lootingLevel) plus a floor, giving 1 to 2 + lootingLevel here,
		// so 1 or 2 without looting; each item drops as its own single stack.
		count = this.field_70146_Z.nextInt(2 + lootingLevel) + 1;
		for (i = 0; i < count; ++i)this.func_145779_a(TFCore.leprecube, 1);
		
		// 2 to 4 + lootingLevel plates.
		count = this.field_70146_Z.nextInt(3 + lootingLevel) + 2;
		for (i = 0; i < count; ++i)this.func_145779_a(TFCore.rigidoplate, 1);

		// 10 to 20 + lootingLevel pigiron, the largest drop.
		count = this.field_70146_Z.nextInt(11 + lootingLevel) + 10;
		for (i = 0; i < count; ++i)this.func_145779_a(TFCore.pigiron, 1);

		count = this.field_70146_Z.nextInt(3 + lootingLevel) + 2;
		for (i = 0; i < count; ++i)this.func_145779_a(TFCore.flamlight, 1);
	}

	protected void func_70600_l(int lootingLevel)
	{
		this.func_145779_a(TFCore.junkbox, 1);
	}

	public boolean func_70097_a(DamageSource damageSource, float amount)
	{
		// Fall damage is refused outright and reported as not taken; every other source goes to
		// the superclass.
		return damageSource.field_76373_n.equals("fall") ? false : super.func_70097_a(damageSource, amount);
	}

	protected void func_70785_a(Entity target, float distance)
	{
		// Both ranges are exclusive: at exactly 30, or at 60 and beyond, neither branch fires or
		// turns the mob.
		if (30.0F < distance && distance < 60.0F)
		{
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			
			// Fires only while field_70724_aR is at most 24 and a multiple of 3, so a shot comes
			// on values 24, 21, ..., 0 that it holds during a call; at 0 or below it is then set
			// to 150.
			if (this.field_70724_aR <= 24 && this.field_70724_aR % 3 == 0)
			{
				EntityEnemyNapalm napalm = new EntityEnemyNapalm(this.field_70170_p, this, false);
				// Each napalm shot gets 10 more than its own default damage.
				napalm.setDamage(napalm.getDamage() + 10);
				// Subtracting 1 aims lower than the plain height difference between the two
				// positions.
				double dy = target.field_70163_u - this.field_70163_u - 1.0D;
				this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(napalm);
				napalm.setArrowHeading(dx, dy, dz, 3.0F, 5.0F);

				if(this.field_70724_aR <= 0)
				{
					this.field_70724_aR = (120 + 30);
				}
			}

			// atan2 gives the angle to the target in degrees, and subtracting 90 matches the yaw
			// convention so the mob faces the target.
			this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		}
		else if (distance < 30.0F)
		{
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;

			// The close window opens earlier, at 42, and each volley spawns two bullets with the
			// same heading and spread 4.0; the reset to 80 lets it repeat sooner than the napalm.
			if (this.field_70724_aR <= 42 && this.field_70724_aR % 3 == 0)
			{
				for (int i = 0; i < 2; ++i)
				{
					EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
					bullet.setDamage(bullet.getDamage() + 10);
					double dy = target.field_70163_u - this.field_70163_u - 1.0D;
					bullet.setArrowHeading(dx, dy, dz, 2.5F, 4.0F);
					this.field_70170_p.func_72838_d(bullet);
				}

				this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));

				if(this.field_70724_aR <= 0)
				{
					this.field_70724_aR = 80;
				}
			}

			this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			// Setting field_70787_b makes func_70626_be skip repathing and wandering this tick
			// and, while following a path, strafe around the target instead of heading straight at
			// it.
			this.field_70787_b = true;
		}
	}
				
	/**
	 * Left empty, so the func_70110_aj callback has no effect on this mob.
	 */
	public void func_70110_aj()
    {

    }
	
	protected void func_70609_aI()
	{
		// Counting from the increment, ticks 4, 8, ..., 48 give a large burst and a sound (12
		// times), ticks 50 to 70 give a huge burst every tick, and tick 70 ends the sequence.
		++this.deathTicks;

		if(this.deathTicks >= 50 && this.deathTicks <= 70)
		{
			// Offsets scatter particles up to 2 blocks sideways and 1 block vertically around a
			// point 2 above field_70163_u.
			float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + offsetX, field_70163_u + 2.0D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
		}
		
		if (this.deathTicks % 4 == 0 && this.deathTicks <= 50)
		{
			float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			field_70170_p.func_72869_a("largeexplode", field_70165_t + offsetX, field_70163_u + 2.0D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
		    field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}

		// Guarded by !field_72995_K, so the orb worth field_70728_aV and the call to func_70106_y
		// happen only where that flag is false, once, at tick 70.
		if (this.deathTicks == 70 && !field_70170_p.field_72995_K)
		{
			field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
			func_70106_y();
		}
	}

	public int func_70641_bl()
	{
		return 1;
	}

	/**
	 * The course always runs from the current position to waypointX/Y/Z. Each step is the offset
	 * divided by the distance, about one block, and the box is slid along and tested for
	 * collisions: for a distance of 5.0 it is checked at 1, 2, 3 and 4 blocks out. A distance of 1
	 * or less checks nothing and returns true.
	 */
	private boolean isCourseTraversable(double targetX, double targetY, double targetZ, double distance)
	{
		double stepX = (this.waypointX - this.field_70165_t) / distance;
		double stepY = (this.waypointY - this.field_70163_u) / distance;
		double stepZ = (this.waypointZ - this.field_70161_v) / distance;
		AxisAlignedBB box = this.field_70121_D.func_72329_c();

		for (int i = 1; i < distance; ++i)
		{
			box.func_72317_d(stepX, stepY, stepZ);

			if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
			{
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Together with func_70097_a, these empty bodies leave falling with no effect on this mob.
	 */
	protected void func_70069_a(float fallDistance) {}
	
	protected void func_70064_a(double distanceFallen, boolean onGround) {}
	
	public void func_70612_e(float strafe, float forward)
	{
		// Each medium scales velocity after moving: 0.8 in water, 0.5 in lava, 0.91 otherwise. The
		// vertical part is damped the same way and never pulled down, so the mob floats.
		if (this.func_70090_H())
		{
			this.func_70060_a(strafe, forward, 0.02F);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.800000011920929D;
			this.field_70181_x *= 0.800000011920929D;
			this.field_70179_y *= 0.800000011920929D;
		}
		else if (this.func_70058_J())
		{
			this.func_70060_a(strafe, forward, 0.02F);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.5D;
			this.field_70181_x *= 0.5D;
			this.field_70179_y *= 0.5D;
		}
		else
		{
			float friction = 0.91F;
			// 0.16277136 / 0.91³ ≈ 0.216, so grounded acceleration is about 0.0216 against 0.02 in
			// the air.
			float accelFactor = 0.16277136F / (friction * friction * friction);
			this.func_70060_a(strafe, forward, this.field_70122_E ? 0.1F * accelFactor : 0.02F);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= (double)friction;
			this.field_70181_x *= (double)friction;
			this.field_70179_y *= (double)friction;
		}

		this.field_70722_aY = this.field_70721_aZ;
		double movedX = this.field_70165_t - this.field_70169_q;
		double movedZ = this.field_70161_v - this.field_70166_s;
		// The horizontal distance moved this tick, times 4 and capped at 1, is eased 40 % per tick
		// into field_70721_aZ, which then advances field_70754_ba.
		float swing = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;

		if (swing > 1.0F)
		{
			swing = 1.0F;
		}

		this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
		this.field_70754_ba += this.field_70721_aZ;
	}
	
	/**
     * Never climbs ladders.
     */
    public boolean func_70617_f_()
    {
        return false;
    }
	
	protected void func_70626_be()
	{
		this.field_70170_p.field_72984_F.func_76320_a("ai");
		double dx = this.waypointX - this.field_70165_t;
		double dy = this.waypointY - this.field_70163_u;
		double dz = this.waypointZ - this.field_70161_v;
		// This is a squared distance, so the limits below mean within 1 block or beyond 60 blocks.
		double distance = dx * dx + dy * dy + dz * dz;

		// pick a new random waypoint when it is reached or too far away
		if (distance < 1.0D || distance > 3600.0D)
		{
			// Each axis gets a new offset in [-16, 16); dx, dy and dz still refer to the old
			// waypoint for the rest of this tick.
			this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
		}

		// The post-decrement lowers the counter every tick, and steering runs only when it was at
		// or below zero, then waits 2 to 6 more ticks.
		if (this.courseChangeCooldown-- <= 0)
		{
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			// Turns the squared value into a real distance, which both normalises the push and
			// sizes the course check.
			distance = (double) MathHelper.func_76133_a(distance);

			if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance))
			{
				// Adds 0.1 of velocity per steer along the unit vector to the waypoint.
				this.field_70159_w += dx / distance * 0.1D;
				this.field_70181_x += dy / distance * 0.1D;
				this.field_70179_y += dz / distance * 0.1D;
			}
			else
			{
				// Setting the waypoint to the current spot makes the squared distance 0 next tick,
				// which forces a fresh random waypoint.
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}
		
		// Reset from func_70780_i each tick before the attack, which may set it true at close
		// range.
		this.field_70787_b = this.func_70780_i();
		float flyRange = 60.0F;

		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();

			if (this.field_70789_a != null)
			{
				// 60 is the path search range, matching the 60 used in func_70782_k to find the
				// target.
				this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, flyRange, true, false, false, true);
			}
		}
		else if (this.field_70789_a.func_70089_S())
		{
			// Attacks only when the living target is visible; a dead target is dropped in the else
			// branch.
			float targetDistance = this.field_70789_a.func_70032_d(this);

			if (this.func_70685_l(this.field_70789_a))
			{
				this.func_70785_a(this.field_70789_a, targetDistance);
			}
		}
		else
		{
			this.field_70789_a = null;
		}

		// Ends the "ai" profiler section opened at the top of this method.
		this.field_70170_p.field_72984_F.func_76319_b();

		// Repaths toward the target when there is no path, or with a 1 in 20 chance, unless the
		// close-range attack set field_70787_b. Otherwise the mob may call func_70779_j at random
		// while field_70708_bq is under 100.
		if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
		{
			this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, flyRange, true, false, false, true);
		}
		else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
		{
			this.func_70779_j();
		}

		int blockY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean inWater = this.func_70090_H();
		boolean inLava = this.func_70058_J();
		
		this.field_70125_A = 0.0F;

		// Without a path, or with a 1 in 100 chance, control falls to the superclass and the path
		// is discarded.
		if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0)
		{
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 nextPoint = this.pathToEntity.func_75878_a(this);
			// Points within twice the width (4.8 blocks, compared squared as 23.04) are skipped;
			// the check uses the point's own height, so only horizontal distance counts.
			double reachDistance = (double)(this.field_70130_N * 2.0F);

			while (nextPoint != null && nextPoint.func_72445_d(this.field_70165_t, nextPoint.field_72448_b, this.field_70161_v) < reachDistance * reachDistance)
			{
				this.pathToEntity.func_75875_a();

				if (this.pathToEntity.func_75879_b())
				{
					nextPoint = null;
					this.pathToEntity = null;
				}
				else
				{
					nextPoint = this.pathToEntity.func_75878_a(this);
				}
			}

			this.field_70703_bu = false;

			if (nextPoint != null)
			{
				double pathX = nextPoint.field_72450_a - this.field_70165_t;
				double pathZ = nextPoint.field_72449_c - this.field_70161_v;
				double pathY = nextPoint.field_72448_b - (double)blockY;
				float targetYaw = (float)(Math.atan2(pathZ, pathX) * 180.0D / Math.PI) - 90.0F;
				// The turn toward the next point is wrapped and then capped at 30 degrees per
				// tick, e.g. a 75 degree gap turns 30 now.
				float yawDelta = MathHelper.func_76142_g(targetYaw - this.field_70177_z);

		        this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

				if (yawDelta > 30.0F)
				{
					yawDelta = 30.0F;
				}

				if (yawDelta < -30.0F)
				{
					yawDelta = -30.0F;
				}

				this.field_70177_z += yawDelta;

				if (this.field_70787_b && this.field_70789_a != null)
				{
					double targetX = this.field_70789_a.field_70165_t - this.field_70165_t;
					double targetZ = this.field_70789_a.field_70161_v - this.field_70161_v;
					float prevYaw = this.field_70177_z;
					this.field_70177_z = (float)(Math.atan2(targetZ, targetX) * 180.0D / Math.PI) - 90.0F;
					// The angle between the path heading and the target facing, shifted by 90
					// degrees, splits forward speed into strafe (-sin) and forward (cos) parts, so
					// the mob circles while facing the target.
					yawDelta = (prevYaw - this.field_70177_z + 90.0F) * (float) Math.PI / 180.0F;
					this.field_70702_br = -MathHelper.func_76126_a(yawDelta) * this.field_70701_bs * 1.0F;
					this.field_70701_bs = MathHelper.func_76134_b(yawDelta) * this.field_70701_bs * 1.0F;
				}

				// pathY is measured from blockY, the floored box bottom plus 0.5, so any point
				// above that sets field_70703_bu.
				if (pathY > 0.0D)
				{
					this.field_70703_bu = true;
				}
			}

			if (this.field_70789_a != null)
			{
				this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
			}

			// Being blocked sideways while func_70781_l is false also sets field_70703_bu, as does
			// being in water or lava 80 % of the time.
			if (this.field_70123_F && !this.func_70781_l())
			{
				this.field_70703_bu = true;
			}

			if (this.field_70146_Z.nextFloat() < 0.8F && (inWater || inLava))
			{
				this.field_70703_bu = true;
			}

			this.field_70170_p.field_72984_F.func_76319_b();
		}
		else
		{
			super.func_70626_be();
			this.pathToEntity = null;
		}
	}
}
