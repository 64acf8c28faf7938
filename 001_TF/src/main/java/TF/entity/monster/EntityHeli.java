/*
 * Defines a large, fire-immune flying mob that drifts between random waypoints, hunts the nearest
 * player within 60 blocks, and fires at it with weapons chosen by distance. Each AI tick in
 * func_70626_be first pushes its velocity toward a waypoint when the straight course is free of
 * collisions. It then picks up or drops a target and calls func_70785_a with the target's distance
 * when the target is visible. Finally it steers along a path to the target, or hands control to
 * the parent AI. func_70612_e applies that motion with fixed drag and no gravity step of its own,
 * and func_70609_aI runs a 70-tick crash sequence before removal.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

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

public class EntityHeli extends EntityMobTF
{
	/**
	 * A single static stack is returned by every instance, so changing it would change what all of
	 * these mobs hold.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89, 1);
	
	/**
     * The PathEntity we are currently following.
     */
    private PathEntity pathToEntity;
	
	/**
	 * Incremented once per call of func_70609_aI; it drives the particle schedule, and the entity
	 * is removed when it reaches 70.
	 */
	public int deathTicks;
	
    /**
     * Ticks left before the next waypoint steering; func_70626_be decrements it on every AI tick
     * and refills it when it runs out.
     */
    public int courseChangeCooldown;
    private Entity targetedEntity = null;
    
    /**
     * Waypoint coordinates; func_70626_be picks new ones when the mob is within 1 block of the
     * waypoint or more than 60 blocks from it.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
	
	public EntityHeli(World par1World)
	{
		super(par1World);
        this.func_70105_a(2.4F, 2.6F);
        this.field_70178_ae = true;
        // This value becomes the size of the experience orb spawned at the end of the death
        // sequence.
        this.field_70728_aV = 30;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}
	
	/**
     * Returns the shared stack this mob is always shown holding.
     */
	@Override
	public ItemStack func_70694_bm()
	{
		return this.defaultHeldItem;
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The speed attribute set here is read back as the forward movement value while following
        // a path.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    }
	
	protected Entity func_70782_k() {
		// The 60-block radius matches the path range used in func_70626_be and the upper edge of
		// the shell band in func_70785_a.
		return this.field_70170_p.func_72856_b(this, 60.0D);
	}
	
	/**
     * Adds a flat armor bonus, capped at 20.
     */
	@Override
	public int func_70658_aO()
	{
		// For example, a base of 4 gives 18, and a base of 8 gives 22, which is clamped to 20.
		int armor = super.func_70658_aO() + 14;

		if (armor > 20)
		{
			armor = 20;
		}

		return armor;
	}
	
	/**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
	protected String func_70639_aQ()
    {
        return "tf:tfsay";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
	protected String func_70621_aR()
    {
        return "mob.irongolem.hit";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
	protected String func_70673_aS()
    {
        return "tf:tfdeath";
    }
    
    /**
     * Returns the item the mob drops on death.
     */
	protected Item getDropItemId()
    {
    	return TFCore.rigidoplate;
    }
    
    /**
     * Drops the regular loot; the amounts grow with the looting level.
     */
    @Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
    	// Each count is a random base plus a span that widens with looting: 1–2 here at looting 0,
    	// 1–5 at looting 3; pig iron gives 10–20 at looting 0.
    	int count = this.field_70146_Z.nextInt(2 + lootingLevel) + 1;

        for (int i = 0; i < count; ++i)
        {
            this.func_145779_a(TFCore.leprecube, 1);
        }
        
    	count = this.field_70146_Z.nextInt(3 + lootingLevel) + 2;

        for (int i = 0; i < count; ++i)
        {
            this.func_145779_a(TFCore.rigidoplate, 1);
        }
        
        count = this.field_70146_Z.nextInt(11 + lootingLevel) + 10;

        for (int i = 0; i < count; ++i)
        {
            this.func_145779_a(TFCore.pigiron, 1);
        }
        
        count = this.field_70146_Z.nextInt(3 + lootingLevel) + 2;

        for (int i = 0; i < count; ++i)
        {
            this.func_145779_a(TFCore.flamlight, 1);
        }

    }
    
    /**
     * Drops the rare loot item.
     */
    @Override
	protected void func_70600_l(int lootingLevel)
    {
    	this.func_145779_a(TFCore.junkbox, 1);
    }
    
    /**
     * Ignores fall damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Fall damage returns false without reaching the parent; every other source is handled
        // normally.
        return !source.field_76373_n.equals("fall") && super.func_70097_a(source, amount);
    }
    
    /**
     * Fires explosive shells at medium range and shotgun bursts at close range.
     */
    @Override
	protected void func_70785_a(Entity par1Entity, float par2)
    {
        // The distance bands are strict: shells are fired only strictly between 30 and 60, shotgun
        // bursts only below 30, and nothing at exactly 30 or at 60 and beyond.
        if (30.0F < par2 && par2 < 60.0F)
        {
            double dx = par1Entity.field_70165_t - this.field_70165_t;
            double dz = par1Entity.field_70161_v - this.field_70161_v;

            // Fires on timer values that are multiples of 3 from 24 down to 0; if the timer drops
            // by one per tick, that gives nine shells, after which it is set back to 150.
            if (this.field_70724_aR <= 24 && this.field_70724_aR % 3 == 0)
            {
                EntityEnemyHebullet shell = new EntityEnemyHebullet(this.field_70170_p, this, false);
                shell.setDamage(shell.getDamage() + 10.0D);
                // Aims one block below the difference in the two entities' y positions.
                double dy = par1Entity.field_70163_u - this.field_70163_u - 1.0D;
                this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                this.field_70170_p.func_72838_d(shell);
                shell.setArrowHeading(dx, dy, dz, 3.0F, 5.0F);

                if (this.field_70724_aR <= 0)
                {
                    this.field_70724_aR = 150;
                }
            }

            // Turns the target direction into a yaw by converting atan2 to degrees and subtracting
            // 90; a target straight along +z gives atan2 = 90°, so yaw 0.
            this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        }
        else if (par2 < 30.0F)
        {
            double dx = par1Entity.field_70165_t - this.field_70165_t;
            double dz = par1Entity.field_70161_v - this.field_70161_v;

            // Same timer scheme with a wider window: values 42, 39, …, 0 give fifteen two-bullet
            // bursts before the reset to 80.
            if (this.field_70724_aR <= 42 && this.field_70724_aR % 3 == 0)
            {
                for (int i = 0; i < 2; ++i)
                {
                    EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, true);
                    bullet.setDamage(bullet.getDamage() + 10.0D);
                    double dy = par1Entity.field_70163_u - this.field_70163_u - 1.0D;
                    bullet.setArrowHeading(dx, dy, dz, 2.5F, 4.0F);
                    this.field_70170_p.func_72838_d(bullet);
                }

                this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));

                if (this.field_70724_aR <= 0)
                {
                    this.field_70724_aR = 80;
                }
            }

            this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            // Setting this flag makes func_70626_be skip path refreshes and strafe around the
            // target while following its path.
            this.field_70787_b = true;
        }
    }
    
    /**
     * Webs do not slow this mob down.
     */
    public void func_70110_aj() {}
    
    /**
     * Plays the crash explosions, then drops the experience and removes the entity.
     */
    protected void func_70609_aI()
    {
        // With the increment first, the small blasts fall on ticks 4, 8, …, 48, and the large ones
        // on every tick from 50 to 70.
        ++this.deathTicks;

        if (this.deathTicks >= 50 && this.deathTicks <= 70)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
        }

        if (this.deathTicks % 4 == 0 && this.deathTicks <= 50)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        }

        // Only the server side spawns the orb and removes the entity; clients only show the
        // particles.
        if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
            this.func_70106_y();
        }
    }
    
    /**
     * This hook and the one below do nothing, so landing never triggers fall handling, in addition
     * to the damage filter in func_70097_a.
     */
    @Override
    protected void func_70069_a(float f)
    {
    	return;
    }

    @Override
	protected void func_70064_a(double par1, boolean par3) {}
    
    @Override
	public void func_70612_e(float par1, float par2)
    {
        double d0;

        // Drag per tick depends on the medium: 0.8 in water, 0.5 in lava, 0.91 elsewhere; no
        // downward acceleration is added in any branch.
        if (this.func_70090_H())
        {
            this.func_70060_a(par1, par2, 0.02F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.800000011920929D;
            this.field_70181_x *= 0.800000011920929D;
            this.field_70179_y *= 0.800000011920929D;
        }
        else if (this.func_70058_J())
        {
            this.func_70060_a(par1, par2, 0.02F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.5D;
            this.field_70181_x *= 0.5D;
            this.field_70179_y *= 0.5D;
        }
        else
        {
            float f2 = 0.91F;
            // 0.16277136 / 0.91³ is about 0.216, so thrust is about 0.0216 on the ground versus
            // 0.02 in the air.
            float f3 = 0.16277136F / (f2 * f2 * f2);

            this.func_70060_a(par1, par2, this.field_70122_E ? 0.1F * f3 : 0.02F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= (double)f2;
            this.field_70181_x *= (double)f2;
            this.field_70179_y *= (double)f2;
        }

        // Limb swing animation: horizontal distance moved this tick, times 4 and capped at 1,
        // eases 40% of the way toward that target each tick.
        this.field_70722_aY = this.field_70721_aZ;
        d0 = this.field_70165_t - this.field_70169_q;
        double d1 = this.field_70161_v - this.field_70166_s;
        float f6 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
        if (f6 > 1.0F)
            f6 = 1.0F;
        this.field_70721_aZ += (f6 - this.field_70721_aZ) * 0.4F;
        this.field_70754_ba += this.field_70721_aZ;
    }
    
    @Override
	public boolean func_70617_f_() {
    	return false;
    }
    
    /**
     * Maximum number of these mobs that spawn in one chunk.
     */
    public int func_70641_bl()
    {
        return 1;
    }
    
    /**
     * Moves a copy of the bounding box toward the waypoint fields in steps of one block and fails
     * at the first step that collides; for a distance of 5.3, steps i = 1…5 check points up to 5
     * blocks along the course.
     */
    private boolean isCourseTraversable(double tx, double ty, double tz, double distance)
    {
        double xd = (this.waypointX - this.field_70165_t) / distance;
        double yd = (this.waypointY - this.field_70163_u) / distance;
        double zd = (this.waypointZ - this.field_70161_v) / distance;
            
          AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

            for (int i = 1; i < distance; ++i)
            {
                axisalignedbb.func_72317_d(xd, yd, zd);

                if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
                {
                    return false;
                }
            }


    
        return true;
    }
    
    @Override
    protected void func_70626_be()
    {
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        double dx = this.waypointX - this.field_70165_t;
        double dy = this.waypointY - this.field_70163_u;
        double dz = this.waypointZ - this.field_70161_v;
        // This is a squared distance, so 1 means within one block and 3600 means 60 blocks; new
        // waypoints are placed in a ±16-block cube around the mob.
        double dist = dx * dx + dy * dy + dz * dz;

        if (dist < 1.0D || dist > 3600.0D)
        {
            this.waypointX = this.field_70165_t + (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
            this.waypointY = this.field_70163_u + (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
            this.waypointZ = this.field_70161_v + (double)((this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F);
        }

        // The post-decrement compares before it subtracts; from 0 the value becomes −1 and is
        // refilled to 1–5, so steering runs every 2–6 ticks.
        if (this.courseChangeCooldown-- <= 0)
        {
            this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
            // From here on, dist is the true length; it is used to normalise the push to 0.1 per
            // axis-weighted step and as the step count for the collision check.
            dist = (double)MathHelper.func_76133_a(dist);

            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, dist))
            {
                this.field_70159_w += dx / dist * 0.1D;
                this.field_70181_x += dy / dist * 0.1D;
                this.field_70179_y += dz / dist * 0.1D;}
                else
                {
                    // Putting the waypoint on the mob's current position makes the squared
                    // distance drop below 1 on the next tick, which forces a new random waypoint.
                    this.waypointX = this.field_70165_t;
                    this.waypointY = this.field_70163_u;
                    this.waypointZ = this.field_70161_v;
                }
            }

        // Reset on every tick; only a close-range attack in this same tick sets it back to true.
        this.field_70787_b = this.func_70780_i();
        float range = 60.0F;

        if (this.field_70789_a == null)
        {
            this.field_70789_a = this.func_70782_k();

            if (this.field_70789_a != null)
            {
            	this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
            }
        }
        else if (!this.field_70789_a.func_70089_S())
        {
            // A dead target is dropped here, and a replacement is looked up on the next tick.
            this.field_70789_a = null;
        }
        else
        {
            float targetDistance = this.field_70789_a.func_70032_d(this);

            if (this.func_70685_l(this.field_70789_a))
            {
                this.func_70785_a(this.field_70789_a, targetDistance);
            }
        }

        this.field_70170_p.field_72984_F.func_76319_b();
        
        // With a target and no attack this tick, the path is rebuilt when missing or with a
        // 1-in-20 chance; otherwise func_70779_j may be called at random while field_70708_bq is
        // under 100.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
        {
        	this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
        }
        else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
        {
            this.func_70779_j();
        }

        // Block y at the bottom of the box, rounded at half a block; path height differences are
        // measured from it.
        int feetY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
        boolean inWater = this.func_70090_H();
        boolean inLava = this.func_70058_J();
        this.field_70125_A = 0.0F;

        // A 1-in-100 chance per tick skips path following, uses the parent AI, and discards the
        // path.
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0)
        {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 pathPoint = this.pathToEntity.func_75878_a(this);
            double minDist = (double)(this.field_70130_N * 2.0F);

            // Path points are dropped while they are horizontally closer than twice the width (4.8
            // blocks, compared squared as 23.04); the point's own y is passed in, so height is
            // ignored.
            while (pathPoint != null && pathPoint.func_72445_d(this.field_70165_t, pathPoint.field_72448_b, this.field_70161_v) < minDist * minDist)
            {
                this.pathToEntity.func_75875_a();

                if (this.pathToEntity.func_75879_b())
                {
                    pathPoint = null;
                    this.pathToEntity = null;
                }
                else
                {
                    pathPoint = this.pathToEntity.func_75878_a(this);
                }
            }

            this.field_70703_bu = false;

            if (pathPoint != null)
            {
                double pathDx = pathPoint.field_72450_a - this.field_70165_t;
                double pathDz = pathPoint.field_72449_c - this.field_70161_v;
                double pathDy = pathPoint.field_72448_b - (double)feetY;
                float targetYaw = (float)(Math.atan2(pathDz, pathDx) * 180.0D / Math.PI) - 90.0F;
                // The yaw change is wrapped to the range −180..180 and then limited to 30 degrees
                // per tick.
                float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);

                this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

                if (yawChange > 30.0F)
                {
                    yawChange = 30.0F;
                }

                if (yawChange < -30.0F)
                {
                    yawChange = -30.0F;
                }

                this.field_70177_z += yawChange;

                if (this.field_70787_b && this.field_70789_a != null)
                {
                    double targetDx = this.field_70789_a.field_70165_t - this.field_70165_t;
                    double targetDz = this.field_70789_a.field_70161_v - this.field_70161_v;
                    float prevYaw = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(targetDz, targetDx) * 180.0D / Math.PI) - 90.0F;
                    // While attacking, the mob faces the target, and its forward speed is split by
                    // sine and cosine of the angle offset into strafe and forward parts, so it
                    // keeps tracking the path sideways.
                    yawChange = (prevYaw - this.field_70177_z + 90.0F) * 3.1415927F / 180.0F;
                    this.field_70702_br = -MathHelper.func_76126_a(yawChange) * this.field_70701_bs * 1.0F;
                    this.field_70701_bs = MathHelper.func_76134_b(yawChange) * this.field_70701_bs * 1.0F;
                }

                // When the next path point is above the feet level, the jump flag is set so the
                // mob rises toward it.
                if (pathDy > 0.0D)
                {
                    this.field_70703_bu = true;
                }
            }

            if (this.field_70789_a != null)
            {
                this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
            }

            // When blocked sideways and func_70781_l returns false, the jump flag is set to lift
            // the mob over the obstacle.
            if (this.field_70123_F && !this.func_70781_l())
            {
                this.field_70703_bu = true;
            }

            // In water or lava it climbs with 80% probability each tick.
            if (this.field_70146_Z.nextFloat() < 0.8F && (inWater || inLava))
            {
                this.field_70703_bu = true;
            }

            this.field_70170_p.field_72984_F.func_76319_b();
        }
        else
        {
            super.func_70626_be();
            // Clearing the path here means the next tick must build a new one before it can follow
            // a path again.
            this.pathToEntity = null;
        }
    }
}
