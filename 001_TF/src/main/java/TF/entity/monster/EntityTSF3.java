/*
 * Defines a large mob whose tick logic, in func_70626_be, chooses a target within 50, keeps a path
 * to it in pathToEntity and walks that path. Meanwhile func_70785_a fires one projectile at a time
 * from one of two distance bands, on timers held in field_70724_aR. Whenever the target is in the
 * near band, func_70785_a sets field_70787_b; the path step then turns the mob to face its target
 * and converts forward speed into a strafe. Death runs through func_70609_aI: 70 ticks of effects,
 * then the XP orb, a rare EntityTSFzui spawn and removal.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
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

public class EntityTSF3 extends EntityMobTF {

	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89, 1);
	private PathEntity pathToEntity;
	public int deathTicks;

	public EntityTSF3(World par1World) {
		super(par1World);
		this.func_70105_a(2.1F,4.1F);
		this.field_70728_aV = 40;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	public ItemStack func_70694_bm() {
		return defaultHeldItem;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	protected Entity func_70782_k() {
		return field_70170_p.func_72856_b(this, 50.0D);
	}

	@Override
	public int func_70658_aO() {
		// Adds 18 to the inherited armor and caps the total at 20, so any inherited value of 2 or
		// more ends at exactly 20.
		int i = super.func_70658_aO() + 18;
		if (i > 20){i = 20;}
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

	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("tf:tfstep", 0.3F, 0.8F);
	}

	protected Item getDropItemId() {
		return TFCore.rigidoplate;
	}

	protected void func_70628_a(boolean par1, int par2) {
		// With par2 0, the three loops drop 1 to 2, 2 to 4 and 10 to 20 items; each upper bound
		// grows by par2.
		int count = this.field_70146_Z.nextInt(2 + par2) + 1;
		int n;

		for (n = 0; n < count; ++n)	{
			this.func_145779_a(TFCore.leprecube, 1);//ドロップ1
		}

		count = this.field_70146_Z.nextInt(3 + par2) + 2;

		for (n = 0; n < count; ++n)	{
			this.func_145779_a(TFCore.rigidoplate, 1);//ドロップ2
		}

		count = this.field_70146_Z.nextInt(11 + par2) + 10;

		for (n = 0; n < count; ++n)	{
			this.func_145779_a(TFCore.pigiron, 1);//ドロップ3
		}
	}

	protected void func_70600_l(int i) {
		this.func_145779_a(TFCore.junkbox, 1);//レア
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource,float par2f) {
		if (par1DamageSource.field_76373_n.equals("fall")) {
			return false;//falldamageはなくす
		} else {
			return super.func_70097_a(par1DamageSource, par2f);
		}
	}

	@Override
	protected void func_70785_a(Entity par1Entity, float dist) {
        double d0;
        double d1;
		// A distance of exactly 20, or 50 and above, matches neither band, so nothing fires and
		// the yaw is left alone.
		if (20.0F < dist && dist < 50.0F) {//遠すぎず近すぎず
			d0 = par1Entity.field_70165_t - this.field_70165_t;
			d1 = par1Entity.field_70161_v - this.field_70161_v;
			// Fires at counter values 15 and 0, and at negative multiples of 15. Only a shot at 0
			// or below resets the counter to 30.
			if (this.field_70724_aR <= 15 && field_70724_aR % 15 == 0) {
				EntityEnemyHebullet hebullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
				hebullet.setDamage(hebullet.getDamage() + 10D);
				// Aims 1.5 below the target's relative height; the shell carries 10 more than its
				// own base damage.
				double d2 = par1Entity.field_70163_u - this.field_70163_u-1.5D;
				// Pitch is 1 over a random value in 0.8 to 1.2, roughly 0.83 to 1.25.
				this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));

				this.field_70170_p.func_72838_d(hebullet);
				hebullet.setArrowHeading(d0, d2, d1, 3.0F, 5.0F);
				if (this.field_70724_aR <= 0) {this.field_70724_aR = 30;}
			}
			this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		} else if (dist < 20.0F) {
			d0 = par1Entity.field_70165_t - this.field_70165_t;
			d1 = par1Entity.field_70161_v - this.field_70161_v;
			// Fires one bullet with 8 extra damage at counter values 12 and 0. The reset to 24
			// happens only at 0 or below, so after a reset the next shot waits until the counter
			// is back at 12.
			if (this.field_70724_aR <= 12 && field_70724_aR % 12 == 0) {
					EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
					bullet.setDamage(bullet.getDamage() + 8D);
					double d2 = par1Entity.field_70163_u - this.field_70163_u-1.5D;
					bullet.setArrowHeading(d0, d2, d1, 3.0F, 5.0F);
					this.field_70170_p.func_72838_d(bullet);
				this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				if (this.field_70724_aR <= 0) {this.field_70724_aR = 24;}
			}
			this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
			// Set even when nothing fired in this call, so any contact in the near band makes
			// func_70626_be skip re-pathing and strafe.
			this.field_70787_b = true;
		}
	}

	// クモの巣で減速しない
	public void func_70110_aj() {
	}

	protected void func_70609_aI() {
		++this.deathTicks;

		// Ticks 50 through 70 give one hugeexplosion per tick, at a random offset of up to 2 in x
		// and z and 1 in y, centred 2 above field_70163_u.
		if (this.deathTicks >= 50 && this.deathTicks <= 70	) {
			float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f3, this.field_70163_u + 2.0D + f4, this.field_70161_v + f5, 0.0D, 0.0D, 0.0D);
		}

		// Ticks 4, 8 ... 48: twelve largeexplode bursts, each with a sound.
		if (this.deathTicks%4==0 && this.deathTicks <= 50) {
			float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f3, this.field_70163_u + 2.0D + f4, this.field_70161_v + f5, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}

		// Runs once, at tick 70, and only when field_72995_K is false. A 1 in 60 roll, also
		// requiring TFCore.spawnMobTFBoss, places EntityTSFzui here.
		if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {

				if (this.field_70146_Z.nextInt(60) == 0 && TFCore.spawnMobTFBoss) {
	                EntityTSFzui tsfzui = new EntityTSFzui(this.field_70170_p);
	                tsfzui.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
	                this.field_70170_p.func_72838_d(tsfzui);
	            }
				this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
				this.func_70106_y();
		}
	}

    @Override
    protected void func_70626_be() {
this.field_70170_p.field_72984_F.func_76320_a("ai");

        // Recomputed every tick from func_70780_i, then possibly forced true by func_70785_a
        // below.
        this.field_70787_b = this.func_70780_i();
        float f = 50.0F;

        if (field_70789_a == null) {
            //アイテムやブロックなどの物体を反応させない
            this.field_70789_a = func_70782_k();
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
        // Closes the "ai" profiler section opened at the top of this method.
        this.field_70170_p.field_72984_F.func_76319_b();
        // Rebuilds the path when not in the near band, a target exists, and the path is missing or
        // a 1 in 20 roll hits.
        if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)){
            this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
        }else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100){
            this.func_70779_j();
        }

        // The floor of the bounding box bottom plus 0.5 serves as the reference height for the
        // jump test on the next waypoint.
        int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
        boolean flag = this.func_70090_H();
        boolean flag1 = this.func_70058_J();
        this.field_70125_A = 0.0F;
        double d0;
        double d1;

        // One tick in 100 skips path following, hands control to the inherited logic and discards
        // the path.
        if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
	        this.field_70170_p.field_72984_F.func_76320_a("followpath");
	        Vec3 vec3 = this.pathToEntity.func_75878_a(this);
	        // Skips waypoints closer than twice the width; passing the waypoint's own y makes this
	        // a horizontal check. With width 2.1 the limit is 4.2, compared squared as 17.64.
	        for (double d2 = (double)(this.field_70130_N * 2.0F); vec3 != null && vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d2 * d2;) {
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
	            d0 = vec3.field_72450_a - this.field_70165_t;
	            d1 = vec3.field_72449_c - this.field_70161_v;
	            double d3 = vec3.field_72448_b - (double)i;
	            // Yaw points along the horizontal offset: a waypoint straight along +z gives
	            // atan2(d1, 0) = 90, so the yaw is 0.
	            float f1 = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
	            float f2 = MathHelper.func_76142_g(f1 - this.field_70177_z);

	            this.field_70701_bs = ((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	            if (f2 > 30.0F) {
	                f2 = 30.0F;
	            }

	            if (f2 < -30.0F) {
	                f2 = -30.0F;
	            }

	            // The clamp limits turning to 30 degrees per tick; an error of 100 degrees adds
	            // only 30 this tick.
	            this.field_70177_z += f2;

	            if (this.field_70787_b && this.field_70789_a != null) {
	                d0 = this.field_70789_a.field_70165_t - this.field_70165_t;
	                d1 = this.field_70789_a.field_70161_v - this.field_70161_v;
	                float oldRotation = this.field_70177_z;
	                this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
	                // f3 is the path heading relative to the target heading, plus 90 degrees. When
	                // both headings match, f3 is 90 degrees, so the strafe becomes minus the full
	                // speed and forward is about zero, circling the target.
	                float f3 = (oldRotation - this.field_70177_z + 90.0F) * (float)Math.PI / 180.0F;
	                this.field_70702_br = -MathHelper.func_76126_a(f3) * this.field_70701_bs * 1.0F;
	                this.field_70701_bs = MathHelper.func_76134_b(f3) * this.field_70701_bs * 1.0F;
	            }

	            if (d3 > 0.0D) {//ジャンプ
	                this.field_70703_bu = true;
	            }
	        }
	        if (this.field_70789_a != null){
	            this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);//ターゲットの方を向く
	        }

	        // Jumps when blocked sideways while func_70781_l is false, and on 80 percent of ticks
	        // while flag or flag1 holds.
	        if (this.field_70123_F && !this.func_70781_l()){
	            this.field_70703_bu = true;
	        }
	        if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1)){
	            this.field_70703_bu = true;
	        }
	        this.field_70170_p.field_72984_F.func_76319_b();
        } else {
            super.func_70626_be();
            this.pathToEntity = null;
        }
    }
}
