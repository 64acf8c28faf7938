/*
 * Moves a short-lived projectile in a straight line and damages the nearest living target on its
 * path, or stops at the first block it hits. Shooters build it with the owner constructor, then
 * call setDamage and setKnockbackStrength. Each call to func_70071_h_ traces from the current
 * position to position plus motion, against blocks first and then against nearby entities. An
 * entity hit deals damage and ends the beam. A block hit moves the beam just short of the block,
 * and it ends on the next tick; either way it ends after 15 moving ticks.
 */
package TF.entity;

import TF.TFDamageSource;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

//ビームとして飛ぶエンティティ
public class EntityBeam extends Entity
{
    private int xTile;//当たったブロックの座標
    private int yTile;
    private int zTile;
    private int inTile;//当たったブロックのメタデータ
    private int inData;//当たったブロックのメタデータ
    private boolean inGround;//ブロックに当たったか
    private boolean explodeFlag;//爆発させるか
    /** プレイヤーが撃ったか */
    public boolean doesArrowBelongToPlayer;
    /** 撃ったエンティティ */
    public Entity FB_Master;
    private int ticksInAir;//滞留時間
    private float expower;
    private int knockbackStrength;

    /**
     * Shared by all three constructors so every beam starts unstuck, with no ticks counted and a
     * 0.5 by 0.5 size passed to func_70105_a.
     */
    private void Init()//変数初期化
    {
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

    /**
     * Calls the parent's func_70106_y directly and so skips the particle spawned by the override
     * below; the hit path uses this.
     */
    public void setEntityDead()
    {
        super.func_70106_y();
    }

    @Override
	public void func_70106_y() {
		// The loop runs exactly once, so one "explode" particle spawns at the current position
		// before the parent removal runs.
		for(int index = 0; index < 1; index++)
		{
			field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
        super.func_70106_y();
	}

	public EntityBeam(World world)
    {
        super(world);
        Init();
    }

    public EntityBeam(World world, double x, double y, double z)//コンストラクタ
    {
        super(world);
        Init();
        func_70107_b(x, y, z);//位置を設定
        field_70129_M = 0.0F;//yOffset
    }
    
    public EntityBeam(World world, EntityLivingBase entityliving, boolean flag)
    {
        super(world);

		Init();
        field_70129_M = 0.0F;//yOffset
        explodeFlag = flag;
        doesArrowBelongToPlayer = false;
        FB_Master = entityliving;

		doesArrowBelongToPlayer = entityliving instanceof EntityPlayer;//撃ったのがプレイヤーか

		// Starts at the shooter's position raised by func_70047_e, with the shooter's two rotation
		// angles.
		func_70012_b(
            		entityliving.field_70165_t,//posX
            		entityliving.field_70163_u + entityliving.func_70047_e(),//posY + 目の高さ
            		entityliving.field_70161_v,//posZ
            		entityliving.field_70177_z,//rotationYaw
            		entityliving.field_70125_A//rotationPitch
					);
        // Shifts the start 0.08 along the axis perpendicular to the facing, then 0.12 down. For
        // yaw 0 that is x minus 0.08 and z unchanged.
        field_70165_t -= (double)(MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * 0.08F);//発射位置を横と下にずらす
        field_70163_u -= 0.12D;
        field_70161_v -= (double)(MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * 0.08F);
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        // Unit direction from yaw and pitch: x = -sin(yaw)cos(pitch), z = cos(yaw)cos(pitch), y =
        // -sin(pitch). Yaw 0 and pitch 0 give (0, 0, 1); yaw 90 gives (-1, 0, 0).
        field_70159_w = -MathHelper.func_76126_a((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70179_y = MathHelper.func_76134_b((field_70177_z / 180F) * 3.1415927F) * MathHelper.func_76134_b((field_70125_A / 180F) * 3.1415927F);
        field_70181_x = -MathHelper.func_76126_a((field_70125_A / 180F) * 3.1415927F);
        setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
    }

    protected void func_70088_a()
    {
    }

    /**
     * Points the beam in the x, y, z direction.
     */
    public void setArrowHeading(double x, double y, double z, float beamVelocity, float inaccuracy)
    {
        // Normalises the direction, adds Gaussian noise with a spread of 0.0075 times inaccuracy
        // to each axis, then scales by beamVelocity. With the constructor's 1.0 and 1.0, the speed
        // is about one block per tick.
        float f2 = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= f2;
        y /= f2;
        z /= f2;
        x += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        y += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        z += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        x *= beamVelocity;
        y *= beamVelocity;
        z *= beamVelocity;
        /** 第5引数が大きいほどビームの向きのばらつきが大きくなる */
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float f3 = MathHelper.func_76133_a(x * x + z * z);
        // Yaw and pitch are derived from the final motion and also copied into the
        // previous-rotation fields, so the first interpolation does not swing from zero.
        field_70126_B = field_70177_z = (float)((Math.atan2(x, z) * 180D) / Math.PI);
        field_70127_C = field_70125_A = (float)((Math.atan2(y, f3) * 180D) / Math.PI);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
    	super.func_70071_h_();

        // When both previous angles are still zero, rotation is derived from motion here instead.
        if (field_70127_C == 0.0F && field_70126_B == 0.0F)
        {
            float f = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
            field_70127_C = field_70125_A = (float)((Math.atan2(field_70181_x, f) * 180D) / Math.PI);
        }

        // Block bounds at the stored tile are checked only when its metadata is above zero. If the
        // current position lies inside them, the beam counts as stuck.
        int meta = field_70170_p.func_72805_g(xTile, yTile, zTile);

        Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);

        if (meta > 0)
        {
            block.func_149719_a(field_70170_p, xTile, yTile, zTile);
            AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, xTile, yTile, zTile);
			if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
                {
				inGround = true;
            }
        }

		// Lifetime rule: a stuck beam, or one that has already counted 15 ticks, is removed in the
		// else branch. ticksInAir goes 1..15 over the moving ticks, and the 16th call kills it.
		if (!(inGround||ticksInAir > 14))
        {
            ticksInAir++;

            /** 現在位置と次の位置 */
            Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);


			Vec3 vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

            MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec3d, vec3d1, false, true, false);

            vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);

			vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

            // A block hit shortens the segment to the hit point, so entities behind that block are
            // not considered.
            if (movingobjectposition != null)
            {
                vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
            }

            Entity entity = null;
            // Candidates come from the bounding box stretched by this tick's motion and grown by 1
            // on every side.
            List list = field_70170_p.func_72839_b/* getEntitiesWithinAABBExcludingEntity*/(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

						double d = 0.0D;

            // Entity collision is only tested when field_72995_K is false; otherwise only the
            // block trace applies.
            if (!field_70170_p.field_72995_K)
            {
                for (int l = 0; l < list.size(); l++)
                {
                    Entity entity1 = (Entity)list.get(l);

                    // The shooter is skipped while ticksInAir is below 5. It was already
                    // incremented, so that covers the first four moving ticks.
                    if (!entity1.func_70067_L() || entity1 == FB_Master && ticksInAir < 5)
                    {
                        continue;
                    }

                    float f4 = 0.3F;
					/** ここで衝突判定上の当たり判定範囲を定義しなおす */

                    AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(f4, f4, f4);
                    // Each candidate's box is grown by 0.3 per side and intersected with the
                    // segment. The closest intersection to the start wins; d == 0 marks that
                    // nothing has been picked yet.
                    MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec3d, vec3d1);

                    if (movingobjectposition1 != null)
                    {
                        double d1 = vec3d.func_72438_d(movingobjectposition1.field_72307_f);

                        if (d1 < d || d == 0.0D)
                        {
                            entity = entity1;
							d = d1;
                        }
                    }
                }
            }

			if (entity != null)
            {
                // An entity hit replaces any block result, since the block result already limited
                // the segment.
                movingobjectposition = new MovingObjectPosition(entity);
            }

            if (movingobjectposition != null)
            {
                if (movingobjectposition.field_72308_g != null)
                {

					float f1 = MathHelper.func_76133_a(
						field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);

					Entity collidedEntity = null;
            		DamageSource damagesource;

                    // Without an owner, the beam is given as both arguments of the damage source;
                    // otherwise the owner is the second.
                    if (FB_Master == null)
                    {
                        damagesource = TFDamageSource.causePenetrateDamage(this, this);

                    }
                    else
                    {
						damagesource = TFDamageSource.causePenetrateDamage(this, FB_Master);
                    }
	
                    // Damage is the value from setDamage, 0 by default, narrowed to float.
                    movingobjectposition.field_72308_g.func_70097_a(damagesource, (float)getDamage());
					/** 被ビーム攻撃した各エンティティにダメージを与える */
                    movingobjectposition.field_72308_g.field_70172_ad = 0;
					/** 無敵時間を消して連続でダメージが入るようにする */
						/** ノックバック処理 */
                    if (knockbackStrength > 0)
                    {
                        // Knockback pushes along the normalised horizontal motion with strength
                        // times 0.6, plus a fixed 0.1 upward. Strength 2 with motion (0, 0, 1)
                        // gives (0, 0.1, 1.2); purely vertical motion gives no push.
                        float f13 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

                        if (f13 > 0.0F)
                        {
                            movingobjectposition.field_72308_g.func_70024_g(field_70159_w * (double)knockbackStrength * 0.60000002384185791D / (double)f13, 0.1D, field_70179_y * (double)knockbackStrength * 0.60000002384185791D / (double)f13);
                        }
                    }
                    // The beam is removed on the first entity hit, but this tick's movement below
                    // still runs.
                    setEntityDead();

                }
                else
                {
                    xTile = movingobjectposition.field_72311_b;
                    yTile = movingobjectposition.field_72312_c;
                    zTile = movingobjectposition.field_72309_d;
                    inTile = field_70170_p.func_72805_g(xTile, yTile, zTile);
                    inData = field_70170_p.func_72805_g(xTile, yTile, zTile);
					// Motion is replaced by the vector to the exact hit point. The position is
					// then pulled back 0.05 along it, so the move below stops 0.05 short of the
					// block face. inGround then ends the beam next tick.
					field_70159_w = (float)(movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
					field_70181_x = (float)(movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
					field_70179_y = (float)(movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
					float f12 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);

                    field_70165_t -= (field_70159_w / (double)f12) * 0.050000000745058101D;
                    field_70163_u -= (field_70181_x / (double)f12) * 0.050000000745058101D;
					field_70161_v -= (field_70179_y / (double)f12) * 0.050000000745058101D;

						inGround = true;
					            }
            }

			// The previous-position fields receive the pre-move coordinates before motion is
			// applied.
			field_70169_q = field_70165_t;
			field_70167_r = field_70163_u;
            field_70166_s = field_70161_v;
			/** 速度のぶんだけ移動する */

            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;

			double d2 = field_70169_q - field_70165_t;
            double d3 = field_70167_r - field_70163_u;
            double d4 = field_70166_s - field_70161_v;

			/* calculate projectile orientation */
			float f13 = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

            field_70177_z = (float)((Math.atan2(field_70159_w, field_70179_y) * 180D) / Math.PI);
            field_70125_A = (float)((Math.atan2(field_70181_x, f13) * 180D) / Math.PI);

			// Unwraps the previous angles to within 180 degrees of the new ones, so blending takes
			// the short way. Previous yaw 170 and new -170 give previous -190, and the blend
			// result is -186.
			while (field_70125_A - field_70127_C < -180F)
            {
                field_70127_C -= 360F;
            }

			while (field_70125_A - field_70127_C >= 180F)
            {
                field_70127_C += 360F;
            }

			while (field_70177_z - field_70126_B < -180F)
            {
                field_70126_B -= 360F;
            }

			while (field_70177_z - field_70126_B >= 180F)
            {
                field_70126_B += 360F;
            }
			/** プロジェクタイルの回転を処理します */


			f13 = 0.2F;
            // Rotation moves only 20% of the way toward the motion direction each tick.
            field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * f13;
            field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * f13;

            func_70107_b(field_70165_t, field_70163_u, field_70161_v);

        }
        else
        {
            setEntityDead();
        }
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
    	// Tile coordinates are stored as shorts, so values outside -32768..32767 do not come back
    	// the same.
    	nbt.func_74777_a("xTile", (short)xTile);
    	nbt.func_74777_a("yTile", (short)yTile);
    	nbt.func_74777_a("zTile", (short)zTile);

		nbt.func_74774_a("inTile", (byte)inTile);
        nbt.func_74774_a("inData", (byte)inData);
		// Stored as a 1/0 byte, and read back by comparing with 1.
		nbt.func_74774_a("inGround", (byte)(inGround ? 1 : 0));
        nbt.func_74757_a("player", doesArrowBelongToPlayer);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
		xTile = nbt.func_74765_d("xTile");
        yTile = nbt.func_74765_d("yTile");
        zTile = nbt.func_74765_d("zTile");

        // Masking with 0xff turns the signed byte back into 0..255.
        inTile = nbt.func_74771_c("inTile") & 0xff;
        inData = nbt.func_74771_c("inData") & 0xff;
		inGround = nbt.func_74771_c("inGround") == 1;

        doesArrowBelongToPlayer = nbt.func_74767_n("player");
    }
    /**
     * Called by a player entity when they collide with an entity
     */
    public void func_70100_b_(EntityPlayer player)
    {
    }

    /**
     * 影の大きさ
     */
    public float func_70053_R()
    {
        // Always 0, so the beam casts no shadow.
        return 0.0F;
    }

	/**
	 * Set by the shooter after construction; nothing in this class changes it.
	 */
	private double damage = 0;
	
	public void setDamage(double d)
	{
		damage = d;
	}
	
	public double getDamage()
	{
		return damage;
	}
	
    /**
     * 当たった時のノックバックの強さを設定する
     */
	public void setKnockbackStrength(int i)
    {
        // Zero or negative turns knockback off in func_70071_h_.
        knockbackStrength = i;
    }
}
