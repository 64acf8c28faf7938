/*
 * Simulates a short-lived projectile fired by a living shooter. The shooter constructor places it
 * near eye height and aims it along the shooter's facing, and setArrowHeading turns that direction
 * into per-tick motion with slight random spread. Each tick ray-traces one step ahead to find the
 * nearest block or entity in the path. An entity hit takes the value set by setDamage and ends the
 * bullet, while a block hit parks it just short of the surface so the next tick ends it; it also
 * ends after 16 steps in the air. Ending through setEntityDead can, when the explode flag is set,
 * also hurt living entities around it.
 */
package TF.entity;

import TF.TFDamageSource;
import TF.entity.monster.EntityMobTF;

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

public class EntityEnemyHebullet extends Entity {
    /**
     * The tile coordinates start at -1 and are only set when a ray trace hits a block.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private boolean inGround;
    private boolean explodeFlag;
    /**
     * Entity credited with the direct-hit damage, and spared from hits during the first few ticks
     * of flight.
     */
    public Entity FB_Master;
    public boolean doesArrowBelongToPlayer;
    private int ticksInAir;
    /**
     * Stays 0.0 unless setDamage is called, and is used for both the direct hit and the explosion.
     */
    private double damage = 0.0D;

    private void Init() {
			this.xTile = -1;
			this.yTile = -1;
			this.zTile = -1;
			this.inTile = 0;
			this.inGround = false;
			this.explodeFlag = false;
			this.ticksInAir = 0;

			func_70105_a(0.5F, 0.5F);
    }

