package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFkinzhal extends EntityMobTF {
	
	/** The path to the entity we attacking */
    private PathEntity pathToEntity;
    
    public EntityTSFkinzhal(World par1World)
    {
        super(par1World);
        this.func_70105_a(3.1F, 3.1F);
        // This value is also the size of the single XP orb spawned at the end of the death
        // sequence.
        this.field_70728_aV = 50;
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200);
    }
    
    /**
     * Finds the closest player within 100 blocks to attack.
     */
    protected Entity func_70782_k()
    {
        return this.field_70170_p.func_72856_b(this, 100.0D);
    }

    /**
     * Returns the armor value with a bonus of 16, capped at 20.
     */
    public int func_70658_aO()
    {
        int i = super.func_70658_aO()+16;

        if (i > 20)
        {
            i = 20;
        }

        return i;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "tf:tfsay";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.irongolem.hit";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "tf:tfdeath";
    }

    /**
     * Plays step sound at given x, y, z for the entity
     */
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
        this.func_85030_a("tf:tftank", 1.0F, 0.8F);
    }
    
    /**
     * Returns the item this mob drops.
     */
    protected Item getDropItemId()
    {
        return TFCore.rigidoplate;
    }

	/**
	 * Drops the loot of this mob. @param par1 - Whether this entity
	 * has recently been hit by a player. @param par2 - Level of Looting used to
	 * kill this mob.
	 */
	protected void func_70628_a(boolean par1, int par2) {
		int j;
		int i;
		// With looting 2 this is nextInt(4) + 1, which gives 1 to 4. The other drops follow the
		// same pattern with their own base values.
		j = this.field_70146_Z.nextInt(2 + par2) + 1;

		//Leprecube: 1-2, more with looting
		for (i = 0; i < j; ++i) {
			this.func_145779_a(TFCore.leprecube, 1);
        }
        
      //Rigidoplate: 2-4, more with looting
        j = this.field_70146_Z.nextInt(3 + par2) + 2;
		for (i = 0; i < j; ++i) {
			this.func_145779_a(TFCore.rigidoplate, 1);
		}

		// Pig iron: 10-20, more with looting
		j = this.field_70146_Z.nextInt(11 + par2) + 10;
		for (i = 0; i < j; ++i) {
			this.func_145779_a(TFCore.pigiron, 1);
		}

		// Vanilla item: 5-10, more with looting
		j = this.field_70146_Z.nextInt(6 + par2) + 5;
		for (i = 0; i < j; ++i) {
			this.func_145779_a(Items.field_151016_H, 1);
		}
    }

    /**
     * Drops the rare item.
     */
    protected void func_70600_l(int par1)
    {
		func_145779_a(TFCore.junkbox, 1);
    }

    /**
     * Never counts as being in water.
     */
    public boolean func_70090_H(){
    	return false;
    }
    
    public boolean func_70097_a(DamageSource damagesource, float i)
    {
        if(damagesource.field_76373_n == "explosion")
        {
            return false;
        } else if(damagesource.field_76373_n == "drown")
        {
            return false;
        }
        return super.func_70097_a(damagesource, i);
    }
    
    /**
     * Attacks the specified entity with ranged shots, or in melee when close.
     */
    protected void func_70785_a(Entity par1Entity, float par2)
    {
        EntityEnemyBullet entityarrow;
        EntityEnemyHebullet entityarrow2;
        // The high-target branch and the close branch below need opposite heights, so at most one
        // of them fires per call. The melee branch can run as well as either.
        if(par2 < 100F && par1Entity.field_70163_u > field_70163_u + 15)
        {
            double d = par1Entity.field_70165_t - field_70165_t;
            double d1 = par1Entity.field_70161_v - field_70161_v;

            // At a count of 8 this bullet and the heavy shot below both fire. At a count of 0 this
            // bullet fires and the count is then set to 400.
            if(field_70724_aR % 8 == 0)
            {
                entityarrow = new EntityEnemyBullet(field_70170_p, this, false);
                entityarrow.setDamage(entityarrow.getDamage()+50);
                // Aims 1.3 below the height difference between the target and this mob.
                double d2 = par1Entity.field_70163_u - field_70163_u - 1.3;
                
                field_70170_p.func_72838_d(((Entity) (entityarrow)));//spawn the missile
      			field_70170_p.func_72956_a(this, "tf:shotgun", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));//use sound
                
                //set the direction of the missile
      			entityarrow.setArrowHeading(d, d2, d1, 6F, 3F);
      			
                if(field_70724_aR <= 0)
                {
                	field_70724_aR = 400;
                }
            }
            if(field_70724_aR == 5 || field_70724_aR == 8)
            {
            	entityarrow2 = new EntityEnemyHebullet(field_70170_p, this, false);
            	entityarrow2.setDamage(entityarrow2.getDamage()+200);
                double d2 = par1Entity.field_70163_u - field_70163_u - 1.3;
                
                entityarrow2.setArrowHeading(d, d2, d1, 7F, 3F);
                field_70170_p.func_72838_d(((Entity) (entityarrow2)));//spawn the missile
                field_70170_p.func_72956_a(this, "tf:bazooka", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));//use sound
            }
            //turn to the target
            this.field_70177_z = (float)(Math.atan2(d1, d) * 180D / Math.PI) - 90F;
        }
        if(par2 < 30F && par1Entity.field_70163_u <= field_70163_u + 15)
        {
            double d = par1Entity.field_70165_t - field_70165_t;
            double d1 = par1Entity.field_70161_v - field_70161_v;

            if(field_70724_aR % 20 == 0)
            {
            	entityarrow2 = new EntityEnemyHebullet(field_70170_p, this, false);
            	entityarrow2.setDamage(entityarrow2.getDamage()+10);
            	
      			double d2 = par1Entity.field_70163_u - field_70163_u - 1.3;
      			
                field_70170_p.func_72838_d(((Entity) (entityarrow2)));//spawn the missile
                field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));//use sound
                
                //set the direction
                entityarrow2.setArrowHeading(d, d2, d1, 3F, 5F);
                
                if(field_70724_aR <= 0)
                {
                	field_70724_aR = 400;
                }
            }
            //turn to the target
            this.field_70177_z = (float)(Math.atan2(d1, d) * 180D / Math.PI) - 90F;
        }
        
        if(par2 < 4.0F)
        {
            double d = par1Entity.field_70165_t - field_70165_t;
            double d1 = par1Entity.field_70161_v - field_70161_v;
            
            func_70652_k(par1Entity);//attack
            // Knockback is only applied where field_72995_K is false. It sets a horizontal speed of
            // 2.5 from this mob toward the target and keeps the target's vertical motion. A target
            // due +x gets (2.5, y, 0).
            if(!this.field_70170_p.field_72995_K)
            {//if it's the server side
                double theta = Math.atan2(d1, d); // direction from this mob to the target
    			double v1 = 2.5;
    			double x2 = Math.cos(theta) * v1;
    			double z2 = Math.sin(theta) * v1;
                fling(par1Entity, x2, par1Entity.field_70181_x, z2);//knock the target back
            }
        }
    }

    // ignores cobwebs
    public void func_70110_aj()
    {

    }
    
    public int deathTicks;//death ticks
    
    protected void func_70609_aI()
    {
		deathTicks++;
		// Death sequence: from tick 50 to 60 huge explosion particles appear every tick. Large
		// explosions and their sound play at ticks 4, 8, ... 48 and 50, twelve times in all.
		// Offsets reach 2 blocks sideways and 1 block up or down around a point 2 above the mob.
		if (deathTicks >= 50 && deathTicks <= 60) {//when explode
			float x = field_70146_Z.nextFloat() - 0.5F;
			float y = field_70146_Z.nextFloat() - 0.5F;
			float z = field_70146_Z.nextFloat() - 0.5F;
			field_70170_p.func_72869_a("hugeexplosion",field_70165_t + 4F * x, field_70163_u + 2D + 2F * y,field_70161_v + 4F * z, 0, 0, 0);//render particle
		}
		
		if (deathTicks % 4 == 0 && deathTicks <= 50) {
			float x = field_70146_Z.nextFloat() - 0.5F;
			float y = field_70146_Z.nextFloat() - 0.5F;
			float z = field_70146_Z.nextFloat() - 0.5F;
			field_70170_p.func_72869_a("largeexplode",field_70165_t + 4F * x, field_70163_u + 2D + 2F * y,field_70161_v + 4F * z, 0, 0, 0);//render particle
			field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));//use sound
		}
		
		// The XP orb holds field_70728_aV, which the constructor sets to 50. The entity is removed
		// only after the last particle tick.
		if (deathTicks == 60 && !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u,this.field_70161_v, this.field_70728_aV));//generate XP orb
			func_70106_y();
		}
    }
    
    protected void func_70626_be()
    {
        field_70170_p.field_72984_F.func_76320_a("ai");
        field_70787_b = func_70780_i();
        float f = 100F;
        if(field_70789_a == null)
        {
        	//set the target
            field_70789_a = func_70782_k();

            if(field_70789_a != null)
            {
            	//find the path
                pathToEntity = field_70170_p.func_72865_a(this, field_70789_a, f, true, false, false, true);
            }
        }
        else if(!field_70789_a.func_70089_S())
        {
            field_70789_a = null;
        }
        else
        {
            float f1 = field_70789_a.func_70032_d(this);//get the distance
            if(func_70685_l(field_70789_a))
            {
                // f1 is passed as par2, so the attack ranges of 100, 30 and 4 are distances to the
                // target.
                func_70785_a(field_70789_a, f1);//attack
            }
        }

        field_70170_p.field_72984_F.func_76319_b();
        // A path is recomputed when there is none, or with a 1 in 20 chance per call, so it
        // follows a moving target.
        if(!field_70787_b && field_70789_a != null && (pathToEntity == null || field_70146_Z.nextInt(20) == 0))
        {
        	//find the path
            pathToEntity = field_70170_p.func_72865_a(this, field_70789_a, f, true, false, false, true);
        }
        else if(!field_70787_b && (pathToEntity == null && field_70146_Z.nextInt(180) == 0 || field_70146_Z.nextInt(120) == 0 || field_70788_c > 0) && field_70708_bq < 100)
        {
        	//wander around randomly
            func_70779_j();
        }
      //the status of the entity
        int i = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.5D);
        boolean flag = func_70090_H();
        boolean flag1 = func_70058_J();
        field_70125_A = 0.0F;
        
        // There is a 1 in 100 chance per call to hand control to the superclass and drop the path.
        // The path is cleared after that call, so the next call computes a new one.
        if(pathToEntity == null || field_70146_Z.nextInt(100) == 0)
        {
        	super.func_70626_be();
            pathToEntity = null;
        }
        else
        {
        	//move to the target
            field_70170_p.field_72984_F.func_76320_a("followpath");
            Vec3 vec3 = pathToEntity.func_75878_a(this);//get the current point of the path
            double d = field_70130_N * 2F;
            // Path points count as reached by horizontal distance only, because the point's own y
            // is passed in. The squared distance is compared with d squared: d is twice
            // field_70130_N, so with 3.1 that is 6.2 and the limit is 38.44.
            while(vec3 != null && vec3.func_72445_d(field_70165_t, vec3.field_72448_b, field_70161_v) < d * d)
            {
                pathToEntity.func_75875_a();//advance to the next path point
                //end moving
                if(pathToEntity.func_75879_b())
                {
                    vec3 = null;
                    pathToEntity = null;
                    // vec3 is null here, so continue ends the loop once the path is finished.
                    continue;
                }
                vec3 = pathToEntity.func_75878_a(this);
            }

            field_70703_bu = false;
            if(vec3 != null)
            {
                double d1 = vec3.field_72450_a - field_70165_t;
                double d2 = vec3.field_72449_c - field_70161_v;
                // i is the block row under the mob's feet, so a positive d3 means the next point
                // is higher and makes the mob jump.
                double d3 = vec3.field_72448_b - (double)i;
                float f2 = (float)(Math.atan2(d2, d1) * 180D / Math.PI) - 90F;
                float f3 = f2 - field_70177_z;
                field_70701_bs = (float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();//get the movement speed
                // The angle is wrapped first, so a difference of 350 becomes -10 and the mob turns
                // the short way, at most 30 degrees per call.
                f3 = MathHelper.func_76142_g(f3);
                if(f3 > 30F)
                {
                	//set a limit to turning speed
                    f3 = 30F;
                }
                if(f3 < -30F)
                {
                    f3 = -30F;
                }
                field_70177_z += f3;//turn
                if(field_70787_b && field_70789_a != null)
                {
                	//turn to the target if it's there
                    double d4 = field_70789_a.field_70165_t - field_70165_t;
                    double d5 = field_70789_a.field_70161_v - field_70161_v;
                    float f5 = field_70177_z;
                    field_70177_z = (float)(Math.atan2(d5, d4) * 180D / Math.PI) - 90F;
                    // The path heading is turned into strafe and forward parts so the mob keeps
                    // facing its target while it still moves along the path. f3 is in radians
                    // here.
                    f3 = (f5 - field_70177_z + 90F) * 3.1415927F / 180F;
                    field_70702_br = -MathHelper.func_76126_a(f3) * field_70701_bs * 1.0F;
                    field_70701_bs = MathHelper.func_76134_b(f3) * field_70701_bs * 1.0F;
                }
                if(d3 > 0.0D)
                {
                    field_70703_bu = true;//jump if the next path point is higher
                }
            }
            if(field_70789_a != null)
            {
            	//look the target
                func_70625_a(field_70789_a, 30F, 30F);
            }
            //jump if it's stuck
            if(field_70123_F && !func_70781_l())
            {
                field_70703_bu = true;
            }
            // flag is always false, because func_70090_H is overridden to return false, so only
            // flag1 can trigger this jump.
            if(field_70146_Z.nextFloat() < 0.8F && (flag || flag1))
            {
                field_70703_bu = true;//jump
            }

            field_70170_p.field_72984_F.func_76319_b();
        }
    }

}
