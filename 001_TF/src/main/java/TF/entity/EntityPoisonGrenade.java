/*
 * Defines a thrown projectile that leaves its shooter along the look direction. Each tick in the
 * air it ray-traces its motion against blocks and, on the server, against nearby collidable
 * entities, then either damages and rebounds off an entity or lodges against a block. While
 * lodged, every tick it damages and poisons each living entity in a box grown by 10 around it and,
 * on the client, emits gas particles. It removes itself after 600 lodged ticks, or drops free if
 * the struck block changes. Position, motion and rotation live in inherited base-class fields,
 * while the struck-block fields are saved to and loaded from NBT.
 */
package TF.entity;

import TF.TFDamageSource;
import TF.client.EntitySmogFX;
import TF.client.ParticleTex;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPoisonGrenade extends Entity
{
	/**
	 * Block coordinates of the last block struck; each is -1 until a block hit sets them, and the
	 * tick method reads the block found there every tick.
	 */
	private int xTile;
	private int yTile;
	private int zTile;
	/**
	 * Metadata of the struck block at impact; the grenade stays lodged only while the block there
	 * still has this metadata.
	 */
	private int inData;
	private boolean inGround;
	private boolean explodeFlag;

	/**
	 * True only when the shooter passed to the constructor is an EntityPlayer; saved under the
	 * "player" tag.
	 */
	public boolean doesArrowBelongToPlayer;
	
	/**
	 * Shooter passed at construction; credited as the source of both poison and impact damage, and
	 * ignored as a hit target during its first four air ticks.
	 */
	public Entity FB_Master;

	/**
	 * Counts ticks since launch or since the last entity rebound; reset to 0 on entity hits and
	 * whenever the grenade drops free.
	 */
	private int ticksInAir;
	private float expower;
	/**
	 * Block struck on impact, compared by identity with the block at the stored tile to decide
	 * whether the grenade is still lodged.
	 */
	private Block field_145790_g;
	/**
	 * Ticks spent lodged; at exactly 600 the grenade is removed. Saved as the "life" tag.
	 */
	private int ticksInGround;
	private int knockbackStrength;

	/**
	 * Applied to a directly hit entity and, every lodged tick, to each living entity in range; 0
	 * until setDamage is called.
	 */
	private double damage = 0;	
	
	/**
	 * Shared by all constructors so each instance starts unlodged with no struck block recorded;
	 * it also passes 0.5 by 0.5 to func_70105_a.
	 */
	private void Init ()
	{
		xTile = -1;
		yTile = -1;
		zTile = -1;
        inData = 0;
		inGround = false;

		explodeFlag = false;
		
		ticksInAir = 00;
		expower = 1.5F;

		func_70105_a(0.5F, 0.5F);
	}
	
	
	/**
	 * Delegates removal to the base class; called when ticksInGround reaches 600.
	 */
	public void setEntityDead()
	{
		super.func_70106_y();
    }
	
	
	public EntityPoisonGrenade(World world)
	{
		super(world);
		Init ();
    }
	
	
    /**
     * Places the grenade at a fixed point with no motion and no shooter, so FB_Master stays null
     * and impact damage is credited to the grenade itself.
     */
    public EntityPoisonGrenade(World world, double x, double y, double z)
    {
        super(world);
        Init ();
        func_70107_b(x, y, z);
        field_70129_M = 0.0F;
    }


    /**
     * Starts at the shooter's eye height, shifted 0.08 sideways and 0.12 down, then passes the
     * unit direction from yaw and pitch to setArrowHeading with speed 1 and inaccuracy 1. For
     * example, yaw 0 and pitch 0 give direction (0, 0, 1), so the grenade sets off along +z at
     * about one unit per tick.
     */
    public EntityPoisonGrenade(World world, EntityLivingBase shooter, boolean explode)
    {
        super(world);

        Init();
        
        field_70129_M = 0.0F;
        
        this.explodeFlag = explode;
        
        this.doesArrowBelongToPlayer = false;
        
        this.FB_Master = shooter;
        this.doesArrowBelongToPlayer = shooter instanceof EntityPlayer;

        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * 0.08F;
        field_70163_u -= 0.12D;
        field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * 0.08F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);

        field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
        setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
    }

    @Override
    protected void func_70088_a() {}

    /**
     * Normalises the given direction, adds Gaussian noise of 0.0075 times inaccuracy on each axis,
     * scales by speed and stores the result as motion, then derives yaw and pitch from it.
     * Example: (0, 0, 2) with speed 1 and no noise becomes (0, 0, 1), giving yaw atan2(0, 1) = 0
     * and pitch 0. A zero vector gives length 0 and NaN components.
     */
    public void setArrowHeading(double motionX, double motionY, double motionZ, float speed, float inaccuracy)
    {
        float length = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        motionX += field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        motionY += field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        motionZ += field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
        motionX *= speed;
        motionY *= speed;
        motionZ *= speed;
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
        // Previous and current angles are set to the same value, so the next tick's 20% easing
        // starts from the launch heading.
        field_70126_B = field_70177_z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
        field_70127_C = field_70125_A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
        // Clears the lodged counter so a re-aimed grenade starts its 600-tick count afresh.
        ticksInGround = 0;
    }

    /**
     * Client-side position update that jumps straight to the given position and rotation, ignoring
     * the increments count.
     */
    @SideOnly(Side.CLIENT)
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    /**
     * Client-side velocity update; yaw and pitch are derived from the new motion only while both
     * previous angles are still 0.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double motionX, double motionY, double motionZ)
    {
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        if(field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
            field_70126_B = field_70177_z = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            field_70127_C = field_70125_A = (float)((Math.atan2(motionY, horizontal) * 180D) / Math.PI);
            field_70127_C = field_70125_A;
            field_70126_B = field_70177_z;
            func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            ticksInGround = 0;
        }
    }

    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
        // Same first-tick orientation as in func_70016_h: while both previous angles are 0, yaw
        // and pitch are taken from the current motion.
        if(field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
            field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, horizontal) * 180D) / Math.PI);
        }

        // Reads the stored tile, which is -1, -1, -1 before any block hit.
        int blockMeta = field_70170_p.func_72805_g(xTile, yTile, zTile);
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

        // Only a block with metadata above 0 is checked. Its bounds are refreshed through
        // func_149719_a, and the grenade counts as lodged if its position lies inside the returned
        // box.
        if (blockMeta > 0)
        {

        		block.func_149719_a(field_70170_p, xTile, yTile, zTile);
        		AxisAlignedBB blockBox = block.func_149668_a(field_70170_p, xTile, yTile, zTile);
                if(blockBox != null && blockBox.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
                {
                	inGround = true;
                }
        	
        }
        
        // Lodged branch; it runs every tick while inGround holds, so nearby entities are hit again
        // on each tick rather than once.
        if(inGround)
        {
        	//Damage and poison nearby living entities
        	List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(10D, 10D, 10D));
            for(int i = 0; i < list.size(); i++)
            {
            	EntityLivingBase entity = (EntityLivingBase)list.get(i);
            	
            	entity.func_70097_a(TF.TFDamageSource.causePoisonDamage(this.FB_Master), (float) this.damage);
            	// Potion.field_76436_u is applied for 100 ticks at amplifier 1 to each entity in
            	// range, and is applied again on every lodged tick.
            	entity.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
            	
            }            
            
        	// Gas particles around the lodged grenade are only requested on the client.
        	if (this.field_70170_p.field_72995_K)
            {
            	this.generateRandomParticles((byte) 2);
            }
        	
            int meta = field_70170_p.func_72805_g(xTile, yTile, zTile);
            // Stays lodged only while the tile holds the same block object and metadata recorded
            // at impact. If inGround was set by the bounds check before any impact, field_145790_g
            // is still null, so the comparison fails and the grenade is released.
            if(block == field_145790_g && meta == inData)
            {
            	/** IS IN GROUND **/
                ticksInGround++;
                // The grenade is removed after exactly 600 lodged ticks; the count resets whenever
                // it drops free.
                if(ticksInGround == 600)
                {
                	setEntityDead();
                }
            }
            else
            {
            	/** NOT IN GROUND **/
                inGround = false;
                // A released grenade keeps only a random 0 to 20% of each motion component, with
                // each axis scaled independently.
                field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
                field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
                field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        } else
        {
        	/** IS IN AIR **/
            ticksInAir++;
            // Ray-traces the path this tick's motion would cover against blocks; on a block hit,
            // end is clipped to the hit point so the entity checks stop there.
            Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
            start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            if(hit != null)
            {
                end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            }
           Entity hitEntity = null;
            // Candidates come from the box swept by the motion and grown by 1; they are tested
            // only on the server, so on the client hitEntity stays null.
            List candidates = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDist = 0.0D;
            if(!field_70170_p.field_72995_K)
            {
           for(int index = 0; index < candidates.size(); index++)
            {
                Entity candidate = (Entity)candidates.get(index);
                // Entities for which func_70067_L is false are skipped, as is the shooter while
                // ticksInAir is below 5, which covers the first four air ticks after a launch or
                // rebound.
                if(!candidate.func_70067_L() || candidate == FB_Master && ticksInAir < 5)
                {
                    continue;
                }
                // Each candidate box is grown by 0.3 and intersected with the clipped segment; the
                // nearest intercept wins, and closestDist 0 means none has been found yet.
                float expand = 0.3F;
                AxisAlignedBB box = candidate.field_70121_D.func_72314_b(expand, expand, expand);
                MovingObjectPosition intercept = box.func_72327_a(start, end);
                if(intercept == null)
                {
                    continue;
                }
                double dist = start.func_72438_d(intercept.field_72307_f);
                if(dist < closestDist || closestDist == 0.0D)
                {
                    hitEntity = candidate;
                    closestDist = dist;
                }
            }
            }
			// An entity hit replaces any block hit, because the segment was already clipped at the
			// block and the entity therefore lies nearer.
			if(hitEntity != null)
            {
            	hit = new MovingObjectPosition(hitEntity);
            }
            if(hit != null)
            {
                if(hit.field_72308_g != null)
                {
                    float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    DamageSource dmgSrc = null;
                    // Without a shooter, the grenade itself is credited as the attacker.
                    if (FB_Master == null)
                    {
                    	dmgSrc = TFDamageSource.causeBulletDamage(this, this);
                    } else
                    {
                    	dmgSrc = TFDamageSource.causeBulletDamage(this, FB_Master);
                    }

                    hit.field_72308_g.func_70097_a(dmgSrc, (float) damage);
                    hit.field_72308_g.field_70172_ad = 0;

                    // Knockback uses horizontal speed only. Example: motion (0.6, 0, 0.8) with
                    // strength 2 gives speed 1 and a push of (0.42, 0.1, 0.56); purely vertical
                    // motion gives speed 0 and no push.
                    if(knockbackStrength > 0)
                    {
	                    speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
	                    if(speed > 0.0F)
	                    {
	                    	hit.field_72308_g.func_70024_g(field_70159_w * knockbackStrength * 0.35D / speed, 0.10000000000000001D, field_70179_y * knockbackStrength * 0.35D / speed);
	                    }
                    }
                    func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                    // After an entity hit, the grenade rebounds at a tenth of its speed with its
                    // yaw turned 180 degrees, and it stays in the air.
                    field_70159_w *= -0.10000000149011612D;
                    field_70181_x *= -0.10000000149011612D;
                    field_70179_y *= -0.10000000149011612D;
                    field_70177_z += 180F;
                    field_70126_B += 180F;
                    ticksInAir = 0;
                } else
                {
                	/** CONTACT WITH BLOCK **/                	
                	
                    xTile = hit.field_72311_b;
                    yTile = hit.field_72312_c;
                    zTile = hit.field_72309_d;
                    // The metadata recorded here is what the lodged branch compares against on
                    // each tick.
                    inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    // Motion becomes the vector to the hit point, and the position is pulled back
                    // 0.05 along it; the move below then adds that motion, leaving the grenade
                    // 0.05 short of the hit point. Example: a hit 0.5 ahead on x gives motion
                    // (0.5, 0, 0) and speed 0.5, so x drops by 0.05 and then advances 0.5.
                    field_70159_w = (float)(hit.field_72307_f.field_72450_a - field_70165_t);
                    field_70181_x = (float)(hit.field_72307_f.field_72448_b - field_70163_u);
                    field_70179_y = (float)(hit.field_72307_f.field_72449_c - field_70161_v);
                    float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    field_70165_t -= (field_70159_w / (double)speed) * 0.05000000074505806D;
                    field_70163_u -= (field_70181_x / (double)speed) * 0.05000000074505806D;
                    field_70161_v -= (field_70179_y / (double)speed) * 0.05000000074505806D;
                    inGround = true;
                    func_85030_a("random.bowhit", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
					field_145790_g = field_70170_p.func_147439_a(xTile, yTile, zTile);
                 	
					// The struck block's func_149670_a hook is called unless its material is
					// Material.field_151579_a.
					if( field_145790_g.func_149688_o() != Material.field_151579_a )
                    {
                        field_145790_g.func_149670_a(field_70170_p, xTile, yTile, zTile, this);
                    }
                }
            }
			// The previous position is saved before moving so the smoke trail can span this tick's
			// movement.
			field_70169_q = field_70165_t;
            field_70167_r = field_70163_u;
            field_70166_s = field_70161_v;
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            
            double xx = field_70169_q - field_70165_t;
            double yy = field_70167_r - field_70163_u;
            double zz = field_70166_s - field_70161_v;
            // Ten smoke puffs are placed at fractions 0 to 0.9 of the step, running back from the
            // new position toward the old one.
            int particleNumber = 10;
            
            for(int i = 0; i < particleNumber; i++)
            {
            	float prog = 0.100000F * i;
            	
		        field_70170_p.func_72869_a("smoke",
		        		field_70165_t + xx * prog,
		        		field_70163_u + 0.1D + yy * prog,
		        		field_70161_v + zz * prog,
		        		0.0D, 0.0D, 0.0D);
		        
		        // Each of the ten iterations also gives the client a one-in-six chance of a gas
		        // puff.
		        if (this.field_70170_p.field_72995_K)
		        {
		        	this.generateRandomParticles((byte) 1);
		        }
            }
            
            float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            // The previous pitch and yaw are shifted by whole turns to within 180 degrees of the
            // new values, and then the angles ease 20% toward them. Example: previous yaw 170 and
            // new yaw -170 make the previous yaw -190, so yaw becomes -190 + 0.2 * 20 = -186.
            field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
            for(field_70125_A = (float)((Math.atan2(field_70181_x, horizontalSpeed) * 180D) / Math.PI); field_70125_A - field_70127_C < -180F; field_70127_C -= 360F) { }
            for(; field_70125_A - field_70127_C >= 180F; field_70127_C += 360F) { }
            while((field_70177_z - field_70126_B) < -180F){ field_70126_B -= 360F;}
            for(; (field_70177_z - field_70126_B) >= 180F; field_70126_B += 360F) { }
            field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
            field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
            // On each airborne tick, motion is scaled by 0.99 and then 0.04 is subtracted from the
            // vertical component, so drag is applied before gravity.
            float friction = 0.99F;

            float airFriction = friction;
            field_70159_w *= airFriction;
            field_70181_x *= airFriction;
            field_70179_y *= airFriction;
            field_70181_x -= 0.03999999910593033D;

            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }
    }

    /**
     * Tile coordinates and ticksInGround are cast to short, and metadata, the lodged flag and the
     * id of field_145790_g from Block.func_149682_b are cast to byte, keeping only their low 8
     * bits.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74777_a("xTile", (short)xTile);
        compound.func_74777_a("yTile", (short)yTile);
        compound.func_74777_a("zTile", (short)zTile);
        compound.func_74774_a("inData", (byte)inData);
        compound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        compound.func_74757_a("player", doesArrowBelongToPlayer);
        compound.func_74777_a("life", (short)ticksInGround);
        compound.func_74774_a("inTile", (byte)Block.func_149682_b(this.field_145790_g));
    }

    /**
     * Reverses func_70014_b. Bytes are masked with 0xff so metadata and the block id come back in
     * the range 0 to 255, and the block is looked up again by id through Block.func_149729_e.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        xTile = compound.func_74765_d("xTile");
        yTile = compound.func_74765_d("yTile");
        zTile = compound.func_74765_d("zTile");
        inData = compound.func_74771_c("inData") & 0xff;
        inGround = compound.func_74771_c("inGround") == 1;
        doesArrowBelongToPlayer = compound.func_74767_n("player");
        ticksInGround = compound.func_74765_d("life");
        this.field_145790_g = Block.func_149729_e(compound.func_74771_c("inTile") & 0xff);
    }

    /**
     * Always reports 0.0F to the base class.
     */
    public float func_70053_R()
    {
        return 0.0F;
    }

    public void setDamage(double newDamage)
    {
        damage = newDamage;
    }
    
    public double getDamage()
    {
    	return damage;
    }

    
    /**
     * Strength multiplies the 0.35 horizontal push applied on a direct entity hit; 0 or less gives
     * no knockback.
     */
    public void setKnockbackStrength(int strength)
    {
        knockbackStrength = strength;
    }
    
    
    
    /**
     * Spawns at most one gas particle per call, only on the client and with a one-in-six chance.
     * Type 1 places it within half a block of the grenade, raised 0.2, with 0.01 as the middle
     * speed argument. Type 2 places it at a random angle up to 10 blocks out horizontally and 1 to
     * 2 above, with 0.03 as the middle speed argument. Other types spawn nothing.
     */
    @SideOnly(Side.CLIENT)
    protected void generateRandomParticles(byte type) 
    {
        double xPos = this.field_70165_t + (double)(this.field_70146_Z.nextFloat()) - 0.5D;
        double yPos = this.field_70163_u + 0.20000000298023224D + (double)(this.field_70146_Z.nextFloat()) - 0.5D;
        double zPos = this.field_70161_v + (double)(this.field_70146_Z.nextFloat()) - 0.5D;
        
        double xSpd = 0.0099999988079071D;
        double ySpd = 0.0099999988079071D;
        double zSpd = 0.0099999988079071D;
        
        double dist = this.field_70146_Z.nextDouble() * 10D;
        double ang = this.field_70146_Z.nextDouble() * 2D * Math.PI;
        
        double xPosU = this.field_70165_t + 0.5D + dist * Math.sin(ang);
        double yPosU = this.field_70163_u + 1D + this.field_70146_Z.nextDouble();
        double zPosU = this.field_70161_v + 0.5D + dist * Math.cos(ang);
        
        double ySpdU = 0.030D;

        IIcon particle = null;
        
        if (this.field_70170_p.field_72995_K && field_70170_p.field_73012_v.nextInt(6) == 0)
        {
        	if (type == 1)
            {
                EntitySmogFX effect;
                
                effect = new EntitySmogFX(this.field_70170_p, xPos, yPos, zPos, 0, xSpd, 0);

                // Both types use the "tf:gas" icon from ParticleTex and pass the effect to the
                // client's field_71452_i.
                particle = ParticleTex.getInstance().getIcon("tf:gas");
                effect.func_110125_a(particle);
                FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(effect);
            }
        	else if (type == 2)
            {
                EntitySmogFX effect;
                
                effect = new EntitySmogFX(this.field_70170_p, xPosU, yPosU, zPosU, 0, ySpdU, 0);

                particle = ParticleTex.getInstance().getIcon("tf:gas");
                effect.func_110125_a(particle);
                FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(effect);
            }
        }
    			
    }

}
