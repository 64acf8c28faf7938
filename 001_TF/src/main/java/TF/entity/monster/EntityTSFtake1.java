/*
 * Defines a large boss mob that fights with projectiles, leaps and a close-range fling chosen by
 * distance and by func_110143_aJ, then plays a scripted death. Each call to func_70626_be finds a
 * target within 60, keeps or rebuilds a path to it, and calls func_70785_a with the func_70032_d
 * value (d6) while the target is alive and func_70685_l passes. The counter field_70724_aR times
 * the attack bursts. On death, func_70609_aI counts deathTicks to 120, then spawns an XP orb worth
 * field_70728_aV and removes the mob.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFtake1 extends EntityMobTF implements IBossDisplayData {
    /**
     * One stack shared by every instance and returned directly by func_70694_bm, so any change to
     * it shows on all of these mobs.
     */
    private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a92, 1);
    /**
     * Runs once at class load after defaultHeldItem is assigned; placed above the field
     * declaration it would act on null.
     */
    static
    {
        defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 2);
    }
    private static final ItemStack subHeldItem = new ItemStack(TFCore.siki77, 1);
    private PathEntity pathToEntity;
    public int deathTicks;

    public EntityTSFtake1(World world) {
        super(world);
        func_70105_a(2.1F, 4.1F);
        // Read again at the end of func_70609_aI as the XP orb value, so this sets the reward paid
        // on death.
        field_70728_aV = 300;
    }

    protected void func_70088_a() {
        super.func_70088_a();
    }

    public ItemStack func_70694_bm() {
        return defaultHeldItem;
    }

    public ItemStack getSubHeldItem() {
        return subHeldItem;
    }

    /**
     * The 3.0 given to field_111263_d is read back in func_70626_be as the speed used while
     * following a path.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
    }

    /**
     * Used by func_70626_be whenever field_70789_a is null; the 60.0 matches the path range f
     * there.
     */
    protected Entity func_70782_k() {
        return this.field_70170_p.func_72856_b(this, 60.0D);
    }

    /**
     * Adds 18 to the inherited value and caps at 20: an inherited 0 gives 18, an inherited 5 gives
     * 23, clamped to 20.
     */
    public int func_70658_aO() {
        int i = super.func_70658_aO() + 18;
        if (i > 20) {
            i = 20;
        }
        return i;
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

    protected void func_145780_a(int x, int y, int z, Block block) {
        func_85030_a("tf:tfstep", 0.3F, 0.8F);
    }

    protected Item getDropItemId() {
        return TFCore.rigidoplate;
    }

    /**
     * Each bound widens with i. nextInt(3 + i) - 1 at i = 0 yields -1, 0 or 1, and a negative
     * count skips the loop, so at most one lepreingot. The last roll always drops 20 to 30 + i
     * pigiron.
     */
    protected void func_70628_a(boolean flag, int i) {
        int j = this.field_70146_Z.nextInt(3 + i) - 1;
        int k;

        for (k = 0; k < j; ++k) {
            func_145779_a(TFCore.lepreingot, 1);
        }
        j = this.field_70146_Z.nextInt(2 + i);
        for (k = 0; k < j; ++k) {
            func_145779_a(TFCore.leprecube, 1);
        }

        j = this.field_70146_Z.nextInt(3 + i);
        for (k = 0; k < j; ++k) {
            func_145779_a(TFCore.rigidoplate, 1);
        }

        j = this.field_70146_Z.nextInt(11 + i) + 20;
        for (k = 0; k < j; ++k) {
            func_145779_a(TFCore.pigiron, 1);
        }
    }

    @Override
    protected void func_70600_l(int i) {
        func_145779_a(TFCore.bugcube, 1);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // A source whose field_76373_n is "fall" is refused by returning false before super sees
        // it.
        return source.field_76373_n.equals("fall") ? false : super.func_70097_a(source, amount);
    }

    @Override
    protected void func_70785_a(Entity entity, float d6) {
        double d0 = entity.field_70165_t - field_70165_t;
        double d2 = entity.field_70161_v - field_70161_v;
        if (d6 < 50.0F) {
            // Fires when field_70724_aR is a multiple of 10, including 0; once it is 0 or below it
            // is reset to 400 after firing.
            if (field_70724_aR % 10 == 0) {
                EntityEnemyHebullet var3 = new EntityEnemyHebullet(field_70170_p, this, false);
                var3.setDamage(var3.getDamage() + 12.D);
                double d1 = entity.field_70163_u - field_70163_u - 1.5D;
                this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                this.field_70170_p.func_72838_d(var3);
                var3.setArrowHeading(d0, d1, d2, 3.0F,5.0F);
                if (field_70724_aR <= 0) {
                    field_70724_aR = 400;
                }

            }
            // Below 251 func_110143_aJ, counter values 30, 27 and so on down to 3 each release six
            // EntityEnemyBullet. At 0 the branch above has already reset the counter to 400, so no
            // burst fires then.
            if (this.func_110143_aJ() <= 250.0F) {
                if (field_70724_aR <= 30) {
                    if (field_70724_aR % 3 == 0)
                    {
                        for (int i = 0; i < 6; i++) {
                            EntityEnemyBullet var3 = new EntityEnemyBullet(field_70170_p, this, false);
                            var3.setDamage(var3.getDamage() + 10.D);
                            double d1 = entity.field_70163_u - field_70163_u - 1.5D;
                            var3.setArrowHeading(d0, d1, d2, 3.0F,50.0F);
                            this.field_70170_p.func_72838_d(var3);
                        }
                        this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.6F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                    }
                }
                if (field_70724_aR == 100) {
                    // leap away from the target
                    if (field_70122_E) {
                        d0 = entity.field_70165_t - this.field_70165_t;
                        d2 = entity.field_70161_v - this.field_70161_v;
                        // d3 normalises d0 and d2. With d0 = 3, d2 = 4 and zero velocity, d3 = 5,
                        // so field_70159_w = -(0.6 * 1.4) = -0.84 and field_70179_y = -1.12.
                        float d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                        this.field_70159_w = -((d0 / d3 * 0.5D * 2.8D) + this.field_70159_w * 0.33D);

                        this.field_70179_y = -((d2 / d3 * 0.5D * 2.8D) + this.field_70179_y * 0.33D);

                        field_70181_x = 0.4D;}
                    // Applied at counter 100 even when field_70122_E is false and no jump
                    // happened.
                    func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
                }
            }
        }

        // Under 10, a 1 in 60 roll per call. At 400 or less func_110143_aJ it also fires five
        // EntityEnemyHebullet with damage raised by 20, whether or not the jump ran.
        if(d6 < 10.0F && field_70146_Z.nextInt(60)==0)
        {
            if (field_70122_E) {
                d0 = entity.field_70165_t - this.field_70165_t;
                d2 = entity.field_70161_v - this.field_70161_v;
                float d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                this.field_70159_w = -((d0 / d3 * 0.5D * 2.8D) + this.field_70159_w * 0.33D);

                this.field_70179_y = -((d2 / d3 * 0.5D * 2.8D) + this.field_70179_y * 0.33D);

                field_70181_x = 0.45D;
            }
            if (this.func_110143_aJ() <= 400.0F) {
                for (int i = 0; i < 5; i++) {
                    EntityEnemyHebullet var3 = new EntityEnemyHebullet(field_70170_p, this, false);
                    var3.setDamage(var3.getDamage() + 20.D);
                    double d1 = entity.field_70163_u - field_70163_u - 1.5D;
                    this.field_70170_p.func_72838_d(var3);
                    var3.setArrowHeading(d0, d1, d2, 3.0F,20.0F);
                }
                this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            }
        }
        // Between 2 and 6, a 1 in 10 roll while field_70122_E holds. It uses the same direction
        // unnegated, scaled by 1.25 plus 0.3 of the current velocity.
        if(d6 > 2.0F && d6 < 6.0F && field_70146_Z.nextInt(10)==0 && field_70122_E)
        {

            d0 = entity.field_70165_t - this.field_70165_t;
            d2 = entity.field_70161_v - this.field_70161_v;
            float d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
            this.field_70159_w = d0 / d3 * 0.5D * 2.5D + this.field_70159_w * 0.3D;
            this.field_70179_y = d2 / d3 * 0.5D * 2.5D + this.field_70179_y * 0.3D;
            field_70181_x = 0.41D;
        }
        // Within 2, func_70652_k runs every call. Where field_72995_K is false, the target is
        // pushed 1.5 along the atan2 direction from this mob and gets 1.5 times its own
        // field_70181_x.
        if (d6 < 2.0F) {
            this.func_70652_k(entity);
            if (!this.field_70170_p.field_72995_K) {
                double angle = Math.atan2(d2, d0);
                fling(entity, Math.cos(angle)*1.5D, 1.5D*entity.field_70181_x, Math.sin(angle)*1.5D);
            }
        }
        // Runs last whatever branch fired, so field_70177_z ends on the target heading; it uses
        // the same formula func_70626_be uses.
        field_70177_z = (float)(Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
    }

    /**
     * Empty body, so the inherited func_70110_aj does nothing here.
     */
    @Override
    public void func_70110_aj(){}

    public int func_70641_bl(){return 1;}

    protected void func_70609_aI() {
        // Calls 100 to 120 place "hugeexplosion" within ±4 sideways and ±2 vertically of a point
        // 2.0 above field_70163_u. Every fourth call up to 100 adds "largeexplode" (±2, ±1) and a
        // sound, so call 100 gets both.
        this.deathTicks++;

        if (this.deathTicks >= 100 && this.deathTicks <= 120) {
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        }

        if (this.deathTicks%4 == 0 && this.deathTicks <= 100) {
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        }
        if (this.deathTicks == 120) {
            // Where field_72995_K is true nothing is spawned, and later calls match no branch.
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
                this.func_70106_y();
            }
        }
    }

    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected void func_70626_be() {
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        this.field_70787_b = this.func_70780_i();
        float f = 60.0F;
        // No target: look one up and path to it. Live target: attack if visible. Dead target: drop
        // it so the next call searches again.
        if (this.field_70789_a == null) {
            this.field_70789_a = this.func_70782_k();
            if (this.field_70789_a != null) {
                this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
            }
        } else if (this.field_70789_a.func_70089_S()) {
            float f1 = this.field_70789_a.func_70032_d(this);

            if (this.func_70685_l(this.field_70789_a)) {
                this.func_70785_a(this.field_70789_a, f1);
            }
        } else {
            this.field_70789_a = null;
        }
        this.field_70170_p.field_72984_F.func_76319_b();

        // Repaths when there is no path or on a 1 in 20 roll. Otherwise, with field_70708_bq under
        // 100, func_70779_j runs on no path plus a 1 in 180 roll, a 1 in 120 roll, or a positive
        // field_70788_c.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
            this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
        } else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100) {
            this.func_70779_j();
        }

        // Floor of field_70121_D.field_72338_b + 0.5, compared with the waypoint height to decide
        // on jumping.
        int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
        boolean flag = this.func_70090_H();
        boolean flag1 = this.func_70058_J();
        this.field_70125_A = 0.0F;

        float f2;
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 vec3 = this.pathToEntity.func_75878_a(this);
            double f3 = (double)(this.field_70130_N * 2.0F);

            // Skips waypoints closer than twice field_70130_N, comparing squared values. Reaching
            // the end clears pathToEntity, so the next call repaths or falls back.
            while (vec3 != null && vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < f3 * f3) {
                this.pathToEntity.func_75875_a();

                if (this.pathToEntity.func_75879_b()) {
                    vec3 = null;
                    this.pathToEntity = null;
                } else {
                    vec3 = this.pathToEntity.func_75878_a(this);
                }
            }

            this.field_70703_bu = false;
            if (vec3 != null) {
                double d0 = vec3.field_72450_a - this.field_70165_t;
                double d1 = vec3.field_72449_c - this.field_70161_v;
                double d2 = vec3.field_72448_b - i;
                f2 = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
                // The wrapped difference is clamped to ±30 per call: a 100 degree gap turns 30 now
                // and the rest over later calls.
                float f4 = MathHelper.func_76142_g(f2 - this.field_70177_z);
                this.field_70701_bs = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

                if (f4 > 30.0F) {
                    f4 = 30.0F;
                }
                if (f4 < -30.0F) {
                    f4 = -30.0F;
                }
                this.field_70177_z += f4;
                // Facing switches to the target, and speed is split by f4. When f5 equals the new
                // field_70177_z, f4 is 90 degrees, so field_70702_br gets minus the speed and
                // field_70701_bs about 0.
                if (this.field_70787_b && this.field_70789_a != null) {
                    d0 = this.field_70789_a.field_70165_t - this.field_70165_t;
                    d1 = this.field_70789_a.field_70161_v - this.field_70161_v;
                    float f5 = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
                    f4 = (f5 - this.field_70177_z + 90.0F) * (float) Math.PI / 180.0F;
                    this.field_70702_br = -MathHelper.func_76126_a(f4) * this.field_70701_bs * 1.0F;
                    this.field_70701_bs = MathHelper.func_76134_b(f4) * this.field_70701_bs * 1.0F;
                }

                if (d2 > 0.0D) {
                    this.field_70703_bu = true;
                }
            }

            if (this.field_70789_a != null) {
                this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
            }

            if (this.field_70123_F && !this.func_70781_l()) {
                this.field_70703_bu = true;
            }

            // flag and flag1 were sampled before moving; when either holds there is an 80% chance
            // per call to jump.
            if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1)) {
                this.field_70703_bu = true;
            }
            this.field_70170_p.field_72984_F.func_76319_b();
        } else {
            // Clearing the path makes the next call rebuild it.
            super.func_70626_be();
            this.pathToEntity = null;
        }
    }

    /**
     * Empty override, so the inherited func_70623_bb never runs for this mob.
     */
    @Override
    protected void func_70623_bb() {
    }
}
