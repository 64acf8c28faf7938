/*
 * Simulates a short-lived shell projectile that flies in a straight line, damages the nearest
 * entity it crosses or stops at a block, and leaves a trail of explosion particles. A constructor
 * sets the start point and the per-tick motion, either at a given position or from a shooter's eye
 * height, yaw and pitch through setArrowHeading. Each tick, func_70071_h_ removes the shell if it
 * is grounded or has flown 15 steps. Otherwise it traces one motion step against blocks and
 * entities, applies the hit, advances the position and eases the facing angles. Damage and
 * knockback come from setDamage and setKnockbackStrength; damage defaults to 0, so it needs
 * setting before the first tick that can hit.
 */
package TF.entity;

import TF.TFDamageSource;

import java.util.List;

import net.minecraft.block.Block;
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

public class EntityApshell extends Entity
{
	/**
	 * Coordinates of the block last struck; -1 until a block hit stores real ones, and saved as
	 * shorts by func_70014_b.
	 */
	private int xTile;
	private int yTile;
	private int zTile;
	private int inTile;
	private int inData;
	private boolean inGround;
	private boolean explodeFlag;
	/**
	 * True only when the shooter passed to the constructor is an EntityPlayer; kept across saves
	 * under the "player" key.
	 */
	public boolean doesArrowBelongToPlayer;
	/**
	 * Entity credited with the damage and ignored as a target during the first four flight ticks;
	 * null for shells built without a shooter.
	 */
	public Entity FB_Master;

	/**
	 * Number of ticks the shell has been in flight.
	 */
	private int ticksInAir;
	private float expower;
	private int knockbackStrength;
	/**
	 * Resets every flight field so both constructors start from the same state, and requests a 0.5
	 * by 0.5 size.
	 */
	private void Init()
	{
		xTile = -1;
		yTile = -1;
		zTile = -1;
		inTile = 0;
		inData = 0;
		inGround = false;
		explodeFlag = false;
		ticksInAir = 0;
		expower = 1.5F;
		func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Removes the shell through the parent removal, skipping the particle that the override below
	 * adds; the tick logic uses this for timeout, ground and entity hits.
	 */
	public void setEntityDead()
	{
		super.func_70106_y();
	}

	/**
	 * Spawns one "explode" particle at the current position before the normal removal.
	 */
	@Override
	public void func_70106_y()
	{
		for (int i = 0; i < 1; i++)
		{
			field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		super.func_70106_y();
	}

	public EntityApshell(World world)
	{
		super(world);
		Init();
	}

	public EntityApshell(World world, double x, double y, double z)
	{
		super(world);
		Init();
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	/**
	 * Starts at the shooter's eye height, nudged 0.08 sideways along the yaw and 0.12 down. The
	 * motion is derived from yaw and pitch: yaw 0 and pitch 0 give (0, 0, 1), and yaw 90 gives
	 * about (-1, 0, 0). It is then normalised and jittered by setArrowHeading at speed 1.
	 */
	public EntityApshell(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world);
		Init();
		field_70129_M = 0.0F;
		explodeFlag = explode;
		doesArrowBelongToPlayer = false;

		FB_Master = shooter;
		if (shooter instanceof EntityPlayer)
		{
			doesArrowBelongToPlayer = true;
		}

		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);

		field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.08F;
		field_70163_u -= 0.12D;
		field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.08F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);

		field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
		field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
		field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);

		setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{

	}

