/*
 * Models a thrown bomb that flies from its thrower along the thrower's two angles. Each tick
 * func_70071_h_ ray-traces the bomb's next step against blocks and nearby entities. An entity hit,
 * a change to the block it has landed on, 30 ticks resting on that block, or more than 100 counted
 * flight ticks all lead to setEntityDead. setEntityDead damages living entities around the bomb by
 * the damage field and, when TFCore.destroy is set, breaks the surrounding 3x3x3 blocks. The
 * impact-cell state (xTile/yTile/zTile, inData, field_145790_g, ticksInGround) is shared by the
 * tick logic and by NBT save and load.
 */
package TF.entity;

import TF.TFCore;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;

/**
 * Extends Entity directly, so all flight, impact and rest handling is written out in func_70071_h_
 * below.
 */
public class EntityBomb extends Entity
{   
	/**
	 * Cell of the block the bomb struck; Init sets it to -1 until a block hit replaces it.
	 */
	private int xTile;
	private int yTile;
	private int zTile;
    private int inTile;
    /**
     * Metadata of the struck cell, recorded at impact; while in ground, any later difference
     * detonates the bomb.
     */
    private int inData;
    private boolean inGround;
    private boolean explodeFlag;
    /**
     * True only when the thrower passed to the constructor is an EntityPlayer; saved under the
     * "player" key.
     */
    public boolean doesArrowBelongToPlayer;
    /**
     * Thrower, skipped as a collision target during the first five flight ticks so the bomb cannot
     * strike it at launch.
     */
    public Entity FB_Master;
    /**
     * Counts flight ticks; once it passes 100, the next tick takes the final else branch and
     * detonates.
     */
    private int ticksInAir;
    private float expower;
    /**
     * Block found in the impact cell; each in-ground tick compares the block now in that cell
     * against it.
     */
    private Block field_145790_g;
    /**
     * Ticks spent resting on an unchanged block; reaching exactly 30 detonates, and
     * setArrowHeading resets it.
     */
    private int ticksInGround;
    /**
     * Damage given to every living entity in the blast area; stays 0 unless setDamage is called
     * first.
     */
    private double damage = 0D;