    /**
     * Runs the superclass removal first, then the optional explosion. Every living entity in the
     * bullet's box grown by 2 blocks on each axis is hit, with no filter, so this includes the
     * shooter and EntityMobTF mobs.
     */
    public void setEntityDead() {
			super.func_70106_y();

			// Exploding bullets damage every living entity within 2 blocks
			if (this.explodeFlag) {
				this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false);
				List L = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
				for (int k = 0; k < L.size(); k++) {
					EntityLivingBase e = (EntityLivingBase)L.get(k);

					e.func_70097_a(DamageSource.func_94539_a(null), (float)this.damage);
				}
			}
    }

    public EntityEnemyHebullet(World world) {
			super(world);

			Init();
    }

    public EntityEnemyHebullet(World world, double x, double y, double z) {
			super(world);

			Init();

			func_70107_b(x, y, z);
			this.field_70129_M = 0.0F;
    }

        public EntityEnemyHebullet(World world, EntityLivingBase shooter, boolean explode) {
        super(world);
        this.Init();
        this.field_70129_M = 0.0F;
        this.explodeFlag = explode;
        doesArrowBelongToPlayer = false;
        this.FB_Master = shooter;
        this.doesArrowBelongToPlayer = (shooter instanceof EntityPlayer);

        // Starts at the shooter's eye height and takes the shooter's yaw and pitch. It is then
        // nudged 0.08 sideways and 0.12 down; for example, at yaw 0 x drops by 0.08 and z is
        // unchanged.
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * 0.08F;
        this.field_70163_u -= 0.12D;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * 0.08F;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // This direction is already unit length because sin and cos of pitch scale the horizontal
        // part, so setArrowHeading's normalisation leaves it unchanged before the spread is added.
        this.field_70159_w = (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F));
        this.field_70179_y = (MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F));
        this.field_70181_x = (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * 3.1415927F));
        setArrowHeading(this.field_70159_w, this.field_70181_x, this.field_70179_y, 1.0F, 1.0F);
    }

	@Override
    protected void func_70088_a() {
			;
    }

    /**
     * Normalises the direction, adds Gaussian noise scaled by 0.0075 times inaccuracy per axis,
     * then multiplies by velocity. With velocity 1.0 the bullet moves about one block per tick.
     * Yaw and pitch, and their previous values, are set from the result so the first frame has no
     * interpolation.
     */
    public void setArrowHeading(double x, double y, double z, float velocity, float inaccuracy) {
			float length = MathHelper.func_76133_a(x * x + y * y + z * z);
			x /= length;
			y /= length;
			z /= length;

			x += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
			y += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
			z += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;

			x *= velocity;
			y *= velocity;
			z *= velocity;

			this.field_70159_w = x;
			this.field_70181_x = y;
			this.field_70179_y = z;

			float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
			this.field_70126_B = (this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI));
			this.field_70127_C = (this.field_70125_A = (float)(Math.atan2(y, horizontalLength) * 180.0D / Math.PI));
    }

    @Override
    public void func_70071_h_() {
			super.func_70071_h_();

			// Both previous angles at zero is taken to mean the rotation was never set, so it is
			// derived from the current motion.
			if ((this.field_70127_C == 0.0F) && (this.field_70126_B == 0.0F)) {
				float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				this.field_70126_B = (this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI));
				this.field_70127_C = (this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI));
			}

			int blockMeta = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
			Block block = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);

			// Only a stored block with metadata above 0 is tested, and only a position inside that
			// block's box marks the bullet as grounded.
			if (blockMeta > 0) {
				block.func_149719_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
				AxisAlignedBB blockBox = block.func_149668_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);

				if ((blockBox != null) && (blockBox.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))) {
					this.inGround = true;
				}
			}

			// ticksInAir is checked before it is incremented, so a bullet makes at most 16 steps
			// (counts 0 to 15) and is ended on the following tick.
			if ((this.inGround) || (this.ticksInAir > 15)) {
				setEntityDead();
			} else {
				this.ticksInAir += 1;
				Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
				MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
				start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

				if (hit != null) {
					// Cutting the segment at the block hit point means entities behind the block
					// are never considered.
					end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
				}

				Entity hitEntity = null;
				List candidates = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
				double nearestDistance = 0.0D;

				int i;
				// Entity search only runs when the world flag field_72995_K is false; otherwise
				// only block hits can happen.
				if (!this.field_70170_p.field_72995_K) {
					for (i = 0; i < candidates.size(); i++) {
						Entity candidate = (Entity)candidates.get(i);

						// The shooter can only be hit after the first few ticks
						if ((candidate.func_70067_L()) && ((candidate != this.FB_Master) || (this.ticksInAir >= 5))) {
							float expand = 0.3F;
							AxisAlignedBB candidateBox = candidate.field_70121_D.func_72314_b(expand, expand, expand);
							MovingObjectPosition intercept = candidateBox.func_72327_a(start, end);

							if (intercept != null) {
								double distance = start.func_72438_d(intercept.field_72307_f);

								// A distance of 0.0 doubles as "nothing found yet", so the first
								// intercept is always taken and later ones only if closer.
								if ((distance < nearestDistance) || (nearestDistance == 0.0D)) {
									hitEntity = candidate;
									nearestDistance = distance;
								}
							}
						}
					}
				}

				if (hitEntity != null) {
					hit = new MovingObjectPosition(hitEntity);
				}

				if (hit != null) {
					if (hit.field_72308_g != null) {
						if (!(hit.field_72308_g instanceof EntityMobTF)) {
							// Damage is attributed to FB_Master, or to the bullet itself when no
							// master is set.
							DamageSource damageSource = TFDamageSource.causeBulletDamage(this, this.FB_Master == null ? this : this.FB_Master);

							hit.field_72308_g.func_70097_a(damageSource, (float)this.damage);

							hit.field_72308_g.field_70172_ad = 0;
							
							setEntityDead();
						} else {
							// This calls the inherited removal rather than setEntityDead, so
							// hitting an EntityMobTF ends the bullet without the explosion.
							this.func_70106_y();
						}
					} else {
						this.xTile = hit.field_72311_b;
						this.yTile = hit.field_72312_c;
						this.zTile = hit.field_72309_d;
						this.inTile = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
						// Motion becomes the vector to the hit point, computed before the 0.05
						// back-off. Adding it below therefore leaves the bullet 0.05 short of the
						// hit point along its path, and inGround ends it on the next tick.
						this.field_70159_w = ((float)(hit.field_72307_f.field_72450_a - this.field_70165_t));
						this.field_70181_x = ((float)(hit.field_72307_f.field_72448_b - this.field_70163_u));
						this.field_70179_y = ((float)(hit.field_72307_f.field_72449_c - this.field_70161_v));
						float length = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
						this.field_70165_t -= this.field_70159_w / length * 0.05000000074505806D;
						this.field_70163_u -= this.field_70181_x / length * 0.05000000074505806D;
						this.field_70161_v -= this.field_70179_y / length * 0.05000000074505806D;
						this.inGround = true;
					}
				}

				// Movement and the code after it run even on a tick where an entity hit has just
				// ended the bullet.
				this.field_70169_q = this.field_70165_t;
				this.field_70167_r = this.field_70163_u;
				this.field_70166_s = this.field_70161_v;
				this.field_70165_t += this.field_70159_w;
				this.field_70163_u += this.field_70181_x;
				this.field_70161_v += this.field_70179_y;

				double ded_x = this.field_70169_q - this.field_70165_t;
				double ded_y = this.field_70167_r - this.field_70163_u;
				double ded_z = this.field_70166_s - this.field_70161_v;

				// Ten smoke particles fill the step just taken, at fractions 0.0 to 0.9 back from
				// the new position, lifted 0.1.
				for (int j = 0; j < 10; j++) {
					float add_n = j * 0.1F;
					this.field_70170_p.func_72869_a("smoke", this.field_70165_t + ded_x * add_n, this.field_70163_u + 0.1D + ded_y * add_n, this.field_70161_v + ded_z * add_n, 0.0D, 0.0D, 0.0D);
				}

				float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

				// These loops shift each previous angle by 360 until it lies within 180 of the new
				// angle, so easing takes the short way. For example, previous pitch 170 and new
				// -170 gives a previous value of -190 and an eased result of -186.
				for (this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI); this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F) {
					;
				}

				while (this.field_70125_A - this.field_70127_C >= 180.0F) {
					this.field_70127_C += 360.0F;
				}

				while (this.field_70177_z - this.field_70126_B < -180.0F) {
					this.field_70126_B -= 360.0F;
				}

				while (this.field_70177_z - this.field_70126_B >= 180.0F) {
					this.field_70126_B += 360.0F;
				}

				// Each tick the rotation moves only 20 percent of the way toward the motion
				// direction.
				this.field_70125_A = (this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F);
				this.field_70177_z = (this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F);
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			}
    }

    /**
     * Only tile, ground state and the player flag are written, so after a reload damage is 0.0,
     * the explode flag is false, FB_Master is unset and the air-tick count restarts.
     */
    public void func_70014_b(NBTTagCompound tag) {
			tag.func_74777_a("xTile", (short)this.xTile);
			tag.func_74777_a("yTile", (short)this.yTile);
			tag.func_74777_a("zTile", (short)this.zTile);
			tag.func_74774_a("inTile", (byte)this.inTile);
			tag.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
			tag.func_74757_a("player", this.doesArrowBelongToPlayer);
    }

    public void func_70037_a(NBTTagCompound tag) {
			this.xTile = tag.func_74765_d("xTile");
			this.yTile = tag.func_74765_d("yTile");
			this.zTile = tag.func_74765_d("zTile");
			// Masking with 0xFF reads the stored byte back as 0 to 255, matching the byte cast on
			// write.
			this.inTile = (tag.func_74771_c("inTile") & 0xFF);
			this.inGround = (tag.func_74771_c("inGround") == 1);
			this.doesArrowBelongToPlayer = tag.func_74767_n("player");
    }

    @Override
    public void func_70100_b_(EntityPlayer entityplayer) {
    }

    @Override
    public float func_70053_R() {
			return 0.0F;
    }

    public void setDamage(double ddd) {
			this.damage = ddd;
    }

    public double getDamage() {
			return this.damage;
    }
}
