/*
 * A large hovering hostile mob that roams by picking random waypoints and, once it has a target
 * within 60 blocks, attacks with napalm at long range or paired bullets at close range. The AI
 * tick (func_70626_be) does most of the work. It refreshes the waypoint and pushes motion toward
 * it, acquires or drops the target and calls func_70785_a to attack. It then either hands off to
 * the parent update or steers along pathToEntity. func_70612_e applies the resulting motion with
 * damping but no gravity term. Fall damage is refused, and death plays a 70-tick explosion
 * sequence before dropping one XP orb.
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

public class EntityTSFfloat
        extends EntityMobTF {
    /**
     * field_70728_aV is set to 50 here and is later passed as the value of the XP orb spawned at
     * the end of the death sequence.
     */
    public EntityTSFfloat(World world) {
        super(world);
        this.func_70105_a(2.4f, 2.6f);
        this.field_70178_ae = true;
        this.field_70728_aV = 50;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    public ItemStack func_70694_bm() {
        return this.defaultHeldItem;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0);
        // This attribute's value is read back in the path-following step as the forward speed
        // field_70701_bs.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
    }

    /**
     * The 60-block search radius matches the outer attack band in func_70785_a and the path range
     * in the AI tick, so anything found can be attacked.
     */
    protected Entity func_70782_k() {
        return this.field_70170_p.func_72856_b(this, 60.0);
    }

    /**
     * Adds 14 to the parent's value and caps it at 20: a parent value of 0 gives 14, and 8 would
     * give 22, clipped to 20.
     */
    public int func_70658_aO() {
        int armor = super.func_70658_aO() + 14;
        if (armor > 20) {
            armor = 20;
        }
        return armor;
    }

    protected String func_70639_aQ() {
        return "tf:tfsay";
    }

    protected String func_70621_aR() {
        return "mob.irongolem.hit";
    }

    protected String func_70673_aS() {
        return "tf:tfdeath";
    }

    protected Item getDropItemId() {
        return TFCore.rigidoplate;
    }

    /**
     * Each item count is nextInt(n + looting) + base. With looting 0 that gives 1–2 leprecube, 2–4
     * rigidoplate, 10–20 pigiron and 2–4 flamlight. With looting 2 the pigiron range widens to
     * 10–22.
     */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        int count = this.field_70146_Z.nextInt(2 + looting) + 1;
        for (int i = 0; i < count; ++i) {
            this.func_145779_a(TFCore.leprecube, 1);
        }
        count = this.field_70146_Z.nextInt(3 + looting) + 2;
        for (int i = 0; i < count; ++i) {
            this.func_145779_a(TFCore.rigidoplate, 1);
        }
        count = this.field_70146_Z.nextInt(11 + looting) + 10;
        for (int i = 0; i < count; ++i) {
            this.func_145779_a(TFCore.pigiron, 1);
        }
        count = this.field_70146_Z.nextInt(3 + looting) + 2;
        for (int i = 0; i < count; ++i) {
            this.func_145779_a(TFCore.flamlight, 1);
        }
    }

    /**
     * Always drops exactly one junkbox; the rare argument is not consulted.
     */
    protected void func_70600_l(int rare) {
        this.func_145779_a(TFCore.junkbox, 1);
    }

    /**
     * Damage whose type string equals "fall" is refused with false before the parent sees it, so
     * such damage never reaches the parent handler.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return !source.field_76373_n.equals("fall") && super.func_70097_a(source, amount);
    }

    /**
     * Two distance bands: strictly between 30 and 60 fires napalm, below 30 fires bullets. A
     * distance of exactly 30, or 60 and above, does nothing, not even turning to face the target.
     */
    @Override
    protected void func_70785_a(Entity target, float distance) {
        if (30.0F < distance && distance < 60.0F) {
            double v_x = target.field_70165_t - this.field_70165_t;
            double v_z = target.field_70161_v - this.field_70161_v;
            // Fires on every value of field_70724_aR up to 24 that is divisible by 3 (24, 21, … 0;
            // negative multiples also pass). At 0 or below the counter is reset to 150, which
            // closes this window until it comes back down to 24.
            if (this.field_70724_aR <= 24 && this.field_70724_aR % 3 == 0) {
                EntityEnemyNapalm napalm = new EntityEnemyNapalm(this.field_70170_p, this, false);
                napalm.setDamage(napalm.getDamage() + 10.0);
                // Aims one block below the vertical offset between the two entities' y values.
                double v_y = target.field_70163_u - this.field_70163_u - 1.0;
                this.field_70170_p.func_72956_a((Entity)this, "random.explode", 1.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
                this.field_70170_p.func_72838_d(napalm);
                napalm.setArrowHeading(v_x, v_y, v_z, 3.0f, 5.0f);
                if (this.field_70724_aR <= 0) {
                    this.field_70724_aR = 150;
                }
            }
            // Faces the target horizontally: atan2 gives the heading in degrees, shifted by −90. A
            // target straight along +x therefore gives a yaw of −90.
            this.field_70177_z = (float) (Math.atan2(v_z, v_x) * 180.0 / Math.PI) - 90.0f;
        } else if (distance < 30.0F) {
            double v_x = target.field_70165_t - this.field_70165_t;
            double v_z = target.field_70161_v - this.field_70161_v;
            // The close-range window is wider: values up to 42 that are multiples of 3. Each
            // firing spawns two bullets, and the counter resets to 80 rather than 150.
            if (this.field_70724_aR <= 42 && this.field_70724_aR % 3 == 0) {
                for (int cnt = 0; cnt < 2; ++cnt) {
                    EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
                    bullet.setDamage(bullet.getDamage() + 10.0);
                    double v_y = target.field_70163_u - this.field_70163_u - 1.0;
                    bullet.setArrowHeading(v_x, v_y, v_z, 2.5f, 4.0f);
                    this.field_70170_p.func_72838_d(bullet);
                }
                this.field_70170_p.func_72956_a((Entity)this, "tf:shotgun", 0.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
                if (this.field_70724_aR <= 0) {
                    this.field_70724_aR = 80;
                }
            }
            this.field_70177_z = (float) (Math.atan2(v_z, v_x) * 180.0 / Math.PI) - 90.0f;
            // field_70787_b was overwritten from func_70780_i earlier in the same AI tick. Setting
            // it here skips both re-path branches and enables the target-facing strafe in the
            // path-following step for the rest of that tick.
            this.field_70787_b = true;
        }
    }

    public void func_70110_aj() {
    }

    /**
     * Ticks 4, 8 … 48 each spawn a large explosion with a sound. Every tick from 50 to 70 spawns a
     * huge explosion. Offsets are random within ±2 horizontally and ±1 vertically around a point 2
     * above the entity.
     */
    protected void func_70609_aI() {
        EntityXPOrb xium;
        ++this.deathTicks;
        if (this.deathTicks >= 50 && this.deathTicks <= 70) {
            float effectX = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float effectY = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float effectZ = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)effectX, this.field_70163_u + 2.0 + (double)effectY, this.field_70161_v + (double)effectZ, 0.0, 0.0, 0.0);
        }
        if (this.deathTicks % 4 == 0 && this.deathTicks <= 50) {
            float effectX = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float effectY = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float effectZ = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)effectX, this.field_70163_u + 2.0 + (double)effectY, this.field_70161_v + (double)effectZ, 0.0, 0.0, 0.0);
            this.field_70170_p.func_72956_a((Entity)this, "random.explode", 1.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
        }
        // Only at exactly tick 70, and only when field_72995_K is false, is the orb worth
        // field_70728_aV spawned and the entity removed.
        if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {
            xium = new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV);
            this.field_70170_p.func_72838_d((Entity)xium);
            this.func_70106_y();
        }
    }

    public int func_70641_bl() {
        return 1;
    }

    /**
     * The step vectors come from the waypoint fields, with steps set to the waypoint distance. The
     * box is shifted one step at a time and tested at fractions 1/steps … (steps−1)/steps of the
     * way. For example, a distance of 5 checks four positions. Any collision returns false, and a
     * distance of 1 or less skips the loop and returns true.
     */
    private boolean isCourseTraversable(double x, double y, double z, double steps) {
        double stepX = (this.waypointX - this.field_70165_t) / steps;
        double stepY = (this.waypointY - this.field_70163_u) / steps;
        double stepZ = (this.waypointZ - this.field_70161_v) / steps;
        AxisAlignedBB box = this.field_70121_D.func_72329_c();
        for (int i = 1; (double)i < steps; ++i) {
            box.func_72317_d(stepX, stepY, stepZ);
            if (this.field_70170_p.func_72945_a(this, box).isEmpty()) continue;
            return false;
        }
        return true;
    }

    protected void func_70069_a(float distance) {
    }

    protected void func_70064_a(double y, boolean onGround) {
    }

    /**
     * Three cases by medium, the same checks the AI tick stores as inWater and inLava. Water damps
     * all motion by 0.8 per tick, lava by 0.5, and elsewhere by 0.91. No downward term is added in
     * any case, so vertical motion only decays.
     */
    public void func_70612_e(float strafe, float forward) {
        double d0;
        double d1;
        float f2;
        if (this.func_70090_H()) {
            this.func_70060_a(strafe, forward, 0.02f);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= (double)0.8f;
            this.field_70181_x *= (double)0.8f;
            this.field_70179_y *= (double)0.8f;
        } else if (this.func_70058_J()) {
            this.func_70060_a(strafe, forward, 0.02f);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.5;
            this.field_70181_x *= 0.5;
            this.field_70179_y *= 0.5;
        } else {
            float friction = 0.91f;
            // 0.16277136 / 0.91³ ≈ 0.216, so the input factor is 0.0216 when field_70122_E is set
            // and 0.02 otherwise.
            float accel = 0.16277136f / (friction * friction * friction);
            this.func_70060_a(strafe, forward, this.field_70122_E ? 0.1f * accel : 0.02f);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= (double)friction;
            this.field_70181_x *= (double)friction;
            this.field_70179_y *= (double)friction;
        }
        this.field_70722_aY = this.field_70721_aZ;
        d0 = this.field_70165_t - this.field_70169_q;
        d1 = this.field_70161_v - this.field_70166_s;
        // Horizontal movement since the previous position, scaled by 4 and capped at 1. The
        // smoothed value then moves 40% of the way toward it. Moving 0.1 blocks from a smoothed
        // value of 0 gives 0.4 and then 0.16.
        f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0f;
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4f;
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
        double distSq = dx * dx + dy * dy + dz * dz;
        // A waypoint closer than 1 block or farther than 60 (3600 = 60²) is replaced by a random
        // point within ±16 on each axis.
        if (distSq < 1.0 || distSq > 3600.0) {
            this.waypointX = this.field_70165_t + (double)((this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * 16.0f);
            this.waypointY = this.field_70163_u + (double)((this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * 16.0f);
            this.waypointZ = this.field_70161_v + (double)((this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * 16.0f);
        }
        // Post-decrement: when the cooldown had reached 0 or below, 2 to 6 ticks are added back.
        // distSq is then replaced by its square root, which serves both as the step count for the
        // clearance check and as the divisor for a 0.1-per-tick push along the unit direction.
        if (this.courseChangeCooldown-- <= 0) {
            this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
            if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distSq = (double)MathHelper.func_76133_a(distSq))) {
                this.field_70159_w += dx / distSq * 0.1;
                this.field_70181_x += dy / distSq * 0.1;
                this.field_70179_y += dz / distSq * 0.1;
            } else {
                // Setting the waypoint onto the current position makes the next tick's distance
                // fall below 1, which forces a fresh random waypoint.
                this.waypointX = this.field_70165_t;
                this.waypointY = this.field_70163_u;
                this.waypointZ = this.field_70161_v;
            }
        }
        this.field_70787_b = this.func_70780_i();
        float range = 60.0f;
        // Acquires a target and a path to it when there is none. A target that fails func_70089_S
        // is cleared. An attack happens only when func_70685_l reports the target, so the attack
        // call depends on that check.
        if (this.field_70789_a == null) {
            this.field_70789_a = this.func_70782_k();
            if (this.field_70789_a != null) {
                this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
            }
        } else if (this.field_70789_a.func_70089_S()) {
            float targetDistance = this.field_70789_a.func_70032_d(this);
            if (this.func_70685_l(this.field_70789_a)) {
                this.func_70785_a(this.field_70789_a, targetDistance);
            }
        } else {
            this.field_70789_a = null;
        }
        this.field_70170_p.field_72984_F.func_76319_b();
        // Unless attacking has set field_70787_b, an existing target is re-pathed when there is no
        // path or on a 1-in-20 roll. Otherwise func_70779_j may run under the listed random and
        // counter conditions.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
            this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
        } else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100) {
            this.func_70779_j();
        }
        int feetY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5);
        boolean inWater = this.func_70090_H();
        boolean inLava = this.func_70058_J();
        this.field_70125_A = 0.0f;
        // With no path, or on a 1-in-100 roll, the parent update runs and any path is dropped.
        if (this.pathToEntity == null || this.field_70146_Z.nextInt(100) == 0) {
            super.func_70626_be();
            this.pathToEntity = null;
        } else {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 waypoint = this.pathToEntity.func_75878_a(this);
            // Waypoints are tested against this reach using the waypoint's own y, so only
            // horizontal distance counts. Each point closer than twice field_70130_N is consumed,
            // and a finished path clears both the point and pathToEntity.
            double reach = this.field_70130_N * 2.0f;
            while (waypoint != null && waypoint.func_72445_d(this.field_70165_t, waypoint.field_72448_b, this.field_70161_v) < reach * reach) {
                this.pathToEntity.func_75875_a();
                if (this.pathToEntity.func_75879_b()) {
                    waypoint = null;
                    this.pathToEntity = null;
                    continue;
                }
                waypoint = this.pathToEntity.func_75878_a(this);
            }
            this.field_70703_bu = false;
            if (waypoint != null) {
                double pathDx = waypoint.field_72450_a - this.field_70165_t;
                double pathDz = waypoint.field_72449_c - this.field_70161_v;
                double pathDy = waypoint.field_72448_b - (double)feetY;
                float targetYaw = (float)(Math.atan2(pathDz, pathDx) * 180.0 / Math.PI) - 90.0f;
                float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
                this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                // Turning toward the next path point is limited to 30 degrees per tick.
                if (yawChange > 30.0f) {
                    yawChange = 30.0f;
                }
                if (yawChange < -30.0f) {
                    yawChange = -30.0f;
                }
                this.field_70177_z += yawChange;
                // While attacking, the yaw snaps to the target and the forward speed is split into
                // strafe and forward parts. The angle used is the old yaw minus the new yaw plus
                // 90°, in radians. If the yaws already match, sin is 1 and cos is 0, so all speed
                // becomes sideways strafe.
                if (this.field_70787_b && this.field_70789_a != null) {
                    float overshot;
                    double targetDx = this.field_70789_a.field_70165_t - this.field_70165_t;
                    double targetDz = this.field_70789_a.field_70161_v - this.field_70161_v;
                    float prevYaw = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(targetDz, targetDx) * 180.0 / Math.PI) - 90.0f;
                    yawChange = (overshot = (prevYaw - this.field_70177_z + 90.0f) * 3.1415927f / 180.0f);
                    this.field_70702_br = -MathHelper.func_76126_a(overshot) * this.field_70701_bs * 1.0f;
                    this.field_70701_bs = MathHelper.func_76134_b(yawChange) * this.field_70701_bs * 1.0f;
                }
                // Sets the jump flag when the path point lies above the block level of the feet.
                if (pathDy > 0.0) {
                    this.field_70703_bu = true;
                }
            }
            if (this.field_70789_a != null) {
                this.func_70625_a(this.field_70789_a, 30.0f, 30.0f);
            }
            if (this.field_70123_F && !this.func_70781_l()) {
                this.field_70703_bu = true;
            }
            // In water or lava the jump flag is set on 80% of ticks.
            if (this.field_70146_Z.nextFloat() < 0.8f && (inWater || inLava)) {
                this.field_70703_bu = true;
            }
            this.field_70170_p.field_72984_F.func_76319_b();
        }
    }

    /**
     * One static stack returned by func_70694_bm, so every instance reports the same object.
     */
    private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89, 1);
    private PathEntity pathToEntity;
    /**
     * Counts ticks of the death sequence; 70 ends it.
     */
    public int deathTicks;
    public int courseChangeCooldown;
    private Entity targetedEntity;
    /**
     * Roaming target position, refreshed in the AI tick and read by the clearance check.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
}