	/**
	 * Normalises (x, y, z), adds Gaussian jitter with a standard deviation of 0.0075 times
	 * inaccuracy per axis, and scales the result by velocity to get the per-tick motion. A zero
	 * vector divides by a zero length and yields NaN motion, so callers need a non-zero direction.
	 * Both the current and previous yaw and pitch are set from the new motion, so the first tick
	 * does not interpolate from stale angles.
	 */
	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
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
		field_70126_B = field_70177_z = (float)((Math.atan2(x, z) * 180D) / Math.PI);
		field_70127_C = field_70125_A = (float)((Math.atan2(y, horizontal) * 180D) / Math.PI);

	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Previous angles that are both zero mean no heading was set yet, so they are derived from
		// the motion.
		if (field_70127_C == 0.0F && field_70126_B == 0.0F)
		{
			float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
			field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, horizontal) * 180D) / Math.PI);
		}

		// Reads the stored tile, which is (-1, -1, -1) before any block hit. The block's bounds
		// are checked against the position only when that tile's metadata is above zero.
		int metadata = field_70170_p.func_72805_g(xTile, yTile, zTile);
		Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

		if (metadata > 0)
		{
			block.func_149719_a(field_70170_p, xTile, yTile, zTile);
			AxisAlignedBB blockBox = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

			if (blockBox != null && blockBox.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
			{
				inGround = true;
			}
		}

		// The shell is removed once it hits the ground or has flown for 15 ticks
		if (inGround || ticksInAir > 14)
		{
			setEntityDead();
			return;
		}

		{
			ticksInAir++;
			Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			// Traces the block path for this step. If it hits, the end point is cut to the hit
			// point, so entities beyond the block are ignored.
			MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
			start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			if (hit != null)
			{
				end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			}

			Entity hitEntity = null;
			// Candidates come from the shell's box swept by the motion and grown by 1 in each
			// direction. Each one is then tested with its own box grown by 0.3.
			List<?> candidates = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closestDistance = 0.0D;

			if (!field_70170_p.field_72995_K)
			{
				for (int i = 0; i < candidates.size(); i++)
				{
					Entity candidate = (Entity)candidates.get(i);

					// Skips entities the code marks as not collidable, and skips the shooter while
					// ticksInAir is below 5, so a shell fired from inside the shooter's box does
					// not hit it.
					if (!candidate.func_70067_L() || candidate == FB_Master && ticksInAir < 5)
					{
						continue;
					}

					float border = 0.3F;
					AxisAlignedBB box = candidate.field_70121_D.func_72314_b(border, border, border);
					MovingObjectPosition intercept = box.func_72327_a(start, end);

					if (intercept == null)
					{
						continue;
					}

					double distance = start.func_72438_d(intercept.field_72307_f);

					// A closestDistance of zero doubles as "none yet", so the first intercept is
					// always taken and the nearest one wins after it.
					if (distance < closestDistance || closestDistance == 0.0D)
					{
						hitEntity = candidate;
						closestDistance = distance;
					}
				}
			}

			// An entity hit replaces any block hit, since the trace end was already cut at the
			// block.
			if (hitEntity != null)
			{
				hit = new MovingObjectPosition(hitEntity);
			}

			if (hit != null)
			{

				{
					if (hit.field_72308_g != null)
					{
						float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
						Entity shooter = null;

						DamageSource dsource;
						if (FB_Master == null)
							dsource = TFDamageSource.causePenetrateDamage(this, this);
						else
							dsource = TFDamageSource.causePenetrateDamage(this, FB_Master);

						// Without a shooter, the shell itself is the credited source. The target's
						// field_70172_ad counter is zeroed after the damage is applied.
						hit.field_72308_g.func_70097_a(dsource, (float)damage);
						hit.field_72308_g.field_70172_ad = 0;

						if (knockbackStrength > 0)
						{
							speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

							if (speed > 0.0F)
							{
								// Pushes along the horizontal direction of travel: strength 2 with
								// motion (0, 0, 1) gives (0, 0.1, 0.7).
								hit.field_72308_g.func_70024_g((field_70159_w * knockbackStrength * 0.35D) / speed, 0.10000000000000001D, (field_70179_y * knockbackStrength * 0.35D) / speed);
							}
						}
						setEntityDead();
					}
					else
					{

						xTile = hit.field_72311_b;
						yTile = hit.field_72312_c;
						zTile = hit.field_72309_d;
						inTile = field_70170_p.func_72805_g(xTile, yTile, zTile);
						inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
						// Motion becomes the vector to the hit point, and the position is pulled
						// back 0.05 along it. The move below then leaves the shell 0.05 short of
						// the block, and inGround removes it on the next tick.
						field_70159_w = (float)(hit.field_72307_f.field_72450_a - field_70165_t);
						field_70181_x = (float)(hit.field_72307_f.field_72448_b - field_70163_u);
						field_70179_y = (float)(hit.field_72307_f.field_72449_c - field_70161_v);
						float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
						field_70165_t -= (field_70159_w / speed) * 0.050000000745058060D;
						field_70163_u -= (field_70181_x / speed) * 0.050000000745058060D;
						field_70161_v -= (field_70179_y / speed) * 0.050000000745058060D;
						inGround = true;
					}
				}
			}

			field_70169_q = field_70165_t;
			field_70167_r = field_70163_u;
			field_70166_s = field_70161_v;
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;

			// The offsets point from the new position back to the previous one. The ten particles
			// sit at fractions 0 to 0.9 of that segment, raised 0.1, with random horizontal speed
			// up to 0.5 and vertical speed from -0.5 to 0.5.
			double dx = (field_70169_q - field_70165_t);
			double dy = (field_70167_r - field_70163_u);
			double dz = (field_70166_s - field_70161_v);

			for (int i = 0; i < 10; i++)
			{
				float fraction = 0.1F * i;
				double radius = field_70146_Z.nextDouble() * 0.5D;
				double angle = field_70146_Z.nextDouble() * 2D * Math.PI;
				double velX = radius * Math.sin(angle);
				double velY = field_70146_Z.nextDouble() - (0.5D);
				double velZ = radius * Math.cos(angle);
				field_70170_p.func_72869_a("explode", field_70165_t + dx * fraction, field_70163_u + 0.1D + dy * fraction, field_70161_v + dz * fraction, velX, velY, velZ);
			}

			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);

			// Shifts the previous pitch and yaw by 360 until each differs from the new angle by
			// less than 180. For example, a new pitch of 170 against a previous -170 moves the
			// previous to 190.
			for (field_70125_A = (float)((Math.atan2(field_70181_x, horizontalSpeed) * 180D) / Math.PI); field_70125_A - field_70127_C < -180F; field_70127_C -= 360F)
			{
				;
			}

			while (field_70125_A - field_70127_C >= 180F)
			{
				field_70127_C += 360F;
			}

			while (field_70177_z - field_70126_B < -180F)
			{
				field_70126_B -= 360F;
			}

			while (field_70177_z - field_70126_B >= 180F)
			{
				field_70126_B += 360F;
			}

			// Moves only 20% of the way toward the new angle each tick: with the numbers above,
			// pitch becomes 190 + (-20 × 0.2) = 186.
			field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
			field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;

			func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			return;
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound tag)
	{
		// Tile coordinates are stored as shorts and the tile values as bytes; the reader masks
		// bytes with 255, giving 0 to 255. Damage, knockback and flight time are not among the
		// keys written here.
		tag.func_74777_a("xTile", (short)xTile);
		tag.func_74777_a("yTile", (short)yTile);
		tag.func_74777_a("zTile", (short)zTile);
		tag.func_74774_a("inTile", (byte)inTile);
		tag.func_74774_a("inData", (byte)inData);
		tag.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
		tag.func_74757_a("player", doesArrowBelongToPlayer);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound tag)
	{
		xTile = tag.func_74765_d("xTile");
		yTile = tag.func_74765_d("yTile");
		zTile = tag.func_74765_d("zTile");
		inTile = tag.func_74771_c("inTile") & 255;
		inData = tag.func_74771_c("inData") & 255;
		inGround = tag.func_74771_c("inGround") == 1;
		doesArrowBelongToPlayer = tag.func_74767_n("player");
	}

	/**
	 * Called by a player entity when they collide with an entity
	 */
	public void func_70100_b_(EntityPlayer player)
	{

	}

	public float func_70053_R()
	{
		return 0.0F;
	}

	/**
	 * Damage applied to an entity hit, cast to float; it stays 0 unless setDamage is called.
	 */
	private double damage = 0;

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
