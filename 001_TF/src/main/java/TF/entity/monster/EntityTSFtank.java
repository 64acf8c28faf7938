/*
 * Defines a large hostile tank mob that finds a target within 100 units, paths toward it, and
 * fires volleys of EntityEnemyHebullet projectiles chosen by distance and height difference,
 * hitting and flinging targets at close range. Each AI tick, func_70626_be picks or clears
 * field_70789_a, calls func_70785_a when the target is visible, and then follows or refreshes
 * pathToEntity. The counter field_70724_aR is shared by every volley branch and decides when shots
 * fire. On death, func_70609_aI counts deathTicks through an explosion sequence, then drops XP
 * worth field_70728_aV and removes the entity.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFtank extends EntityMobTF {
    /**
     * Path toward the current target; it is rebuilt in func_70626_be and cleared when the path
     * finishes or the fallback AI runs.
     */
    private PathEntity pathToEntity;

    /**
     * Incremented once per func_70609_aI call; the death sequence ends at exactly 120.
     */
    public int deathTicks;

    public EntityTSFtank(World par1World) {
        super(par1World);
        this.func_70105_a(3.1F, 3.1F);
        // This value is later passed to the EntityXPOrb spawned at the end of the death sequence.
        field_70728_aV = 50;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values of 10, 300, 0.6 and 200; the 0.6 is read back as forward speed while
        // following a path.
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200.0D);
    }

    protected Entity func_70782_k() {
        // Search radius of 100 matches the path range var1 used in func_70626_be.
        return field_70170_p.func_72856_b(this, 100.0D);
    }

    @Override
    public int func_70658_aO() {
        // Adds 18 to the inherited value and caps the sum at 20, so an inherited 5 yields 20
        // rather than 23.
        int var1 = super.func_70658_aO() + 18;

        if (var1 > 20)
            var1 = 20;

        return var1;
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

    protected void func_145780_a(int par1, int par2, int par3, Block par4) {
        func_85030_a("tf:tftank", 1.0F, 0.8F);
    }

    protected Item getDropItemId() {
        return TFCore.rigidoplate;
    }

    protected void func_70628_a(boolean par1, int par2) {
        // The bound grows with par2; with par2 = 0 the result is -1, 0 or 1, and a negative count
        // simply skips the loop.
        int var3 = this.field_70146_Z.nextInt(3 + par2) - 1;
        int var4;

        for (var4 = 0; var4 < var3; ++var4) {
            this.func_145779_a(TFCore.lepreingot, 1);
        }

        var3 = this.field_70146_Z.nextInt(2 + par2);

        for (var4 = 0; var4 < var3; ++var4) {
            this.func_145779_a(TFCore.leprecube, 1);
        }

        var3 = this.field_70146_Z.nextInt(3 + par2);

        for (var4 = 0; var4 < var3; ++var4) {
            this.func_145779_a(TFCore.rigidoplate, 1);
        }

        // Always drops at least 20 pig iron: with par2 = 0 the count is 20 to 30.
        var3 = this.field_70146_Z.nextInt(11 + par2) + 20;

        for (var4 = 0; var4 < var3; ++var4) {
            this.func_145779_a(TFCore.pigiron, 1);
        }

    }

    protected void func_70600_l(int par1) {
        this.func_145779_a(TFCore.bugcube, 1);
    }

    /**
     * Immune to explosion and fall damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return source.field_76373_n == "explosion" ? false : (source.field_76373_n == "fall" ? false : super.func_70097_a(source, amount));
    }

    @Override
    protected void func_70785_a(Entity par1Entity, float par2) {
        double var3;
        double var5;
        // Far-high branch: distance under 100 and the target's field_70163_u more than 15 above
        // the tank's.
        if ((double) par2 < 100.0D && par1Entity.field_70163_u > this.field_70163_u + 15.0D) {
            var3 = par1Entity.field_70165_t - this.field_70165_t;
            var5 = par1Entity.field_70161_v - this.field_70161_v;
            // The volley fires only when the counter is a multiple of 30; at 0 it fires and the
            // counter is then set to 500.
            if (this.field_70724_aR % 30 == 0) {
                for (int var6 = 0; var6 < 6; ++var6) {
                    EntityEnemyHebullet par1EntityArrow = new EntityEnemyHebullet(field_70170_p, this, false);
                    par1EntityArrow.setDamage(par1EntityArrow.getDamage() + 200.0D);
                    // Vertical aim is the height difference minus 1.5, so a target 20 above gives
                    // 18.5.
                    double var8 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
                    this.field_70170_p.func_72838_d(par1EntityArrow);
                    par1EntityArrow.setArrowHeading(var3, var8, var5, 7.0F, 8.0F);
                }

                this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                if (this.field_70724_aR <= 0)
                    this.field_70724_aR = 500;
            }

            // Converts the horizontal offset to a yaw in degrees; a target straight along +x gives
            // atan2(0, 1) = 0, so yaw becomes -90.
            this.field_70177_z = (float)(Math.atan2(var5, var3) * 180.0D / Math.PI) - 90.0F;
        }
        // Near-level branch: distance under 30 and the target no more than 15 above; a target
        // within 3 also reaches the melee block below in the same call.
        if ((double) par2 < 30.0D && par1Entity.field_70163_u <= this.field_70163_u + 15.0D) {
            var3 = par1Entity.field_70165_t - this.field_70165_t;
            var5 = par1Entity.field_70161_v - this.field_70161_v;
            if (this.field_70724_aR % 30 == 0) {
                for (int var6 = 0; var6 < 4; ++var6) {
                    EntityEnemyHebullet par1EntityArrow = new EntityEnemyHebullet(field_70170_p, this, false);
                    par1EntityArrow.setDamage(par1EntityArrow.getDamage() + 20.0D);
                    double var8 = par1Entity.field_70163_u - this.field_70163_u - 1.0D;
                    this.field_70170_p.func_72838_d(par1EntityArrow);
                    par1EntityArrow.setArrowHeading(var3, var8, var5, 6.0F, 8.0F);
                }

                this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                if (this.field_70724_aR <= 0)
                    this.field_70724_aR = 500;
            }
            // Extra rapid fire once func_110143_aJ() is at most 100 and the counter is at most 60,
            // firing on every counter value divisible by 5, with 50 instead of 8 as the last
            // heading argument.
            if (func_110143_aJ() <= 100 && this.field_70724_aR <= 60) {
                if (this.field_70724_aR % 5 == 0) {
                    for (int var6 = 0; var6 < 4; ++var6) {
                        EntityEnemyHebullet par1EntityArrow = new EntityEnemyHebullet(field_70170_p, this, false);
                        par1EntityArrow.setDamage(par1EntityArrow.getDamage() + 20.0D);
                        double var8 = par1Entity.field_70163_u - this.field_70163_u - 1.0D;
                        par1EntityArrow.setArrowHeading(var3, var8, var5, 6.0F, 50.0F);
                        this.field_70170_p.func_72838_d(par1EntityArrow);
                    }

                    this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                }
            }

            this.field_70177_z = (float)(Math.atan2(var5, var3) * 180.0D / Math.PI) - 90.0F;
        }
        // Melee range: func_70652_k is called for any target closer than 3, in addition to any
        // volley above.
        if (par2 < 3.0F) {
            var3 = par1Entity.field_70165_t - this.field_70165_t;
            var5 = par1Entity.field_70161_v - this.field_70161_v;
            this.func_70652_k(par1Entity);
            // Knockback is applied on the server side; horizontal speed is set to 2.5 along
            // the direction from tank to target, vertical speed is kept.
            if (!this.field_70170_p.field_72995_K) {
                double var8 = Math.atan2(var5, var3);
                // Example: a target due +z gives an angle of pi/2, so fling receives (0, its
                // current vertical speed, 2.5).
                fling(par1Entity, Math.cos(var8) * 2.5D, par1Entity.field_70181_x, Math.sin(var8) * 2.5D);
            }
        }

    }

    /**
     * Not slowed by webs.
     */
    public void func_70110_aj() {
    }

    public int func_70641_bl() {
        // Returns the constant 1.
        return 1;
    }

    /**
     * Death animation: explosions, then an XP orb and removal.
     */
    protected void func_70609_aI() {
        this.deathTicks += 1;
        float f;
        float f1;
        float f2;
        // From tick 100 to 120 inclusive, one hugeexplosion particle per tick is spread within ±4
        // horizontally and ±2 vertically around a point 2 above the entity.
        if (deathTicks >= 100 && deathTicks <= 120) {
            f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        }
        // Every 4th tick up to 100 (ticks 4, 8, … 100, so 25 times) plays an explosion sound with
        // a smaller particle spread; tick 100 also gets the huge particle.
        if (deathTicks % 4 == 0 && deathTicks <= 100) {
            f = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        }
        // death ticks max
        if (deathTicks == 120 && !this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
            this.func_70106_y();
        }
    }

    /**
     * Entity AI
     */
    @Override
    protected void func_70626_be() {
        // Profiler sections are opened and closed in pairs; the "ai" section must close before the
        // path-following section opens.
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        this.field_70787_b = this.func_70780_i();
        float var1 = 100.0F;

        if (this.field_70789_a == null) {
            // When no target is held, a new one is searched and, if found, a path to it is built
            // at once.
            this.field_70789_a = this.func_70782_k();

            if (this.field_70789_a != null)
                this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, var1, true, false, false, true);
        } else if (!this.field_70789_a.func_70089_S()) {
            // Dead or invalid targets are dropped; a new one is searched on the next tick.
            this.field_70789_a = null;
        } else {
            float var2 = this.field_70789_a.func_70032_d(this);

            // Attacks only when func_70685_l passes, using the distance just measured.
            if (this.func_70685_l(this.field_70789_a))
                this.func_70785_a(this.field_70789_a, var2);
        }

        this.field_70170_p.field_72984_F.func_76319_b();

        // Rebuilds the path if none exists, or at random with 1 in 20 chance per tick; otherwise,
        // under the random or field_70788_c conditions and while field_70708_bq is below 100,
        // func_70779_j runs instead.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
            this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, var1, true, false, false, true);
        } else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100) {
            this.func_70779_j();
        }

        // Floored bottom of the bounding box plus 0.5, used as the height reference to decide
        // whether the next waypoint needs a jump.
        int var3 = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
        boolean var4 = this.func_70090_H();
        boolean var5 = this.func_70058_J();
        this.field_70125_A = 0.0F;

        // With 99 in 100 chance the path is followed; otherwise the inherited AI runs and the path
        // is discarded.
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 var7 = this.pathToEntity.func_75878_a(this);
            double var8 = this.field_70130_N * 2.0F;

            // Skips waypoints closer than var8, comparing against var8 squared and using the
            // waypoint's own height so only horizontal distance counts; a finished path nulls both
            // var7 and pathToEntity.
            while (var7 != null && var7.func_72445_d(this.field_70165_t, var7.field_72448_b, this.field_70161_v) < var8 * var8) {
                this.pathToEntity.func_75875_a();

                if (this.pathToEntity.func_75879_b()) {
                    var7 = null;
                    this.pathToEntity = null;
                } else {
                    var7 = this.pathToEntity.func_75878_a(this);
                }
            }

            this.field_70703_bu = false;

            if (var7 != null) {
                double var10 = var7.field_72450_a - this.field_70165_t;
                double var12 = var7.field_72449_c - this.field_70161_v;
                double var14 = var7.field_72448_b - var3;
                float var16 = (float)(Math.atan2(var12, var10) * 180.0D / Math.PI) - 90.0F;
                // Turning is limited to 30 degrees per tick; a desired turn of 100 degrees becomes
                // 30.
                float var17 = MathHelper.func_76142_g(var16 - this.field_70177_z);
                this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

                if (var17 > 30.0F) {
                    var17 = 30.0F;
                }

                if (var17 < -30.0F) {
                    var17 = -30.0F;
                }

                this.field_70177_z += var17;

                if (this.field_70787_b && this.field_70789_a != null) {
                    var10 = this.field_70789_a.field_70165_t - this.field_70165_t;
                    var12 = this.field_70789_a.field_70161_v - this.field_70161_v;
                    float var18 = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(var12, var10) * 180.0D / Math.PI) - 90.0F;
                    // Angle between the path yaw and the new target-facing yaw plus 90 degrees; if
                    // both yaws match it is 90 degrees, giving field_70702_br = -0.6 and
                    // field_70701_bs = 0 at speed 0.6.
                    var17 = (var18 - this.field_70177_z + 90.0F) * (float)Math.PI / 180.0F;
                    this.field_70702_br = -MathHelper.func_76126_a(var17) * this.field_70701_bs * 1.0F;
                    this.field_70701_bs = MathHelper.func_76134_b(var17) * this.field_70701_bs * 1.0F;
                }

                // Jumps when the waypoint lies above the reference height var3.
                if (var14 > 0.0D) {
                    this.field_70703_bu = true;
                }
            }

            if (this.field_70789_a != null) {
                this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
            }

            // Also jumps when field_70123_F is set and func_70781_l is false.
            if (this.field_70123_F && !this.func_70781_l()) {
                this.field_70703_bu = true;
            }

            // In water or lava conditions (var4 or var5), jumps with 80% chance each tick.
            if (this.field_70146_Z.nextFloat() < 0.8F && (var4 || var5)) {
                this.field_70703_bu = true;
            }

            this.field_70170_p.field_72984_F.func_76319_b();
        } else {
            super.func_70626_be();
            this.pathToEntity = null;
        }
    }
}