    /**
     * Defaults shared by every constructor, so each bomb starts with no struck cell, not in ground
     * and no flight ticks.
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
        expower= 1.5F;
        func_70105_a(0.5F, 0.5F);
    }
    
    /**
     * Detonation, reached from every ending in func_70071_h_.
     */
    public void setEntityDead()
	{
		// Calls the superclass version directly, so the overriding func_70106_y below, with its
		// particle, is not run from here.
		super.func_70106_y();
		this.field_70170_p.func_72876_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false);
		// Collects every EntityLivingBase inside the box from field_70121_D passed through
		// func_72314_b(3.0, 3.0, 3.0).
		List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));
		for(int index = 0; index < targets.size(); index++)
		{
			EntityLivingBase target = (EntityLivingBase) targets.get(index);
			// Each target takes the same amount regardless of its distance; with damage left at 0
			// the hits carry 0.
			target.func_70097_a(DamageSource.func_94539_a(null), (float) this.damage);
			((EntityLivingBase)target).field_70172_ad = 0;
		}
		// Block breaking depends on the global TFCore.destroy switch.
		if(TFCore.destroy)
		{
		    int X = MathHelper.func_76128_c(this.field_70165_t);
		    int Y = MathHelper.func_76128_c(this.field_70163_u);
		    int Z = MathHelper.func_76128_c(this.field_70161_v);
		    // Only where field_72995_K is false, the loops visit 27 cells: X and Z offset by
		    // -1..1, rows Y+1, Y and Y-1. Rows at 0 or at 255 and above are skipped, so with Y = 1
		    // the j = 1 pass (row 0) leaves that layer alone.
		    if (!this.field_70170_p.field_72995_K)
		    {
		    	// Break the 3x3x3 area around the bomb; plain blocks are dropped as items
		    	for(int i = -1; i < 2; i++)
		    		for(int k = -1; k < 2; k++)
		    			for(int j = -1; j < 2; j++)
		    				if(Y-j>0 && Y-j<255)
		    					if(!field_70170_p.func_147437_c(X+i, Y-j, Z+k))
		    					{
		    						Block block = field_70170_p.func_147439_a(X+i, Y-j, Z+k);
		    						int meta = field_70170_p.func_72805_g(X+i, Y-j, Z+k);
		    						// Blocks whose func_149638_a value for this bomb is 15 or more
		    						// stay standing.
		    						if(block != null && block.func_149638_a(this) < 15F)
		    						{
		    							// Blocks with a tile entity, or for which func_149686_d is
		    							// false, are cleared with no drop. BlockFluidClassic
		    							// fluids are also cleared without a drop. Every other
		    							// block is passed to func_70099_a as a one-item stack
		    							// carrying its metadata.
		    							boolean c = block.hasTileEntity(meta) || !block.func_149686_d();
		    							if(c)
				    						this.field_70170_p.func_147468_f(X+i, Y-j, Z+k);
				    					else 
				    						if(block instanceof BlockFluidClassic)this.field_70170_p.func_147468_f(X+i, Y-j, Z+k);
				    					else
				    					{
				    						// block and meta were read before the cell is cleared,
				    						// so the stack still describes what stood there.
				    						ItemStack drop = new ItemStack(block, 1, meta);
				    						this.field_70170_p.func_147468_f(X+i, Y-j, Z+k);
				    						this.func_70099_a(drop, 1F);
				    					}
		    						}
		    					}
		    	}
		}
	}
	
    /**
     * Adds a "hugeexplosion" particle at the bomb's coordinates before running the superclass
     * behaviour.
     */
    public @Override void func_70106_y()
	{
		this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		super.func_70106_y();
	}
    
    /**
     * Only the Init defaults apply; position, motion and FB_Master stay unset.
     */
    public EntityBomb(World world)
    {
        super(world);
        Init();
    }
    
    /**
     * Places the bomb at (d, d1, d2) with no thrower and no motion assigned.
     */
    public EntityBomb(World world, double d, double d1, double d2)
    {
        super(world);
        Init();
        func_70107_b(d, d1, d2);
        field_70129_M = 0.0F;
    }
    
    /**
     * Launch from a thrower; explode is stored in explodeFlag.
     */
    public EntityBomb(World world, EntityLivingBase entityliving, boolean explode)
    {
        super(world);
        Init();
        field_70129_M = 0.0F;
        explodeFlag = explode;
        doesArrowBelongToPlayer = false;
        FB_Master = entityliving;
        if(entityliving instanceof EntityPlayer)
        	doesArrowBelongToPlayer = true;
        
        // Starts at the thrower's coordinates, raised by its func_70047_e value, and takes on the
        // thrower's two angles.
        func_70012_b(entityliving.field_70165_t, entityliving.field_70163_u + (double)entityliving.func_70047_e(), entityliving.field_70161_v, entityliving.field_70177_z, entityliving.field_70125_A);
        // Offsets the start by 0.08 horizontally and 0.12 down; angles are turned from degrees
        // into radians by /180 * pi.
        field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.08F;
        field_70163_u -= 0.12D;
        field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.08F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        // Builds the launch direction from both angles, which setArrowHeading then rescales.
        field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
        // Speed factor 1.0 and spread factor 1.0.
        setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
    }
    
    /**
     * Empty override; nothing is added here.
     */
    protected void func_70088_a()
    {
    }
    
    /**
     * Divides the vector by func_76133_a of its squared length and adds Gaussian jitter scaled by
     * 0.0075 * f1. It then multiplies by f, stores the result as motion and points both angles
     * along it. For motion (1, 0, 1), field_70177_z becomes atan2(1, 1) * 180 / pi = 45.
     */
    public void setArrowHeading(double d, double d1, double d2, float f, 
        float f1)
    {
        float f2 = MathHelper.func_76133_a(d * d + d1 * d1 + d2 * d2);
        d /= f2;
        d1 /= f2;
        d2 /= f2;
        d += field_70146_Z.nextGaussian() * 0.0074999998323619354D * (double)f1;
        d1 += field_70146_Z.nextGaussian() * 0.0074999998323619354D * (double)f1;
        d2 += field_70146_Z.nextGaussian() * 0.0074999998323619354D * (double)f1;
        d *= f;
        d1 *= f;
        d2 *= f;
        field_70159_w = d;
        field_70181_x = d1;
        field_70179_y = d2;
        float f3 = MathHelper.func_76133_a(d * d + d2 * d2);
        field_70126_B = field_70177_z = (float)((Math.atan2(d, d2) * 180D) / Math.PI);
        field_70127_C = field_70125_A = (float)((Math.atan2(d1, f3) * 180D) / Math.PI);
        ticksInGround = 0;
    }
    

    /**
     * One tick of bomb behaviour: rest check, flight step, or detonation.
     */
    public @Override void func_70071_h_()
    {
        super.func_70071_h_();
        
        // If both previous angles are still 0, they are taken from the current motion, so the
        // angle smoothing below starts from the flight direction.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
            field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, f) * 180D) / Math.PI);
        }
        
        // Reads the stored impact cell; before any hit this is (-1, -1, -1).
        int i = field_70170_p.func_72805_g(xTile, yTile, zTile);
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);
        
        // Only non-zero metadata triggers this test, which marks the bomb in ground when a
        // non-null box from func_149668_a accepts its position.
        if (i > 0)
        {
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, xTile, yTile, zTile);
            if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
            {
                inGround = true;
            }
        }
        
        if (inGround)
        {
            int j = field_70170_p.func_72805_g(xTile, yTile, zTile);
            
            // The same block with the same metadata counts up toward 30. Anything else in that
            // cell detonates at once.
            if (block == field_145790_g && j == inData)
            {
                ticksInGround++;
                if (ticksInGround == 30)
                {
                    setEntityDead();
                }
                
            } else
            {
                setEntityDead();
            }
        }
        else if (!inGround && ticksInAir <= 100)
        {
        ticksInAir++;
        
        Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Traces the segment from the current position to where this tick's motion would carry the
        // bomb.
        MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec3d, vec3d1, false, true, false);
        vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // A block hit shortens the segment's end to the hit point, so only entities in front of
        // that block can be chosen.
        if (movingobjectposition != null)
        {
            vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
        }
        
        Entity entity = null;
        // Candidates come from the box swept by the motion, passed through func_72314_b(1, 1, 1).
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1D, 1D, 1D));
        double d = 0D;
        for (int k = 0; k < list.size(); k++)
        {
            Entity entity1 = (Entity)list.get(k);
            
            // && binds tighter than ||, so the five-tick limit applies only to FB_Master. Entities
            // for which func_70067_L is false are always skipped.
            if (!entity1.func_70067_L() || entity1 == FB_Master && ticksInAir < 5)
            {
                continue;
            }
            float f = 0.3F;
            // Each candidate's box is widened by 0.3 on every axis before testing the segment
            // against it.
            AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(f, f, f);
            MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);
            if (movingobjectposition1 == null)
            {
                continue;
            }
            double d1 = vec3d.func_72438_d(movingobjectposition1.field_72307_f);
            
            // Keeps the nearest hit along the segment; d == 0 stands for "nothing chosen yet".
            if (d1 < d || d == 0D)
            {
                entity = entity1;
                d = d1;
            }
        }
        
        // An entity hit replaces the block hit only where field_72995_K is false.
        if (entity != null && !field_70170_p.field_72995_K)
        {
            movingobjectposition = new MovingObjectPosition(entity);
        }
        
       if (movingobjectposition != null)
            {
                // Entity hit: that entity's field_70172_ad is reset and the bomb detonates; the
                // damage itself comes from setEntityDead's area loop.
                if (movingobjectposition.field_72308_g != null)
                {
                    float f1 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    
                    Entity entity2 = null;
                    
                    movingobjectposition.field_72308_g.field_70172_ad = 0;
                   setEntityDead();
                } else
                {
                    // Block hit: records the cell and its metadata, then sets motion to the offset
                    // from the bomb to the hit point.
                    xTile = movingobjectposition.field_72311_b;
                    yTile = movingobjectposition.field_72312_c;
                    zTile = movingobjectposition.field_72309_d;
                    inTile = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    field_70159_w = (float)(movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
                    field_70181_x = (float)(movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
                    field_70179_y = (float)(movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
                    float f2 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    // Steps back 0.05 along that offset; after the position update below, the bomb
                    // rests 0.05 short of the hit point.
                    field_70165_t -= (field_70159_w / (double)f2) * 0.05F;
                    field_70163_u -= (field_70181_x / (double)f2) * 0.05F;
                    field_70161_v -= (field_70179_y / (double)f2) * 0.05F;
                    inGround = true;
                    
                    // Remembered for the per-tick comparison. func_149670_a runs when the block's
                    // material is not Material.field_151579_a.
                    field_145790_g = field_70170_p.func_147439_a(xTile, yTile, zTile);
                    
                    if (field_145790_g.func_149688_o() != Material.field_151579_a)
                    {
                    	field_145790_g.func_149670_a(field_70170_p, xTile, yTile, zTile, this);
                    }
                }
            }
            
            // Keeps the old position; d2..d4 point from the new position back to the old one.
            field_70169_q = field_70165_t;
            field_70167_r = field_70163_u;
            field_70166_s = field_70161_v;
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            double d2 = field_70169_q-field_70165_t;
            double d3 = field_70167_r-field_70163_u;
            double d4 = field_70166_s-field_70161_v;
            float timing;
            // Ten smoke particles along the step: t = 0..9 places them at fractions 0, 0.1 ... 0.9
            // of the way back toward the old position.
            for(int t = 0; t < 10; t++)
            {
            	timing = 0.1F*t;
            	field_70170_p.func_72869_a("smoke", field_70165_t +d2*timing, field_70163_u + 0.1 +d3*timing, field_70161_v +d4*timing, 0, 0.0D, 0.0D);
            }

            float f3 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
          
            // These loops shift the previous angles by 360 until each is within 180 of the current
            // one, so the 0.2 blend takes the short way round. Example: previous 350 and current
            // 10 make previous -10, and the blend gives -10 + 20 * 0.2 = -6.
            for (field_70125_A = (float)((Math.atan2(field_70181_x, f3) * 180D) / Math.PI); field_70125_A - field_70127_C < -180F; field_70127_C -= 360F)
            {
            }
            
            for (; field_70125_A - field_70127_C >= 180F; field_70127_C += 360F)
            {
            }
            
            for (; field_70177_z - field_70126_B < -180F; field_70126_B -= 360F)
            {
            }
            
            for (; field_70177_z - field_70126_B >= 180F; field_70126_B += 360F)
            {
            }
            
            field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
            field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
            // Each flight tick scales the motion by 0.99 and takes 0.03 off field_70181_x.
            float f4 = 0.99F;
            double f5 = 0.03D;
            
            
            field_70159_w *= f4;
            field_70181_x *= f4;
            field_70179_y *= f4;
            field_70181_x -= f5;
            
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }else setEntityDead();
    }
    
    
    
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Coordinates are stored as shorts and metadata as bytes. The last "inTile" write holds
        // the Block.func_149682_b value for field_145790_g, which the loader uses to rebuild that
        // block.
        nbttagcompound.func_74777_a("xTile", (short)xTile);
        nbttagcompound.func_74777_a("yTile", (short)yTile);
        nbttagcompound.func_74777_a("zTile", (short)zTile);
        nbttagcompound.func_74774_a("inTile", (byte)inTile);
        nbttagcompound.func_74774_a("inData", (byte)inData);
        nbttagcompound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        nbttagcompound.func_74757_a("player", doesArrowBelongToPlayer);
        nbttagcompound.func_74777_a("life", (short)ticksInGround);
        nbttagcompound.func_74774_a("inTile", (byte)Block.func_149682_b(field_145790_g));
    }
    
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        // & 0xff restores a stored byte to the range 0..255; a value of 200 is saved as -56 and
        // reads back as 200.
        xTile = nbttagcompound.func_74765_d("xTile");
        yTile = nbttagcompound.func_74765_d("yTile");
        zTile = nbttagcompound.func_74765_d("zTile");
        inTile = nbttagcompound.func_74771_c("inTile") & 0xff;
        inData = nbttagcompound.func_74771_c("inData") & 0xff;
        inGround = nbttagcompound.func_74771_c("inGround") == 1;
        doesArrowBelongToPlayer = nbttagcompound.func_74767_n("player");
        ticksInGround = nbttagcompound.func_74765_d("life");
        field_145790_g = Block.func_149729_e(nbttagcompound.func_74771_c("inTile") & 0xff);
    }
    
    /**
     * Called by a player entity when they collide with an entity
     */
    public void func_70100_b_(EntityPlayer entityplayer)
    {
    }
    

    /**
     * Always returns 0.0F.
     */
    public float func_70053_R()
    {
        return 0.0F;
    }

	/**
	 * Read only inside setEntityDead, so it must be set before the bomb detonates to take effect.
	 */
	public void setDamage(double d) 
	{
		this.damage = d;
	}
	
	public double getDamage()
	{
		return this.damage;
	}
    
}
