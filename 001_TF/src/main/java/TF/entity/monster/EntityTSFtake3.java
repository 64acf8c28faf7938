/*
 * A large hostile mob that looks up a target with a range of 50 and mixes ranged and close combat:
 * a rocket under 50, random hops away under 10, lunges toward the target between 1.5 and 6, and a
 * melee hit plus a strong fling under 2. func_70626_be runs the AI tick. It finds or drops the
 * target, calls func_70785_a when the target is seen, then steers along pathToEntity with capped
 * turning and jump checks. The rocket cooldown lives in field_70724_aR. func_70609_aI plays a
 * 70-tick explosion display, then drops XP and removes the entity.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFtake3 extends EntityMobTF
{
    /**
     * Built in the static block below so it can be enchanted once. The same stack is returned to
     * every caller on every instance.
     */
    private static final ItemStack defaultHeldItem;
    /**
     * A second shared stack, returned only by getSubHeldItem; one instance serves all mobs.
     */
    private static final ItemStack subHeldItem = new ItemStack(TFCore.siki77, 1);
    private PathEntity pathToEntity;

    /**
     * Counts calls to func_70609_aI; effects and the removal at 70 are keyed to it.
     */
    public int deathTicks;

    static{
        defaultHeldItem = new ItemStack(TFCore.a92, 1);
        // Adds Enchantment.field_77337_m at level 3, once, when the class loads.
        defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 3);
    }
    public EntityTSFtake3(World world)
    {
        super(world);
        this.func_70105_a(2.1F, 4.1F);
        // Used as the XP orb amount at the end of the death sequence.
        this.field_70728_aV = 50;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    public ItemStack func_70694_bm()
    {
        return defaultHeldItem;
    }

    public ItemStack getSubHeldItem(){
        return subHeldItem;
    }

    /**
     * Sets knockback resistance, max health, movement speed and attack damage.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.3D);
        // Attack damage of 18, for the melee hit in func_70785_a.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18.0D);
    }

    @Override
    protected Entity func_70782_k()
    {
        // Range 50, the same as the path search range and the rocket limit.
        return this.field_70170_p.func_72856_b(this, 50.0D);
    }

    /**
     * Armor value raised by 16, capped at 20.
     */
    @Override
    public int func_70658_aO()
    {
        // Example: a base of 2 gives 18, and a base of 5 gives 21, capped to 20.
        int i = super.func_70658_aO() + 16;
        if(i > 20)i = 20;
        return i;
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

    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a("tf:tfstep", 0.3F, 0.8F);
    }

    protected Item getDropItemId()
    {
        return TFCore.rigidoplate;
    }

    /**
     * Drops ingots, cubes, plates and pig iron; the loot level raises the counts.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootLevel)
    {
        int i;
        int j;

        // At lootLevel 0 the rolls give 0 or 1 ingot (a -1 runs the loop zero times), 1 or 2
        // cubes, 3 to 5 plates and 20 to 30 pig iron. A bound of zero or less would make nextInt
        // throw.
        i = this.field_70146_Z.nextInt(3 + lootLevel) - 1;

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(TFCore.lepreingot, 1);
        }

        i = this.field_70146_Z.nextInt(2 + lootLevel) + 1;

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(TFCore.leprecube, 1);
        }

        i = this.field_70146_Z.nextInt(3 + lootLevel) + 3;

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(TFCore.rigidoplate, 1);
        }

        // Each pig iron is its own drop call, up to 30 + lootLevel of them.
        i = this.field_70146_Z.nextInt(11 + lootLevel) + 20;

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(TFCore.pigiron, 1);
        }
    }

    @Override
    protected void func_70600_l(int looting)
    {
        // Drops one junk box whatever the looting value.
        this.func_145779_a(TFCore.junkbox, 1);
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // "fall" damage returns false before super is reached, so falls cause nothing. Other
        // sources are handled by the superclass.
        return !source.field_76373_n.equals("fall") && super.func_70097_a(source, amount);
    }

    /**
     * Attack the specified entity: ranged shots, hops and a melee hit up close.
     */
    @Override
    protected void func_70785_a(Entity target, float distance)
    {
        // The horizontal offsets are computed once and shared by every branch below, including the
        // final yaw.
        double d0 = target.field_70165_t - this.field_70165_t;
        double d1 = target.field_70161_v - this.field_70161_v;

        // Only needs a distance under 50, with no lower band. The counter matches at 10, 5 and 0,
        // so a cycle gives three rockets, and only 0 or below reloads it to 50.
        if (distance < 50.0F && this.field_70724_aR <= 10 && this.field_70724_aR % 5 == 0)
        {
            EntityEnemyHebullet rb = new EntityEnemyHebullet(this.field_70170_p, this, false);
            // Adds 18 to the projectile's base damage.
            rb.setDamage(rb.getDamage()+18);
            // Vertical aim is the height difference minus 1.5.
            double d2 = target.field_70163_u - this.field_70163_u - 1.5D;
            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(rb);
            // The heading is set after the projectile is added to the world.
            rb.setArrowHeading(d0, d2, d1, 3.0F, 5.0F);
            if (this.field_70724_aR <= 0){
                this.field_70724_aR = 50;
            }
        }

        // These three distance checks are separate ifs, so at a distance of 1.8 the hop away, the
        // lunge and the melee hit can all run in one call. Later velocity writes replace earlier
        // ones, so a lunge overrides a hop rolled in the same call.
        if (distance < 10.0F)
        {
            // A 1 in 60 chance per call while field_70122_E holds. The velocity is -(1.25 × unit
            // direction + 0.3 × current velocity), which points away from the target.
            if (this.field_70146_Z.nextInt(60) == 0 && this.field_70122_E)
            {
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                this.field_70159_w = -(d0 / (double)f1 * 0.5D * 2.5D + this.field_70159_w * 0.3D);
                this.field_70179_y = -(d1 / (double)f1 * 0.5D * 2.5D + this.field_70179_y * 0.3D);
                this.field_70181_x = 0.43D;
            }
        }

        // Lunge band, strictly over 1.5 and under 6.
        if(distance > 1.5F && distance < 6.0F){
            // A 1 in 10 chance while field_70122_E holds. This is the hop formula without the
            // minus sign. Example: a target 3 east with no current motion gives +1.25 on x and
            // 0.41 upward.
            if (this.field_70146_Z.nextInt(10) == 0 && this.field_70122_E)
            {
                float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
                this.field_70159_w = (d0 / (double)f1 * 0.5D * 2.5D + this.field_70159_w * 0.3D);
                this.field_70179_y = (d1 / (double)f1 * 0.5D * 2.5D + this.field_70179_y * 0.3D);
                this.field_70181_x = 0.41D;
            }
        }

        // func_70652_k runs on every call under 2, with no cooldown check.
        if (distance < 2.0F)
        {
            this.func_70652_k(target);
            // The strong horizontal knockback of 1.8 along the direction from this mob to the
            // target is applied on the server side.
            if(!this.field_70170_p.field_72995_K){
                // Angle to the target in radians. Its cosine and sine form a unit vector, so a
                // target straight along +x gives (1.8, 0) horizontally.
                double dis = (double)(Math.atan2(d1,d0));
                // The vertical value passed is 1.5 times the target's current vertical velocity.
                fling(target, Math.cos(dis)*1.8, target.field_70181_x*1.5, Math.sin(dis)*1.8);
            }
        }

        // Always faces the target at the end, whichever branches ran.
        this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
    }

    /**
     * Left empty so webs do not slow this mob.
     */
    @Override
    public void func_70110_aj() {}

    @Override
    protected void func_70609_aI()
    {
        // Incremented first, so the first call sees 1.
        ++this.deathTicks;

        // Ticks 50 to 70: one huge explosion particle per tick, 2 above the feet, within ±2
        // horizontally and ±1 vertically.
        if (this.deathTicks >= 50 && this.deathTicks <= 70)
        {
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        }

        // 12 bursts with sound, at ticks 4, 8, ..., 48.
        if (this.deathTicks % 4 == 0 && this.deathTicks <= 50)
        {
            float f = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
            float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)f, this.field_70163_u + 2.0D + (double)f1, this.field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        }

        // Server side only, so the orb and any spawn are created once.
        if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K)
        {
            // A 1 in 60 chance, gated by TFCore.spawnMobTFBoss, to spawn an EntityTSFtake1 with a
            // random yaw.
            int tr = this.field_70146_Z.nextInt(60);
            if(tr==0 && TFCore.spawnMobTFBoss){
                EntityTSFtake1 entityWither = new EntityTSFtake1(this.field_70170_p);
                entityWither.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                this.field_70170_p.func_72838_d(entityWither);
            }
            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70626_be()
    {
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        // func_70785_a in this class never sets field_70787_b, so its value here comes only from
        // func_70780_i.
        this.field_70787_b = this.func_70780_i();

        float f = 50.0F;
        float distance;

        if (this.field_70789_a == null)
        {
            // The new target gets a path at once; it is attacked from a later tick on.
            this.field_70789_a = this.func_70782_k();

            if (this.field_70789_a != null)
            {
                this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
            }
        }
        else if (this.field_70789_a.func_70089_S())
        {
            distance = this.field_70789_a.func_70032_d(this);

            // Attacks only while func_70685_l reports the target as seen.
            if (this.func_70685_l(this.field_70789_a))
            {
                this.func_70785_a(this.field_70789_a, distance);
            }
        }
        else
        {
            // A target that fails func_70089_S is cleared so the next tick searches again.
            this.field_70789_a = null;
        }

        // Closes the "ai" profiler section opened at the top of this method.
        this.field_70170_p.field_72984_F.func_76319_b();

        // Repaths whenever there is no path, and otherwise about 1 tick in 20.
        if (!this.field_70787_b && this.field_70789_a != null &&
           (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
        {
            this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
        }
        else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
        {
            this.func_70779_j();
        }

        int footY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
        boolean inWater = this.func_70090_H();
        boolean inLava = this.func_70058_J();
        this.field_70125_A = 0.0F;

        // About 1 tick in 100 falls to the superclass AI, and the path is dropped.
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0)
        {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 waypoint = this.pathToEntity.func_75878_a(this);
            double minDistance = (double)(this.field_70130_N * 2.0F);

			// Compares horizontal distance only, skipping waypoints within twice field_70130_N and
			// clearing the path once it is finished.
			while (waypoint != null && waypoint.func_72445_d(this.field_70165_t, waypoint.field_72448_b, this.field_70161_v) < minDistance * minDistance)
            {
                this.pathToEntity.func_75875_a();

                if (this.pathToEntity.func_75879_b())
                {
					waypoint = null;
                    this.pathToEntity = null;
                }
                else
                {
                    waypoint = this.pathToEntity.func_75878_a(this);
                }
            }

            this.field_70703_bu = false;
			
            if (waypoint != null)
            {
                double dx = waypoint.field_72450_a - this.field_70165_t;
                double dz = waypoint.field_72449_c - this.field_70161_v;
                double dy = waypoint.field_72448_b - footY;
                float angle = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				// Wrapped to -180..180 and then capped at ±30 per tick below, so a turn of 75
				// degrees takes three ticks.
				float rotate = MathHelper.func_76142_g(angle - this.field_70177_z);
				
                this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
				
                if (rotate > 30.0F) rotate = 30.0F;
                if (rotate < -30.0F) rotate = -30.0F;
				
                this.field_70177_z += rotate;
				
                // When field_70787_b is set, the mob faces the target and splits the speed into
                // strafe and forward parts.
                if (this.field_70787_b && this.field_70789_a != null)
                {
                    double d1 = this.field_70789_a.field_70165_t - this.field_70165_t;
                    double d2 = this.field_70789_a.field_70161_v - this.field_70161_v;
					float f4 = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
                    float f5 = (f4 - this.field_70177_z + 90.0F) * (float)Math.PI / 180.0F;
                    this.field_70702_br = -MathHelper.func_76126_a(f5) * this.field_70701_bs * 1.0F;
                    this.field_70701_bs = MathHelper.func_76134_b(f5) * this.field_70701_bs * 1.0F;
                }
				
                // Any height gain to the next waypoint sets jump.
                if (dy > 0.0D)
                {
                    this.field_70703_bu = true;
                }
            }

            if (this.field_70789_a != null)
            {
                this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
            }

            // Jumps when blocked sideways and func_70781_l is false; in water or lava there is an
            // 80% chance each tick.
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
        else{
			super.func_70626_be();
			// Clearing the path makes the next tick that has a target build a fresh one.
			this.pathToEntity = null;
        }
    }
}
