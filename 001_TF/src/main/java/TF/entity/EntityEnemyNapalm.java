/*
 * Flies a short-lived fire projectile that a thrower launches along its facing direction. Each
 * tick it ray-traces its next step, damages and ignites the nearest entity in its path, or lodges
 * against a block. It is removed after a hit or after 21 ticks in flight, and that removal spreads
 * fire around the spot. The constructor and setArrowHeading set the velocity and rotation that the
 * tick then advances and smooths. Damage starts at zero and is set from outside through setDamage.
 */
package TF.entity;

import TF.TFCore;
import TF.TFDamageSource;
import TF.entity.monster.EntityMobTF;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityEnemyNapalm extends Entity
{
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private int inData;
    private boolean inGround;
    private boolean explodeFlag;
    public Entity FB_Master;
    public boolean doesArrowBelongToPlayer;
    private int ticksInAir;
    private float expower;
    private double damage = 0.0D;

    private void Init()
    {
        // Tile coordinates of -1 hold until a block hit stores real ones.
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        inGround = false;
        explodeFlag = false;
        ticksInAir = 0;
        expower = 1.5F;
        func_70105_a(0.5F, 0.5F);
    }

    // Removes the entity, sets nearby living entities on fire and places fire at its position
    public void setEntityDead()
    {
        super.func_70106_y();
        field_70170_p.func_72876_a((Entity)null, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
        @SuppressWarnings("unchecked")
        List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3D, 3D, 3D));

        for(int i = 0; i < list.size(); i++)
        {
            EntityLivingBase living = list.get(i);
            living.func_70015_d(5);
        }

        // Fire placement needs the TFCore.burn flag on and func_70026_G() to be false.
        if(!func_70026_G() && TFCore.burn)
        {
            int x = MathHelper.func_76128_c(field_70165_t);
            int y = MathHelper.func_76128_c(field_70163_u);
            int z = MathHelper.func_76128_c(field_70161_v);

            // Fire goes only into the floored block position, and only when that block is air and
            // the fire block accepts the spot.
            if (field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a && Blocks.field_150480_ab.func_149742_c(field_70170_p, x, y, z))
            {
                field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
            }
        }
    }

    public EntityEnemyNapalm(World world)
    {
        super(world);
        Init();
    }

    public EntityEnemyNapalm(World world, double x, double y, double z)
    {
        super(world);
        Init();
        func_70107_b(x, y, z);
        // The same field is zeroed in the thrower constructor.
        field_70129_M = 0.0F;
    }

    public EntityEnemyNapalm(World world, EntityLivingBase thrower, boolean explode)
    {
        super(world);
        Init();
        field_70129_M = 0.0F;
        explodeFlag = explode;
        doesArrowBelongToPlayer = false;
        FB_Master = thrower;
        doesArrowBelongToPlayer = thrower instanceof EntityPlayer;
        // Starts at the thrower's eye height, facing the thrower's yaw and pitch.
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        // Shifts the start 0.08 sideways using the yaw, and 0.12 down.
        field_70165_t -= MathHelper.func_76134_b((field_70177_z / 180F) * (float)Math.PI) * 0.08F;
        field_70163_u -= 0.12D;
        field_70161_v -= MathHelper.func_76126_a((field_70177_z / 180F) * (float)Math.PI) * 0.08F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        // Builds a unit direction from yaw and pitch. With yaw 0 and pitch 0 this gives x 0, y 0,
        // z 1, so the shot heads along +Z.
        field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * (float)Math.PI) * MathHelper.func_76134_b((field_70125_A / 180F) * (float)Math.PI);
        field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * (float)Math.PI) * MathHelper.func_76134_b((field_70125_A / 180F) * (float)Math.PI);
        field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * (float)Math.PI);
        setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
    }
    
    
    @Override
    protected void func_70088_a()
    {
    }

    /**
     * Normalizes the vector, jitters each axis by a Gaussian times 0.0075 times inaccuracy, scales
     * it by speed, then derives yaw and pitch from the result. The vector must be non-zero,
     * because its length is a divisor.
     */
    public void setArrowHeading(double x, double y, double z, float speed, float inaccuracy)
    {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        x += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        y += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        z += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double)inaccuracy;
        x *= speed;
        y *= speed;
        z *= speed;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        // Yaw comes from atan2(x, z) and pitch from the vertical part against the horizontal
        // length, both in degrees; the previous values are set equal so nothing is interpolated.
        field_70126_B = field_70177_z = (float)((Math.atan2(x, z) * 180D) / Math.PI);
        field_70127_C = field_70125_A = (float)((Math.atan2(y, horizontal) * 180D) / Math.PI);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Fills in the rotation from the current motion when both previous rotation values are
        // still zero.
        if(field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
            field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, horizontal) * 180D) / Math.PI);
        }

        int metadata = field_70170_p.func_72805_g(xTile, yTile, zTile);
        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

        // The stuck tile's block is tested only when its metadata is above zero, and only then can
        // the position inside its box mark the entity as lodged.
        if(metadata > 0)
        {
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB box = block.func_149668_a(field_70170_p, xTile, yTile, zTile);

            if(box != null && box.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
            {
                inGround = true;
            }
        }

        // ticksInAir rises by one each flight tick, so the entity flies at most 21 ticks before
        // being removed.
        if(inGround || ticksInAir > 20)
        {
            setEntityDead();
        } 
        else
        {
            ticksInAir++;
            Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            // The trace runs from the current position to the position one step of motion ahead.
            MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
            // Fresh vectors are built for the entity test. The end is cut back to the block hit
            // point, so entities behind the block are not chosen.
            start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

            if(hit != null)
            {
                end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            }

            Entity closest = null;
            @SuppressWarnings("unchecked")
			List<Entity> list = (List<Entity>)field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDist = 0.0D;

            // The entity search runs only when field_72995_K is false.
            if(!field_70170_p.field_72995_K)
            {
                for(int i = 0; i < list.size(); i++)
                {
                	Entity entity = list.get(i);

                    // The thrower is skipped during its first 5 flight ticks so the shot does not
                    // strike it as it leaves.
                    if(entity.func_70067_L() && (entity != FB_Master || ticksInAir >= 5))
                    {
                        float border = 0.3F;
                        // Each candidate's box is grown by 0.3 before the segment test, which
                        // makes thin targets easier to hit.
                        AxisAlignedBB entityBox = entity.field_70121_D.func_72314_b(border, border, border);
                        MovingObjectPosition entityHit = entityBox.func_72327_a(start, end);

                        if(entityHit == null)
                        {
                            continue;
                        }

                        double dist = start.func_72438_d(entityHit.field_72307_f);

                        // A closestDist of 0 means nothing has been found yet, so the first
                        // intercept is always taken and later ones replace it only if they are
                        // nearer.
                        if(dist < closestDist || closestDist == 0.0D)
                        {
                            closest = entity;
                            closestDist = dist;
                        }
                    }
                }
            }

            if(closest != null)
            {
                // An entity hit replaces the block hit; it can only lie before the block, since
                // the segment was clipped.
                hit = new MovingObjectPosition(closest);
            }

            if(hit != null)
            {
            	if(hit.field_72308_g != null)
                {
                	// EntityMobTF targets take no damage and no fire. The projectile is removed
                	// through func_70106_y alone, skipping setEntityDead's fire spread.
                	if(!(hit.field_72308_g instanceof EntityMobTF)) {
	                    // Damage is credited to FB_Master, or to the projectile itself when there
	                    // is no thrower.
	                    DamageSource damageSource = TFDamageSource.causeBulletDamage(this, FB_Master == null ? this : FB_Master);
	
	                    // Uses the value from setDamage, narrowed to float; it is 0 unless
	                    // setDamage was called.
	                    hit.field_72308_g.func_70097_a(damageSource, (float)damage);
	                    hit.field_72308_g.func_70015_d(8);
	                    hit.field_72308_g.field_70172_ad = 0;
	        
	                    setEntityDead();
                	}
                	else
                	{
                		func_70106_y();
                	}
                }
                else
                {
                    xTile = hit.field_72311_b;
                    yTile = hit.field_72312_c;
                    zTile = hit.field_72309_d;
                    inTile = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    // inTile and inData both receive the same metadata value.
                    inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    // Motion becomes the offset to the hit point. After the position is pulled
                    // back 0.05 along it and the motion is added below, the entity rests 0.05
                    // short of the hit point.
                    field_70159_w = (float)(hit.field_72307_f.field_72450_a - field_70165_t);
                    field_70181_x = (float)(hit.field_72307_f.field_72448_b - field_70163_u);
                    field_70179_y = (float)(hit.field_72307_f.field_72449_c - field_70161_v);
                    float len = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    field_70165_t -= (field_70159_w / len) * 0.050000000745058060D;
                    field_70163_u -= (field_70181_x / len) * 0.050000000745058060D;
                    field_70161_v -= (field_70179_y / len) * 0.050000000745058060D;
                    // Being lodged makes the next tick remove the entity.
                    inGround = true;
                }
            }

            field_70169_q = field_70165_t;
            field_70167_r = field_70163_u;
            field_70166_s = field_70161_v;
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            // The deltas point from the new position back to the old one.
            double dx = field_70169_q - field_70165_t;
            double dy = field_70167_r - field_70163_u;
            double dz = field_70166_s - field_70161_v;

            // Ten smoke particles are placed at fractions 0.0 to 0.9 of the way back toward the
            // old position, raised by 0.1, leaving a trail along the step.
            for(int i = 0; i < 10; i++)
            {
                float p = 0.1F * i;
                this.field_70170_p.func_72869_a("smoke", field_70165_t + dx * p, (field_70163_u + 0.1) + dy * p, field_70161_v + dz * p, 0.0D, 0.0D, 0.0D);
            }

            float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);

            // These loops shift the previous pitch and yaw by 360 until each differs from the
            // current value by an amount in [-180, 180). For example, yaw 170 with previous -170
            // gives a difference of 340, so the previous becomes 190 and the difference becomes
            // -20.
            for(field_70125_A = (float)((Math.atan2(field_70181_x, horizontal) * 180D) / Math.PI); field_70125_A - field_70127_C < -180F; field_70127_C -= 360F) { }

            for(; field_70125_A - field_70127_C >= 180F; field_70127_C += 360F) { }

            for(; field_70177_z - field_70126_B < -180F; field_70126_B -= 360F) { }

            for(; field_70177_z - field_70126_B >= 180F; field_70126_B += 360F) { }

            // Moves rotation 20% of the way from the previous value. In the example, yaw becomes
            // 190 + (-20 * 0.2) = 186.
            field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
            field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Tile coordinates are stored as shorts, so values outside -32768 to 32767 wrap.
        nbttagcompound.func_74777_a("xTile", (short)xTile);
        nbttagcompound.func_74777_a("yTile", (short)yTile);
        nbttagcompound.func_74777_a("zTile", (short)zTile);
        // Only tile, lodged and owner-type data are written; ticksInAir, damage, explodeFlag and
        // FB_Master are not. A reloaded entity therefore keeps the values set when it was
        // constructed.
        nbttagcompound.func_74774_a("inTile", (byte)inTile);
        nbttagcompound.func_74774_a("inData", (byte)inData);
        nbttagcompound.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        nbttagcompound.func_74757_a("player", doesArrowBelongToPlayer);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        xTile = nbttagcompound.func_74765_d("xTile");
        yTile = nbttagcompound.func_74765_d("yTile");
        zTile = nbttagcompound.func_74765_d("zTile");
        // Masking with 0xff turns the stored signed byte back into 0 to 255.
        inTile = nbttagcompound.func_74771_c("inTile") & 0xff;
        inData = nbttagcompound.func_74771_c("inData") & 0xff;
        // Only a stored 1 counts as lodged.
        inGround = nbttagcompound.func_74771_c("inGround") == 1;
        doesArrowBelongToPlayer = nbttagcompound.func_74767_n("player");
    }

    /**
     * Empty override, so player contact has no effect.
     */
    public void func_70100_b_(EntityPlayer entityplayer)
    {
    }

    public float func_70053_R()
    {
        return 0.0F;
    }

	/**
	 * Sets the amount dealt on an entity hit in the tick; call it before the projectile reaches a
	 * target.
	 */
	public void setDamage(double d) {
		damage = d;
	}
	
	public double getDamage() {
		return damage;
	}
}
