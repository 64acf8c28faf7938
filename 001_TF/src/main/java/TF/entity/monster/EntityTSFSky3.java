/*
 * A large mob that flies toward random waypoints, picks a target, and shoots it: napalm at mid
 * range, pairs of bullets at close range. func_70626_be is the per-tick driver. It first nudges
 * motion toward a waypoint, checked every few ticks by isCourseTraversable. It then finds or
 * checks the target and calls func_70785_a, and finally follows a path toward the target with
 * limited turning. The counter field_70724_aR gates both firing modes, and func_70609_aI plays a
 * 70-tick explosion sequence before dropping experience and removing the entity.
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

public class EntityTSFSky3 extends EntityMobTF
{
    /**
     * One static stack serves as the held item for every instance, so changing it changes it for
     * all of them.
     */
    private static final ItemStack defaultHeldItem = new ItemStack(TFCore.beamblaster, 1);
    /**
     * Set when a target is found or at random, moved along while following, and cleared when the
     * path ends or when func_70626_be falls back to the superclass AI.
     */
    private PathEntity pathToEntity;
    /**
     * Incremented once per func_70609_aI call; the explosion phases are keyed to the values 50 and
     * 70.
     */
    public int deathTicks;
    /**
     * Post-decremented every AI tick; once it reaches zero or below, 2 to 6 is added, so waypoint
     * steering runs only every few ticks.
     */
    public int courseChangeCooldown;
    private Entity targetedEntity;
    /**
     * The waypoint is reset to a random point within 16 on each axis once the entity is within 1
     * block of it or farther than 60 blocks away.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;

    public EntityTSFSky3(World par1World) {
        super(par1World);
        this.func_70105_a(2.4f, 2.6f);
        this.field_70178_ae = true;
        // The same 30 is later passed to the EntityXPOrb spawned when the death sequence ends.
        this.field_70728_aV = 30;
    }

    protected void func_70088_a() {
        super.func_70088_a();
    }

    public ItemStack func_70694_bm() {
        return defaultHeldItem;
    }

    @Override
    protected void func_110147_ax()
    {
      super.func_110147_ax();
      func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
      // This attribute's value is read back in func_70626_be as the forward value while following
      // a path.
      func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    }

    protected Entity func_70782_k() {
        // Called only when there is no current target; the result is stored and a path to it is
        // computed straight away.
        return this.field_70170_p.func_72856_b(this, 60.0);
    }

    public int func_70658_aO() {
        // Adds 14 to the inherited value and caps it at 20, e.g. 4 gives 18 while 8 gives 22 and
        // is cut to 20.
        int i = super.func_70658_aO() + 14;
        if (i > 20) {
            i = 20;
        }
        return i;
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

    protected void func_70628_a(final boolean par1, final int par2) {
        // Each count is nextInt(n + par2) plus a base. With par2 = 0 that gives 1–2 leprecube, 2–4
        // rigidoplate, 10–20 pigiron and 2–4 flamlight, and each unit of par2 raises every upper
        // bound by one.
        int size = this.field_70146_Z.nextInt(2 + par2) + 1;
        for (int i = 0; i < size; ++i) {
            this.func_145779_a(TFCore.leprecube, 1);
        }
        size = this.field_70146_Z.nextInt(3 + par2) + 2;
        for (int i = 0; i < size; ++i) {
            this.func_145779_a(TFCore.rigidoplate, 1);
        }
        size = this.field_70146_Z.nextInt(11 + par2) + 10;
        for (int i = 0; i < size; ++i) {
            this.func_145779_a(TFCore.pigiron, 1);
        }
        size = this.field_70146_Z.nextInt(3 + par2) + 2;
        for (int i = 0; i < size; ++i) {
            this.func_145779_a(TFCore.flamlight, 1);
        }
    }

    protected void func_70600_l(final int par1) {
        // Always drops exactly one junkbox, whatever par1 is.
        this.func_145779_a(TFCore.junkbox, 1);
    }

    public boolean func_70097_a(final DamageSource par1DamageSource, final float par2) {
        // Damage whose field_76373_n is "fall" returns false without reaching the superclass, so
        // falling never hurts this mob.
        return !par1DamageSource.field_76373_n.equals("fall") && super.func_70097_a(par1DamageSource, par2);
    }

    protected void func_70785_a(final Entity par1Entity, final float par2) {
        // par2 is the distance passed in from func_70626_be. Above 30 and below 60 fires napalm,
        // below 30 fires bullets, and exactly 30 or 60 and beyond does nothing.
        if (30.0f < par2 && par2 < 60.0f) {
            final double d0 = par1Entity.field_70165_t - this.field_70165_t;
            final double d2 = par1Entity.field_70161_v - this.field_70161_v;
            // Fires only when field_70724_aR is at most 24 and a multiple of 3. Counting down one
            // at a time, that is shots at 24, 21, …, 0 (nine in all), and a shot at zero or below
            // resets the counter to 150.
            if (this.field_70724_aR <= 24) {
                if (this.field_70724_aR % 3 == 0) {
                    final EntityEnemyNapalm entityarrow = new EntityEnemyNapalm(this.field_70170_p, this, false);
                    entityarrow.setDamage(entityarrow.getDamage() + 10.0);
                    // Aims at 1.0 below the vertical difference between the two entities.
                    final double d3 = par1Entity.field_70163_u - this.field_70163_u - 1.0;
                    this.field_70170_p.func_72956_a((Entity)this, "random.explode", 1.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
                    this.field_70170_p.func_72838_d((Entity)entityarrow);
                    entityarrow.setArrowHeading(d0, d3, d2, 3.0f, 5.0f);
                    if (this.field_70724_aR <= 0) {
                        this.field_70724_aR = 150;
                    }
                }
            }
            // Converts the horizontal offset to degrees and subtracts 90. A target straight along
            // +z gives atan2 = 90 and a yaw of 0, and one along +x gives -90.
            this.field_70177_z = (float)(Math.atan2(d2, d0) * 180.0 / Math.PI) - 90.0f;
        }
        else if (par2 < 30.0f) {
            final double d4 = par1Entity.field_70165_t - this.field_70165_t;
            final double d5 = par1Entity.field_70161_v - this.field_70161_v;
            // The close-range window is wider: volleys at 42, 39, …, 0 make fifteen volleys of two
            // bullets, and the counter then resets to 80.
            if (this.field_70724_aR <= 42) {
                if (this.field_70724_aR % 3 == 0) {
                	// Both bullets share the same heading call; the shotgun sound plays once per
                	// volley, after the loop.
                	for (int i = 0; i<2; i++)
                	{
            			final EntityEnemyBullet entityarrow2 = new EntityEnemyBullet(this.field_70170_p, this, false);
            			entityarrow2.setDamage(entityarrow2.getDamage() + 10.0);
            			final double d6 = par1Entity.field_70163_u - this.field_70163_u - 1.0;
            			entityarrow2.setArrowHeading(d4, d6, d5, 2.5f, 4.0f);
            			this.field_70170_p.func_72838_d((Entity)entityarrow2);
            			
                	}
        			this.field_70170_p.func_72956_a((Entity)this, "tf:shotgun", 0.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
                    if (this.field_70724_aR <= 0) {
                        this.field_70724_aR = 80;
                    }
                }
            }
            this.field_70177_z = (float)(Math.atan2(d5, d4) * 180.0 / Math.PI) - 90.0f;
            // field_70787_b is recomputed at the start of each AI tick, so setting it here lasts
            // only for the rest of this tick. It blocks path recomputation and turns on strafing
            // toward the target while following the path.
            this.field_70787_b = true;
        }
    }

    public void func_70110_aj() {
    }

    protected void func_70609_aI() {
        ++this.deathTicks;
        // From tick 50 through 70 inclusive, one huge explosion per tick (21 in all) is placed at
        // a random offset of up to 2 horizontally and 1 vertically, around a point 2 above the
        // entity.
        if (this.deathTicks >= 50 && this.deathTicks <= 70) {
            final float f = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
            final float f2 = (this.field_70146_Z.nextFloat() - 0.5f) * 2.0f;
            final float f3 = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f, this.field_70163_u + 2.0 + f2, this.field_70161_v + f3, 0.0, 0.0, 0.0);
        }
        // Every fourth tick up to 50 (4, 8, …, 48, twelve times) shows a large explosion and plays
        // the explode sound; tick 50 itself is not a multiple of 4.
        if (this.deathTicks % 4 == 0 && this.deathTicks <= 50) {
            final float f = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
            final float f2 = (this.field_70146_Z.nextFloat() - 0.5f) * 2.0f;
            final float f3 = (this.field_70146_Z.nextFloat() - 0.5f) * 4.0f;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f, this.field_70163_u + 2.0 + f2, this.field_70161_v + f3, 0.0, 0.0, 0.0);
            this.field_70170_p.func_72956_a((Entity)this, "random.explode", 1.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
        }
        // Only at exactly tick 70, and only when field_72995_K is false, the orb is spawned once
        // and the entity removed.
        if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d((Entity)new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
            this.func_70106_y();
        }
    }

    public int func_70641_bl() {
        return 1;
    }

    // Steps the bounding box toward the waypoint and reports whether the path is free of collisions.
    private boolean isCourseTraversable(final double targetX, final double targetY, final double targetZ, final double distance) {
        // Each step is the waypoint offset divided by distance, roughly one unit long, and the
        // waypoint fields are read rather than the parameters.
        final double stepX = (this.waypointX - this.field_70165_t) / distance;
        final double stepY = (this.waypointY - this.field_70163_u) / distance;
        final double stepZ = (this.waypointZ - this.field_70161_v) / distance;
        AxisAlignedBB box = this.field_70121_D.func_72329_c();
        // The box moves once per whole unit below distance. For distance 5.5 that is five checks,
        // reaching 5/5.5 of the way, and a distance of 1 or less checks nothing and returns true.
        for (int step = 1; step < distance; ++step) {
            box.func_72317_d(stepX, stepY, stepZ);
            if (!this.field_70170_p.func_72945_a((Entity)this, box).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overridden with empty bodies, so these calls do nothing for this entity.
     */
    protected void func_70069_a(final float par1) {
    }

    protected void func_70064_a(final double par1, final boolean par3) {
    }

    /**
     * None of the three branches adds a downward term to field_70181_x; vertical motion only
     * decays.
     */
    public void func_70612_e(final float par1, final float par2) {
        if (this.func_70090_H()) {
            this.func_70060_a(par1, par2, 0.02f);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.800000011920929;
            this.field_70181_x *= 0.800000011920929;
            this.field_70179_y *= 0.800000011920929;
        }
        else if (this.func_70058_J()) {
            this.func_70060_a(par1, par2, 0.02f);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.5;
            this.field_70181_x *= 0.5;
            this.field_70179_y *= 0.5;
        }
        else {
            final float f2 = 0.91f;
            // 0.91 cubed is about 0.7536, so this is about 0.216 and the on-ground factor about
            // 0.0216, against 0.02 in the air.
            final float f3 = 0.16277136f / (f2 * f2 * f2);
            float f4;
            if (this.field_70122_E) {
                f4 = 0.1f * f3;
            }
            else {
                f4 = 0.02f;
            }
            this.func_70060_a(par1, par2, f4);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= f2;
            this.field_70181_x *= f2;
            this.field_70179_y *= f2;
        }
        this.field_70722_aY = this.field_70721_aZ;
        final double d0 = this.field_70165_t - this.field_70169_q;
        final double d2 = this.field_70161_v - this.field_70166_s;
        // Horizontal movement since the last tick times 4, capped at 1, then eased 40% toward it.
        // A 0.1 step from rest gives a target of 0.4 and a new value of 0.16.
        float f5 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 4.0f;
        if (f5 > 1.0f) {
            f5 = 1.0f;
        }
        this.field_70721_aZ += (f5 - this.field_70721_aZ) * 0.4f;
        this.field_70754_ba += this.field_70721_aZ;
    }

    public boolean func_70617_f_() {
        return false;
    }

    protected void func_70626_be() {
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        double dx = this.waypointX - this.field_70165_t;
        double dy = this.waypointY - this.field_70163_u;
        double dz = this.waypointZ - this.field_70161_v;
        // This is the squared distance, so the 1.0 and 3600.0 bounds mean 1 and 60 blocks.
        double distance = dx * dx + dy * dy + dz * dz;
        if (distance < 1.0 || distance > 3600.0) {
            // nextFloat()*2-1 spans [-1, 1), so each axis moves by up to 16 either way.
            this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * 16.0f;
            this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * 16.0f;
            this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * 16.0f;
        }
        if (this.courseChangeCooldown-- <= 0) {
            this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
            // From here on, distance is the real length and divides each offset into a unit
            // vector.
            distance = MathHelper.func_76133_a(distance);
            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance)) {
                // Adds 0.1 along the unit direction. For an offset of (3, 0, 4) the length is 5,
                // so motion gains 0.06 in x and 0.08 in z.
                this.field_70159_w += dx / distance * 0.1;
                this.field_70181_x += dy / distance * 0.1;
                this.field_70179_y += dz / distance * 0.1;
            }
            else {
                // When the course is blocked, the waypoint becomes the current position. The next
                // tick then sees a distance under 1 and picks a new random waypoint.
                this.waypointX = this.field_70165_t;
                this.waypointY = this.field_70163_u;
                this.waypointZ = this.field_70161_v;
            }
        }
        // Reset from func_70780_i every tick, before func_70785_a may set it to true.
        this.field_70787_b = this.func_70780_i();
        final float f = 60.0f;
        // With no target, one is looked up and a path computed. With a target, it is attacked only
        // when func_70685_l allows it, and it is dropped once func_70089_S is false.
        if (this.field_70789_a == null) {
            this.field_70789_a = this.func_70782_k();
            if (this.field_70789_a != null) {
                this.pathToEntity = this.field_70170_p.func_72865_a((Entity)this, this.field_70789_a, f, true, false, false, true);
            }
        }
        else if (this.field_70789_a.func_70089_S()) {
            final float f2 = this.field_70789_a.func_70032_d((Entity)this);
            if (this.func_70685_l(this.field_70789_a)) {
                this.func_70785_a(this.field_70789_a, f2);
            }
        }
        else {
            this.field_70789_a = null;
        }
        this.field_70170_p.field_72984_F.func_76319_b();
        // Recomputes the path when not in close-range mode and either no path exists or a 1-in-20
        // roll hits.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
            this.pathToEntity = this.field_70170_p.func_72865_a((Entity)this, this.field_70789_a, f, true, false, false, true);
        }
        else if ((!this.field_70787_b && ((this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0) || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0)) && this.field_70708_bq < 100) {
            this.func_70779_j();
        }
        // Vertical reference for the path: the floor of the box's bottom plus 0.5, compared later
        // with each path point's height.
        final int blockY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5);
        final boolean inWater = this.func_70090_H();
        final boolean inLava = this.func_70058_J();
        this.field_70125_A = 0.0f;
        // On a 1-in-100 roll, or with no path, this tick uses the superclass AI instead and the
        // path is discarded.
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 pathPoint = this.pathToEntity.func_75878_a((Entity)this);
            final double reach = this.field_70130_N * 2.0f;
            // Skips path points within twice field_70130_N horizontally (the point's own height is
            // used, so height is ignored), and clears the path when func_75879_b reports it
            // finished.
            while (pathPoint != null && pathPoint.func_72445_d(this.field_70165_t, pathPoint.field_72448_b, this.field_70161_v) < reach * reach) {
                this.pathToEntity.func_75875_a();
                if (this.pathToEntity.func_75879_b()) {
                    pathPoint = null;
                    this.pathToEntity = null;
                }
                else {
                    pathPoint = this.pathToEntity.func_75878_a((Entity)this);
                }
            }
            this.field_70703_bu = false;
            if (pathPoint != null) {
                final double pathDx = pathPoint.field_72450_a - this.field_70165_t;
                final double pathDz = pathPoint.field_72449_c - this.field_70161_v;
                final double pathDy = pathPoint.field_72448_b - blockY;
                float targetYaw = (float)(Math.atan2(pathDz, pathDx) * 180.0 / Math.PI) - 90.0f;
                float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
                this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                // Turning is limited to 30 degrees per tick, e.g. a needed change of 100 is
                // applied as 30.
                if (yawChange > 30.0f) {
                    yawChange = 30.0f;
                }
                if (yawChange < -30.0f) {
                    yawChange = -30.0f;
                }
                this.field_70177_z += yawChange;
                // In close-range mode the mob faces the target, and the forward value is split
                // into side and forward parts by the angle between the path heading and the target
                // heading. If both headings match, the angle is 90 degrees, so the side value gets
                // the full negated speed and forward becomes 0.
                if (this.field_70787_b && this.field_70789_a != null) {
                    final double targetDx = this.field_70789_a.field_70165_t - this.field_70165_t;
                    final double targetDz = this.field_70789_a.field_70161_v - this.field_70161_v;
                    final float previousYaw = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(targetDz, targetDx) * 180.0 / Math.PI) - 90.0f;
                    yawChange = (previousYaw - this.field_70177_z + 90.0f) * 3.1415927f / 180.0f;
                    this.field_70702_br = -MathHelper.func_76126_a(yawChange) * this.field_70701_bs * 1.0f;
                    this.field_70701_bs = MathHelper.func_76134_b(yawChange) * this.field_70701_bs * 1.0f;
                }
                // A path point above the reference height sets field_70703_bu for this tick.
                if (pathDy > 0.0) {
                    this.field_70703_bu = true;
                }
            }
            if (this.field_70789_a != null) {
                this.func_70625_a((Entity)this.field_70789_a, 30.0f, 30.0f);
            }
            // field_70703_bu is also set when field_70123_F is true and func_70781_l is false.
            if (this.field_70123_F && !this.func_70781_l()) {
                this.field_70703_bu = true;
            }
            // In water or lava there is an 80% chance per tick of setting the flag as well.
            if (this.field_70146_Z.nextFloat() < 0.8f && (inWater || inLava)) {
                this.field_70703_bu = true;
            }
            this.field_70170_p.field_72984_F.func_76319_b();
        }
        else {
            // The path is cleared after the superclass AI runs, so the next tick recomputes or
            // wanders as above.
            super.func_70626_be();
            this.pathToEntity = null;
        }
    }
}
