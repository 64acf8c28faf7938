/*
 * Defines a large boss mob with a boss health bar that hunts the nearest player within 60 blocks
 * and fights with timed shotgun volleys, poison grenades, leaps and melee hits. Each tick
 * func_70626_be finds or keeps a target and a path, and calls func_70785_a whenever the target is
 * alive and visible. func_70785_a chooses attacks by distance, by current health and by the
 * inherited attack counter field_70724_aR, which it also resets. On death, func_70609_aI runs a
 * 120-tick explosion sequence counted by deathTicks, pays out all experience as one orb and
 * removes the entity. It takes no poison or fall damage and never despawns.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;
import TF.entity.EntityPoisonGrenade;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFzui extends EntityMobTF implements IBossDisplayData
{
	/** The item which this entity is holding. */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a92, 1);
	/**
	 * Returned only by getSubHeldItem; like the default stack it is one static instance shared by
	 * every entity of this class.
	 */
	private static final ItemStack subHeldItem = new ItemStack(TFCore.poisonlauncher, 1);
	/**
	 * The route currently being followed toward the target; it is cleared when finished, or when a
	 * tick falls back to the inherited AI.
	 */
	private PathEntity pathToEntity;

	/**
	 * Ticks elapsed in the death sequence; func_70609_aI raises it once per call and removes the
	 * entity when it reaches 120.
	 */
	public int deathTicks;
	static{
		// Runs once when the class loads, so the single shared default stack carries this level-4
		// enchantment for every instance.
		defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 4);
	}

	public EntityTSFzui(World par1World)
	{
		super(par1World);
		// Hitbox 2.1 wide and 4.1 tall; the width also sets how close a path point must be before
		// it counts as reached.
		this.func_70105_a(2.1F, 4.1F);
		// All 200 points drop as a single orb at tick 120 of the death sequence.
		this.field_70728_aV = 200;
	}

    protected void func_70088_a()
    {
        super.func_70088_a();
    }

	public ItemStack func_70694_bm()
	{
		// Returns the shared static stack itself, so a change made through it shows on every
		// instance.
		return this.defaultHeldItem;	
	}

	public ItemStack getSubHeldItem()
	{
		return subHeldItem;	
	}

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Knockback resistance 0.9, max health 400, movement speed 2.2 and attack damage 10; the
        // speed is read back each tick as the forward input when following a path.
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.2D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }

    protected Entity func_70782_k()
    {
        // The nearest player within 60 blocks that the world will offer as a target, or null; this
        // matches the path search range.
        return this.field_70170_p.func_72856_b(this, 60.0D);
    }

    public int func_70658_aO()
    {
    	// Adds 17 to the inherited armor and caps the total at 20, so a base of 2 gives 19 and a
    	// base of 5 gives 20.
    	int i = super.func_70658_aO() + 17;

        if (i > 20)
        {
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

    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        // Plays the same step sound at the same volume and pitch whatever block is walked on.
        this.func_85030_a("tf:tfstep", 0.3F, 0.8F);
    }

    protected Item getDropItemId()
    {
        return TFCore.rigidoplate;
    }

    protected void func_70628_a(boolean flag, int level)
    {
    	
        // Each count draws from a range that widens with the looting level; at level 0 this gives
        // 1 to 3 items.
        int j = this.field_70146_Z.nextInt(3 + level) + 1;
        int k;
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(Items.field_151166_bC, 1);
        }
        
		j = this.field_70146_Z.nextInt(3 + level);
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(TFCore.poisonshell, 1);
        }

		// At level 0 this yields -1 to 1; a negative count simply skips the loop.
		j = this.field_70146_Z.nextInt(3 + level)-1;
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(TFCore.lepreingot, 1);
        }

		j = this.field_70146_Z.nextInt(2 + level)+1;
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(TFCore.leprecube, 1);
        }

		j = this.field_70146_Z.nextInt(3 + level)+3;
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(TFCore.rigidoplate, 1);
        }
        
		j = this.field_70146_Z.nextInt(11 + level)+20;
        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(TFCore.pigiron, 1);
        }       
    }
    
    protected void func_70600_l(int quant)
    {
            // Always drops one of this block whatever quant is.
            this.func_70099_a(new ItemStack(Blocks.field_150484_ah, 1), 0.0F);
    }
    
    public boolean func_70097_a(DamageSource parDamageSource, float parAmount)
    {
    	// Returning false refuses the hit before the parent damage handling runs.
    	if (parDamageSource.field_76373_n == "deadlypoison" || parDamageSource.field_76373_n == "fall") return false;
        return super.func_70097_a(parDamageSource, parAmount);
    }

    public boolean func_70687_e(PotionEffect parEffect)
    {
        // Refuses any poison effect and defers every other effect to the parent.
        return parEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(parEffect);
    }

    protected void func_70785_a(Entity par1Entity, float par2)
    {
        double d0 = par1Entity.field_70165_t - this.field_70165_t;
        double d1 = par1Entity.field_70161_v - this.field_70161_v;
		// Volley interval in ticks of the attack counter, shortened to 15 once health is 300 or
		// less.
		int time = 20;

        if (par2 < 50.0F)
        {
        	if (this.func_110143_aJ() <= 300) time = 15;
            // The counter counts down, so after a reset to 360 a volley fires whenever it hits a
            // multiple of 20 (or 15), for example at 340, 320 and so on down to 0.
            if (this.field_70724_aR % time == 0)
            {
                for (int l = 0; l < 12; ++l)
                {
                    EntityEnemyBullet entityarrow = new EntityEnemyBullet(this.field_70170_p, this, false);
                    // Each of the 12 pellets gets 8 more damage than its default; the spread of 18
                    // scatters them around the aim.
                    entityarrow.setDamage(entityarrow.getDamage() + 8D );
                    // The aim height is the vertical gap to the target lowered by 1.5, which makes
                    // up for the tall body firing from above.
                    double d2 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
                    this.field_70170_p.func_72838_d(entityarrow);
                    entityarrow.setArrowHeading(d0, d2, d1, 3.0F, 18.0F);
                }
                this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.6F, 2.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
                // Restarts the cycle only once the counter has run out, so the 360-tick window
                // that drives the timed moves below begins again.
                if(this.field_70724_aR <= 0) this.field_70724_aR = 320+40;
            }
        	// Below 250 health two single-tick moves join the cycle: a grenade at counter 5 and a
        	// backward leap at counter 100.
        	if (this.func_110143_aJ() <= 250)
        	{
            if (this.field_70724_aR == 5)
            {
            	EntityPoisonGrenade entityPoisonGrenade = new EntityPoisonGrenade(this.field_70170_p, this, false);
            	entityPoisonGrenade.setDamage(entityPoisonGrenade.getDamage() + 1);
            	double d2 = par1Entity.field_70163_u - this.field_70163_u - 0.5D;
            	entityPoisonGrenade.setArrowHeading(d0, d2, d1, 3.0F, 6.0F);
                this.field_70170_p.func_72838_d(entityPoisonGrenade);
                this.field_70170_p.func_72956_a(this, "tf:bazooka", 0.6F, 0.9F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            }
            if (this.field_70724_aR == 100)
            {
                if (this.field_70122_E){
                    double d2 = par1Entity.field_70165_t - this.field_70165_t;
                    double d3 = par1Entity.field_70161_v - this.field_70161_v;
                    float f1 = MathHelper.func_76133_a(d2 * d2 + d3 * d3);
                    // Speed is a unit vector away from the target scaled by 1.4, plus a third of
                    // the current speed, then negated; with the target 10 blocks east and no prior
                    // motion this gives field_70159_w = -1.4.
                    this.field_70159_w = -(d2/f1*0.5D*2.8D + this.field_70159_w*0.33D);
                    this.field_70179_y = -(d3/f1*0.5D*2.8D + this.field_70179_y*0.33D);
                    this.field_70181_x = 0.4D;
                }
	            // The slowness goes on the boss itself, amplifier 6 for 100 ticks, right after the
	            // leap.
	            this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
            }
        	}
        }
        if (par2 < 15.0F)
        {
            // A 1-in-60 chance per call at close range to leap away; the 12-shot heavy volley
            // comes with it only at 300 health or less.
            if (this.field_70146_Z.nextInt(60) == 0)
            {
                if (this.field_70122_E){
                    double d2 = par1Entity.field_70165_t - this.field_70165_t;
                    double d3 = par1Entity.field_70161_v - this.field_70161_v;
                    float f1 = MathHelper.func_76133_a(d2 * d2 + d3 * d3);
                    this.field_70159_w = -(d2/f1*0.5D*2.8D + this.field_70159_w*0.33D);
                    this.field_70179_y = -(d3/f1*0.5D*2.8D + this.field_70179_y*0.33D);
                    this.field_70181_x = 0.45D;
                }
			if (this.func_110143_aJ() <= 300)
			{
                for (int l = 0; l < 12; ++l)
                {
                    EntityEnemyHebullet entityheavyarrow = new EntityEnemyHebullet(this.field_70170_p, this, false);
                    // Heavy pellets add 18 damage and spread less (12) than the normal volley.
                    entityheavyarrow.setDamage(entityheavyarrow.getDamage() + 18D );
                    double d2 = par1Entity.field_70163_u - this.field_70163_u - 1.6D;
                    this.field_70170_p.func_72838_d(entityheavyarrow);
                    entityheavyarrow.setArrowHeading(d0, d2, d1, 3.0F, 12.0F);
                }
                this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.6F, 2.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			}
            }
        }
        // At any distance, a 1-in-30 hop while on the ground. The same random value feeds both x
        // and z, so the hop always runs diagonally at up to 0.6 each way.
        if (this.field_70146_Z.nextInt(30) == 0 && this.field_70122_E)
        {
            double d2 = par1Entity.field_70165_t - this.field_70165_t;
            double d3 = par1Entity.field_70161_v - this.field_70161_v;
            float rand = this.field_70146_Z.nextFloat() -0.5F;
            this.field_70159_w = rand*1.2D;
            this.field_70179_y = rand*1.2D;
            this.field_70181_x = 0.45D;
        }
        
        // Melee only when within 2 blocks; the fling then follows on the server side.
        if (par2 < 2.0F)
        {
            this.func_70652_k(par1Entity);
            // The knockback is set on the server side. It throws the target 2.0 away along
            // the direction from the boss to the target, and keeps its vertical speed.
            if(!this.field_70170_p.field_72995_K){
	    		double d2 = Math.atan2(d1, d0);
		    	fling(par1Entity, Math.cos(d2) * 2.0D, par1Entity.field_70181_x, Math.sin(d2) * 2.0D);
	    	}
        }
        
        // Turns the body straight toward the target; atan2 gives a math angle, and taking away 90
        // degrees turns it into Minecraft yaw.
        this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
    }
    
    /**
     * Empty, so cobwebs never slow this entity.
     */
    public void func_70110_aj(){ }
    
    public int func_70641_bl()
    {
        // At most one of these spawns in a chunk at a time.
        return 1;
    }

    protected void func_70609_aI()
    {

	    deathTicks++;

        // From tick 100 to 120, one huge explosion particle per tick at a random point up to 4
        // blocks out horizontally and 2 vertically around a spot 2 above the feet.
        if (deathTicks >= 100 && deathTicks <= 120){
	        float x = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
	        float y = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
	        float z = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)x, this.field_70163_u + 2D + (double)y, this.field_70161_v + (double)z, 0.0D, 0.0D, 0.0D);
         }

        // Every fourth tick up to 100 (25 bursts) a smaller explosion particle and sound, in a
        // tighter 2-block spread.
        if (deathTicks % 4 == 0 && deathTicks <= 100){
	        float x = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
	        float y = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
	        float z = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)x, this.field_70163_u + 2D + (double)y, this.field_70161_v + (double)z, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
         }

        // Only the server spawns the orb and removes the entity, so the orb exists once and
        // clients learn of it through the normal sync.
        if (deathTicks == 120 && !this.field_70170_p.field_72995_K){
            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
            this.func_70106_y();
         }
    }
    
    @Override
    protected void func_70626_be()
    {
        this.field_70170_p.field_72984_F.func_76320_a("ai");
        this.field_70787_b = this.func_70780_i();
        // Path search range, equal to the targeting range; stan is passed as the first path-option
        // flag.
        float f = 60.0F;
        boolean stan = true;

        if (this.field_70789_a == null)
        {
            this.field_70789_a = this.func_70782_k();
            if (this.field_70789_a != null)
            {
                this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, stan, false, false, true);
            }
        }
        else if (this.field_70789_a.func_70089_S())
        {
            float f1 = this.field_70789_a.func_70032_d(this);

            // Attacks only when there is a line of sight; a hidden target is still kept and
            // chased.
            if (this.func_70685_l(this.field_70789_a))
            {
                this.func_70785_a(this.field_70789_a, f1);
            }
        }
        else
        {
            // A dead target is dropped, so the next tick searches again.
            this.field_70789_a = null;
        }

        // This closes the "ai" profiler section opened at the top of this method.
        this.field_70170_p.field_72984_F.func_76319_b();

        // Re-plans toward the target when there is no path, and otherwise at random about once in
        // 20 ticks, unless the inherited movement-ceased flag is set.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
        {
            this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, stan, false, false, true);
        }
        else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
        {
            this.func_70779_j();
        }

        // Block height of the feet, used to decide whether the next path point is higher and needs
        // a jump.
        int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
        boolean flag = this.func_70090_H();
        boolean flag1 = this.func_70058_J();
        this.field_70125_A = 0.0F;

        // On a 1-in-100 tick the path is skipped and the inherited AI runs instead, which also
        // drops the path.
        if (this.pathToEntity != null && field_70146_Z.nextInt(100) != 0)
        {
            this.field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 vec3 = this.pathToEntity.func_75878_a(this);
            double d0 = (double)(this.field_70130_N * 2.0F);

            // Skips every point within twice the width horizontally (4.2 blocks, so a squared
            // distance under 17.64); a finished path ends following for this tick.
            while (vec3 != null && vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d0 * d0)
            {
                this.pathToEntity.func_75875_a();

                if (this.pathToEntity.func_75879_b())
                {
                    vec3 = null;
                    this.pathToEntity = null;
                }
                else
                {
                    vec3 = this.pathToEntity.func_75878_a(this);
                }
            }

            this.field_70703_bu = false;

            if (vec3 != null)
            {
                double d1 = vec3.field_72450_a - this.field_70165_t;
                double d2 = vec3.field_72449_c - this.field_70161_v;
                double d3 = vec3.field_72448_b - (double)i;
                float f2 = (float)(Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
                // Turning is capped at 30 degrees per tick either way; a 100-degree turn takes
                // four ticks.
                float f3 = MathHelper.func_76142_g(f2 - this.field_70177_z);
                this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

                if (f3 > 30.0F)
                {
                    f3 = 30.0F;
                }

                if (f3 < -30.0F)
                {
                    f3 = -30.0F;
                }

                this.field_70177_z += f3;

                if (this.field_70787_b && this.field_70789_a != null)
                {
                    double d4 = this.field_70789_a.field_70165_t - this.field_70165_t;
                    double d5 = this.field_70789_a.field_70161_v - this.field_70161_v;
                    float f4 = this.field_70177_z;
                    this.field_70177_z = (float)(Math.atan2(d5, d4) * 180.0D / Math.PI) - 90.0F;
                    // After an attack the body faces the target, and the path speed is split by
                    // the angle between the path heading and the target heading into strafe and
                    // forward parts, so movement still follows the path.
                    f3 = (f4 - this.field_70177_z + 90.0F) * (float)Math.PI / 180.0F;
                    this.field_70702_br = -MathHelper.func_76126_a(f3) * this.field_70701_bs * 1.0F;
                    this.field_70701_bs = MathHelper.func_76134_b(f3) * this.field_70701_bs * 1.0F;
                }

                // Jumps when the next path point is above the feet.
                if (d3 > 0.0D)
                {
                    this.field_70703_bu = true;
                }
            }

            if (this.field_70789_a != null)
            {
                this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
            }

            // Jumps over a blocking wall only when the inherited path check reports no path.
            if (this.field_70123_F && !this.func_70781_l())
            {
                this.field_70703_bu = true;
            }

            // An 80% chance per tick to jump while in water or lava keeps it afloat.
            if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1))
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
    
	@Override
    protected void func_70623_bb(){
	}

	@Override
    protected boolean func_70692_ba(){
        // Together with the empty method above, this keeps the boss from despawning when far from
        // players.
        return false;
    }

}
