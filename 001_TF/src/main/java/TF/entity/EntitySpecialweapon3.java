/*
 * A short-lived projectile that flies in a straight line from its shooter, damages the first
 * entity its path crosses, and also hits every living mob within four blocks of its box on each
 * tick. The shooter constructor places it just below and beside the shooter's eye and aims it
 * along the shooter's yaw and pitch through setArrowHeading. Each tick then ray-traces blocks,
 * scans nearby entities for the closest intercept, applies damage and knockback, moves by the
 * current motion and eases its rotation toward the new heading. It is removed after hitting a
 * block or after 36 ticks of flight. Client ticks spawn red cube particles around it.
 */
package TF.entity;

import TF.TFDamageSource;
import TF.client.EntityCubeFX;
import TF.client.ParticleTex;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntitySpecialweapon3 extends Entity
{
	/**
	 * Coordinates of the block whose collision box the tick tests against the position. Init sets
	 * them to -1, and they are saved as shorts.
	 */
	private int xTile;
	private int yTile;
	private int zTile;
	private int inTile;
	private int inData;
	private boolean inGround;
	private boolean explodeFlag;
	public boolean doesArrowBelongToPlayer;
	/**
	 * The shooter, credited as the damage source. The entity scan skips it for the first four
	 * ticks of flight so the projectile does not strike it at launch.
	 */
	public Entity FB_Master;
	/**
	 * Counts moving ticks. It gates removal (above 35), particles (above 1) and hits on the
	 * shooter (5 or more).
	 */
	private int ticksInAir;
	private float expower;
	/**
	 * The amount used for every direct and blast hit. It stays zero until setDamage is called.
	 */
	private double damage = 0f;

	/**
	 * Shared by all constructors: clears the stuck-block state and counters and gives the entity a
	 * 0.5 by 0.5 box.
	 */
	private void Init()
	{
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.inGround = false;
		this.explodeFlag = false;
		this.ticksInAir = 0;
		this.expower = 1.5f;
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * The tick calls this when the projectile is grounded or has flown too long.
	 */
	public void setEntityDead()
	{
		super.func_70106_y();
	}

	public EntitySpecialweapon3(World par1World)
	{
		super(par1World);
		Init();
	}

	public EntitySpecialweapon3(World par1World, double x, double y, double z)
	{
		super(par1World);
		Init();
		this.func_70107_b(x, y, z);
		this.field_70129_M = 0.0F;
	}

	public EntitySpecialweapon3(World par1World, EntityLivingBase par2EntityLivingBase, boolean flag)
	{
		super(par1World);
		Init();
		this.field_70129_M = 0.0F;

		this.explodeFlag = flag;
		this.doesArrowBelongToPlayer = false;
		this.FB_Master = par2EntityLivingBase;
		if(par2EntityLivingBase instanceof EntityPlayer)
		{
			this.doesArrowBelongToPlayer = true;
		}

		this.func_70012_b(par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e(), par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
		// Shifts the spawn point 0.08 blocks sideways and 0.12 down from eye height. For example,
		// at yaw 0 x drops by 0.08 and z is unchanged.
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180F * 3.1415927F) * 0.08F;
		field_70163_u -= 0.12D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180F * 3.1415927F) * 0.08F;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// Unit direction from yaw and pitch. Yaw 0 and pitch 0 give motion (0, 0, 1), and pitch 90
		// gives y = -1.
		field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
		field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
		field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
		// Velocity 1 means about one block per tick, with a small random spread from inaccuracy 1.
		this.setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
	}

	protected void func_70088_a()
	{}

	/**
	 * Normalises the vector, adds Gaussian jitter scaled by inaccuracy, then scales by velocity
	 * and stores the result as motion. It sets current and previous yaw and pitch together so the
	 * first frame does not interpolate from an old heading.
	 */
	public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		// atan2(x, z) gives 0 degrees for motion along +z and 90 for motion along +x.
		this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Zero previous rotation means no heading was ever set, for example when spawned by the
		// world-only constructors, so the heading is derived from the motion.
		if(field_70127_C == 0.0F && field_70126_B == 0.0F)
		{
			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180D / Math.PI);
			field_70127_C = field_70125_A = (float)(Math.atan2(field_70181_x, horizontalSpeed) * 180D / Math.PI);
		}

		Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);
		int metadata = field_70170_p.func_72805_g(xTile, yTile, zTile);

		// Only a block with nonzero metadata is tested. If its collision box contains the
		// position, the grounded flag is cleared.
		if(metadata > 0)
		{
			block.func_149719_a(field_70170_p, xTile, yTile, zTile);
			AxisAlignedBB blockBounds = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

			if(blockBounds != null && blockBounds.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
			{
				inGround = false;
			}
		}

		// A block hit on an earlier tick, or more than 35 ticks of flight, removes the projectile
		// instead of moving it.
		if(inGround || ticksInAir > 35)
		{
			setEntityDead();
		} else
		{
			ticksInAir++;
			Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			// Traces this tick's movement against blocks. On a hit, the segment end is pulled back
			// to the hit point so entities behind the block are not considered.
			MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
			start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

			if(hit != null)
			{
				end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			}

			Entity hitEntity = null;
			// Candidates are the entities in the box swept by this tick's motion, grown by one
			// block on each side.
			List nearby = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closestDistance = 0.0D;

			// Entity hits are resolved only on the server. The client uses the block trace alone.
			if(!field_70170_p.field_72995_K)
			for(int i = 0; i < nearby.size(); ++i)
			{
				Entity candidate = (Entity)nearby.get(i);

				if(candidate.func_70067_L() && (candidate != FB_Master || ticksInAir >= 5))
				{
					float border = 0.3F;
					// Each candidate's box is grown by 0.3 so near misses still count. The
					// intercept closest to the start wins, and a distance of zero is treated as
					// not yet set.
					AxisAlignedBB candidateBounds = candidate.field_70121_D.func_72314_b(border, border, border);
					MovingObjectPosition intercept = candidateBounds.func_72327_a(start, end);

					if(intercept != null)
					{
						double distance = start.func_72438_d(intercept.field_72307_f);

						if(distance < closestDistance || closestDistance == 0.0D)
						{
							hitEntity = candidate;
							closestDistance = distance;
						}
					}
				}
			}

			// An entity hit replaces any block hit, so the projectile is not grounded that tick.
			if(hitEntity != null)
			{
				hit = new MovingObjectPosition(hitEntity);
			}

			if(hit != null)
			{

				if(hit.field_72308_g != null)
				{
					float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
					DamageSource damageSource;
					Entity ent = null;
					// Without a shooter, the projectile itself is credited as the attacker.
					if(FB_Master == null)damageSource = TFDamageSource.causeBulletDamage(this, this);
					else damageSource = TFDamageSource.causeBulletDamage(this,FB_Master);
					field_70170_p.func_72869_a("hugeexplosion", field_70165_t, field_70163_u, field_70161_v, 0.0D, 1D, 0.0D);
					hit.field_72308_g.func_70097_a(damageSource, (float)damage);
						// Clearing the hurt-resistance timer lets the blast and later ticks damage
						// the same target again at once.
						hit.field_72308_g.field_70172_ad = 0;
					speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
					if(speed > 0.0F)
					{
						// Knockback is 0.05 along the horizontal flight direction plus 0.15
						// upward. For example, motion (0, 0, 1) gives (0, 0.15, 0.05).
						hit.field_72308_g.func_70024_g((field_70159_w * 0.05D) / (double)speed, 0.15D, (field_70179_y * 0.05D) / (double)speed);
					}

				} else
				{
					// A block hit still lets the projectile move this tick. It is removed at the
					// start of the next tick.
					this.inGround = true;
				}
			}

			// Saves the old position, then steps by the full motion. No drag or gravity is
			// applied, so speed stays constant.
			field_70169_q = field_70165_t;
			field_70167_r = field_70163_u;
			field_70166_s = field_70161_v;
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;

			double dx = field_70169_q - field_70165_t;
			double dy = field_70167_r - field_70163_u;
			double dz = field_70166_s - field_70161_v;

			// Particles appear only on the client, starting from the second tick of flight.
			if(field_70170_p.field_72995_K && ticksInAir > 1)
			{
				generateRandomParticles();
			}

			// Blast damage and knockback to every living entity near the projectile, each tick
			List blastTargets = field_70170_p.func_72872_a(EntityLiving.class, field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
			for(int j = 0; j < blastTargets.size(); j++)
			{
				EntityLiving target = (EntityLiving)blastTargets.get(j);
				// The blast credits FB_Master rather than this projectile.
				target.func_70097_a(TFDamageSource.causeBlastDamage(FB_Master), (float)damage);
				target.field_70172_ad = 0;

				float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				if(speed > 0.0F)
				{
					target.func_70024_g((field_70159_w * 0.05D) / (double)speed, 0.15D, (field_70179_y * 0.05D) / (double)speed);
				}

			}


			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
			field_70125_A = (float)(Math.atan2(field_70181_x, (double)horizontalSpeed) * 180.0D / Math.PI);

			// Shifts the previous pitch and yaw by 360 until each is within 180 degrees of the new
			// value, so interpolation takes the short way round. For example, previous yaw 170 and
			// new yaw -170 make the previous yaw -190.
			while (field_70125_A - field_70127_C < -180.0F)
			{
				field_70127_C -= 360.0F;
			}

			while (field_70125_A - field_70127_C >= 180.0F)
			{
				field_70127_C += 360.0F;
			}

			while (field_70177_z - field_70126_B < -180.0F)
			{
				field_70126_B -= 360.0F;
			}

			while (field_70177_z - field_70126_B >= 180.0F)
			{
				field_70126_B += 360.0F;
			}

			// Each tick, rotation moves only 20% of the way from the previous value toward the new
			// heading.
			field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
			field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
			this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		}
	}

	/**
	 * Writes the stuck-block state and player ownership. Damage, the shooter, the tick count and
	 * the explode flag are not written.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		par1NBTTagCompound.func_74777_a("xTile", (short)this.xTile);
		par1NBTTagCompound.func_74777_a("yTile", (short)this.yTile);
		par1NBTTagCompound.func_74777_a("zTile", (short)this.zTile);
		par1NBTTagCompound.func_74774_a("inTile", (byte)this.inTile);
		par1NBTTagCompound.func_74774_a("inData", (byte)this.inData);
		par1NBTTagCompound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
		par1NBTTagCompound.func_74757_a("player", this.doesArrowBelongToPlayer);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		this.xTile = par1NBTTagCompound.func_74765_d("xTile");
		this.yTile = par1NBTTagCompound.func_74765_d("yTile");
		this.zTile = par1NBTTagCompound.func_74765_d("zTile");
		// Masking with 255 turns the signed NBT byte back into the range 0 to 255.
		this.inTile = par1NBTTagCompound.func_74771_c("inTile") & 255;
		this.inData = par1NBTTagCompound.func_74771_c("inData") & 255;
		this.inGround = par1NBTTagCompound.func_74771_c("inGround") == 1;
		this.doesArrowBelongToPlayer = par1NBTTagCompound.func_74767_n("player");
	}

	public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{

	}

	/**
	 * A shadow size of zero means no shadow is drawn.
	 */
	public float func_70053_R()
	{
		return 0.0F;
	}

	public void setDamage(double value)
	{
		damage = value;
	}

	public double getDamage()
	{
		return damage;
	}

	@SideOnly(Side.CLIENT)
	protected void generateRandomParticles()
	{

		// A random point in a 5-block cube centred on the projectile. The particle starts at rest.
		double px = field_70165_t + (field_70146_Z.nextFloat() - 0.5D) * 5D;
		double py = field_70163_u + (field_70146_Z.nextFloat() - 0.5D) * 5D;
		double pz = field_70161_v + (field_70146_Z.nextFloat() - 0.5D) * 5D;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		if(field_70170_p.field_72995_K)
		{
			EntityCubeFX cloud = new EntityCubeFX(field_70170_p, px, py, pz, vx, vy, vz);
			cloud.func_110125_a(ParticleTex.getInstance().getIcon("tf:blastred"));
			FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(cloud);
		}
	}
}
