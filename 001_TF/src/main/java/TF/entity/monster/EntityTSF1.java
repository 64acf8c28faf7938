/*
 * A large hostile mob on EntityMobTF that finds targets and follows paths inside func_70626_be.
 * That method picks the nearest player within 50 blocks, keeps a path to it in pathToEntity, and
 * each tick either steers along the path or hands control to the superclass version. While the
 * target is in sight, func_70785_a leaps at it from range and, within 2 blocks, strikes and flings
 * it. On death func_70609_aI plays a 70-tick chain of explosions and drops XP. It also has a
 * 1-in-60 chance, taken only while TFCore.spawnMobTFBoss is true, to spawn an EntityTSFzui.
 */
package TF.entity.monster;

import TF.TFCore;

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

public class EntityTSF1 extends EntityMobTF {
    /**
     * One static stack serves every instance, so the enchantment added in the static block shows
     * on all of them.
     */
    private static final ItemStack defaultHeldItem = new ItemStack(TFCore.siki77, 1);   //设置手持物品
    /**
     * Set when a target is found and refreshed in func_70626_be; cleared once its last point is
     * passed or when the superclass update takes over.
     */
    private PathEntity pathToEntity;   //当前寻路路径
    public int deathTicks;   // 记录死亡动画计时

    static {
       // Runs once at class load, adding level 3 of that enchantment to the shared stack.
       defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 3);   //给手持物品附魔
    }

    public EntityTSF1(World wrold) {
       super(wrold);
       this.func_70105_a(2.1F, 4.1F);
       this.field_70728_aV = 40;//经验值掉落
    }

    protected void func_70088_a() {    // 定义实体同步数据
       super.func_70088_a();
   }

                public ItemStack func_70694_bm() {    //手持物品
		return defaultHeldItem;
	}

    protected void func_110147_ax() {
       super.func_110147_ax();
       this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);  //击退抗性
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D); //设置血量，生命值越大，血越多
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);  //设置移动速度
       // Knockback resistance 0.5 means half of all hits knock it back; health 200, speed 1.7
       // (also the forward speed used when following a path) and melee damage 15.
       this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D); //攻击伤害
    }

    protected Entity func_70782_k() {    //追击目标
       // Returns the closest player the world reports as attackable within 50 blocks, or null when
       // there is none, in which case func_70626_be searches again on the next tick.
       return this.field_70170_p.func_72856_b(this, 50.0D);//搜索范围
    }

    public int func_70658_aO() {
       // Base armor plus 16, clipped to 20, e.g. base 2 gives 18 and base 6 gives 22, which is cut
       // to 20.
       int i = super.func_70658_aO() + 16;//额外护甲值，上限20
       if(i > 20) {
          i = 20;
       }
       return i;
   }

    protected String func_70639_aQ() {       //平时的叫声
       return "tf:tfsay";
    }

    protected String func_70621_aR() {       //受伤时
       return "mob.irongolem.hit";
    }

    protected String func_70673_aS() {       //死亡时
       return "tf:tfdeath";
    }

    protected void func_145780_a(int x, int y, int z, Block block) {
       this.func_85030_a("tf:tfstep", 0.3F, 0.8F);    //脚步声
    }

    protected Item getDropItemId() {      //怪死亡后掉落
       return TFCore.rigidoplate;
    }

    protected void func_70628_a(boolean rencentlyHit, int lootingModifier) {   //爆啥子
       // The +1, +2 and +10 set minimums. With looting 0 this drops 1–2 leprecube, 2–4 rigidoplate
       // and 10–20 pigiron, and each looting level raises every upper bound by one.
       int i = this.field_70146_Z.nextInt(2 + lootingModifier) + 1;
       int j;
       for(j = 0; j < i; ++j) {
          this.func_145779_a(TFCore.leprecube, 1);
       }
       i = this.field_70146_Z.nextInt(3 + lootingModifier) + 2;
       for(j = 0; j < i; ++j) {
          this.func_145779_a(TFCore.rigidoplate, 1);
       }
       i = this.field_70146_Z.nextInt(11 + lootingModifier) + 10;
       for(j = 0; j < i; ++j) {
          this.func_145779_a(TFCore.pigiron, 1);
       }


    }

    protected void func_70600_l(int lootingModifier) {  //稀有掉落


       // Exactly one junkbox, whatever the looting level.
       this.func_145779_a(TFCore.junkbox, 1);
    }


    /**
     * The type check runs first and short-circuits, so fall damage returns false without reaching
     * the superclass.
     */
    public boolean func_70097_a(DamageSource source, float i) {  //受到伤害时执行
       //免疫摔落伤害
       return !source.field_76373_n.equals("fall") && super.func_70097_a(source, i);
   }

    protected void func_70785_a(Entity target, float distance) {    //按距离跳跃冲向目标，贴身时攻击
       double d0 = target.field_70165_t - this.field_70165_t;
       double d1 = target.field_70161_v - this.field_70161_v;

        // Long leap: farther than 10 and nearer than 50 blocks, on the ground, with 1 chance in 15
        // per call. It launches along the unit horizontal direction at 0.5 × 4.5 = 2.25 plus half
        // its current horizontal speed, with upward speed 1.5.
        if (distance > 10.0F && distance < 50.0F && this.field_70146_Z.nextInt(15) == 0 && this.field_70122_E){
           double d9 = target.field_70165_t - this.field_70165_t;
           double d4 = target.field_70161_v - this.field_70161_v;
           float f3 = MathHelper.func_76133_a(d9 * d9 + d4 * d4);
           this.field_70159_w = d9 / (double)f3 *0.5D * (double)4.5F + this.field_70159_w * (double)0.5F;
           this.field_70179_y = d4 / (double)f3 *0.5D * (double)4.5F + this.field_70179_y * (double)0.5F;
           this.field_70181_x = (double)1.5F;
        }
       
        // Short hop: between 2 and 8 blocks, with 1 chance in 5, at 0.5 × 2.5 = 1.25 plus 30% of
        // the current speed and upward speed 0.41. The two ranges do not overlap, so at most one
        // applies per call.
        if (distance > 2.0F && distance < 8.0F && this.field_70146_Z.nextInt(5) == 0 && this.field_70122_E){
           double d9 = target.field_70165_t - this.field_70165_t;
           double d4 = target.field_70161_v - this.field_70161_v;
           float f3 = MathHelper.func_76133_a(d9 * d9 + d4 * d4);
           this.field_70159_w = d9 / f3 *0.5D * 2.5D + this.field_70159_w * 0.3D;
           this.field_70179_y = d4 / f3 *0.5D * 2.5D + this.field_70179_y * 0.3D;
           this.field_70181_x = 0.41D;
        }
       
       
       
       // Within 2 blocks the mob strikes. The extra fling of the target, 1.8 horizontally and 1.5
       // times its vertical motion, is applied on the server and synced to clients.
       if(distance < 2.0F) {
          // The melee hit lands first. cos and sin of the angle from this mob toward the target
          // then push the target further away from it.
          this.func_70652_k(target);
          if(!this.field_70170_p.field_72995_K){
          double d6 = Math.atan2(d1, d0);
            fling(target, Math.cos(d6) * 1.8D, target.field_70181_x * 1.5D, Math.sin(d6) * 1.8D);
          }
       }

       // Faces the target on every call, whether or not it leapt or hit, using the same atan2 − 90
       // conversion to yaw as path steering.
       this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
   }

    public void func_70110_aj() {   //不受蛛网减速
    }

    /**
     * The counter is raised before it is checked, so large explosions and sounds come on ticks 4,
     * 8, … 48 (50 is not a multiple of 4) and huge explosions on every tick from 50 to 70.
     */
    protected void func_70609_aI() {   //死亡动画
    ++this.deathTicks;
    if(this.deathTicks >= 50 && this.deathTicks <= 70) {
       float i = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       float j = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
       float k = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)i, this.field_70163_u + 2.0D + (double)j, this.field_70161_v + (double)k, 0.0D, 0.0D, 0.0D);
    }

    if(this.deathTicks % 4 == 0 && this.deathTicks <= 50) {
       float i = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       float j = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
       float k = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)i, this.field_70163_u + 2.0D + (double)j, this.field_70161_v + (double)k, 0.0D, 0.0D, 0.0D);
       this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
    }

    if(this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {
       
       // nextInt(60) == 0 is a 1-in-60 roll; the boss spawns at this mob's position with a random
       // yaw.
       int boss = this.field_70146_Z.nextInt(60);
       if (boss == 0 && TFCore.spawnMobTFBoss){
          EntityTSFzui tsfzui = new EntityTSFzui(this.field_70170_p);	//召唤出boss
          tsfzui.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
          this.field_70170_p.func_72838_d(tsfzui);   //召唤实体
       }
       
       // The XP orb and removal happen once, on the server, at exactly tick 70, after any boss
       // spawn.
       this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
       this.func_70106_y();
    }
}


    protected void func_70626_be() {
		this.field_70170_p.field_72984_F.func_76320_a("ai");
		// Recomputed each tick from func_70780_i. While it is true no new path is requested, and
		// path steering below turns to face the target.
		this.field_70787_b = this.func_70780_i();    //是否停止移动
		float f = 50.0F;        //寻路距离
		// With no target it searches, and a new target gets a path at once. A live target is only
		// attacked when func_70685_l reports it visible; a dead one is dropped.
		if (this.field_70789_a == null) {         //如果没有目标
			this.field_70789_a = this.func_70782_k();         //就重新寻找目标
			if (this.field_70789_a != null) {
				this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);   //寻路到目标
			}
		} else if(this.field_70789_a.func_70089_S()) {            //目标仍存活
				float f1 = this.field_70789_a.func_70032_d(this);
				if (this.func_70685_l(this.field_70789_a)) {
					this.func_70785_a(this.field_70789_a, f1);
				}

		} else {               //目标已死亡则清除
			this.field_70789_a = null;
		}

		this.field_70170_p.field_72984_F.func_76319_b();
		// The path to the target is rebuilt when it is missing and otherwise with 1 chance in 20.
		// Failing that, func_70779_j runs only while field_70708_bq is under 100, and then on a
		// 1-in-180 chance with no path, a 1-in-120 chance, or while field_70788_c is positive.
		if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
			this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
		} else if(!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100) {
			this.func_70779_j();
		}

		// Floor of the bounding-box bottom plus 0.5, e.g. 64.0 gives 64; it is compared with the
		// next path point to decide on jumping.
		int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean flag = this.func_70090_H();
		boolean flag1 = this.func_70058_J();
		this.field_70125_A = 0.0F;
		// Follows the path on 99 of every 100 ticks; otherwise, or when there is no path, the
		// superclass update runs and the path is discarded.
		if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 vec3 = this.pathToEntity.func_75878_a(this);
			// Points nearer horizontally than twice the width (2 × 2.1 = 4.2 blocks) count as
			// reached and are skipped; once the last point is passed the loop clears the path.
			double d0 = (double) (this.field_70130_N * 2.0F);
			while (vec3 != null && vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d0 * d0) {
				this.pathToEntity.func_75875_a();
				if (this.pathToEntity.func_75879_b()) {
					vec3 = null;
					this.pathToEntity = null;
				} else {
					vec3 = this.pathToEntity.func_75878_a(this);
				}
			}

			// Reset every tick and set again only by the checks below.
			this.field_70703_bu = false;
			if (vec3 != null) {
				double d1 = vec3.field_72450_a - this.field_70165_t;
				double d2 = vec3.field_72449_c - this.field_70161_v;
				double d3 = vec3.field_72448_b - (double) i;        //与下一个路径点的相对位置
				float f2 = (float) (Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
				// The turn, wrapped to −180..180, is clamped to ±30° per tick, e.g. a point 100°
				// to the right turns the mob by only 30°.
				float f3 = MathHelper.func_76142_g(f2 - this.field_70177_z);        //与当前朝向的角度差
				this.field_70701_bs = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();      //前进速度

				if (f3 > 30.0F) {
					f3 = 30.0F;    //每次最多右转30度
				}

				if (f3 < -30.0F) {
					f3 = -30.0F;      //每次最多左转30度

               }

				this.field_70177_z += f3;                 //这里就是转身
				// Turns to face the target, then splits the forward speed into strafe and forward
				// parts using the angle between the old path heading and the new facing.
				if (this.field_70787_b && this.field_70789_a != null) {   //面向目标并侧移
					double d4 = this.field_70789_a.field_70165_t - this.field_70165_t;
					double d6 = this.field_70789_a.field_70161_v - this.field_70161_v;
					float oldYaw = this.field_70177_z;
					this.field_70177_z = (float) (Math.atan2(d6, d4) * 180.0D / Math.PI) - 90.0F;
					f3 = (oldYaw - this.field_70177_z + 90.0F) * (float) Math.PI / 180.0F;
					this.field_70702_br = -MathHelper.func_76126_a(f3) * this.field_70701_bs * 1.0F;
					this.field_70701_bs = MathHelper.func_76134_b(f3) * this.field_70701_bs * 1.0F;
				}

				if (d3 > 0.0D) {
					this.field_70703_bu = true;  //路径点更高时跳跃
				}
			}

			if (this.field_70789_a != null) {
				// func_70625_a turns toward the target by at most 30° of yaw and 30° of pitch,
				// after path steering.
				this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
			}

			if (this.field_70123_F && !this.func_70781_l()) {
				this.field_70703_bu = true;   //跳跃
			}

			// In water or lava it jumps on 80% of ticks so it rises.
			if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1)) {
				this.field_70703_bu = true;
			}

			this.field_70170_p.field_72984_F.func_76319_b();
		} else {
			super.func_70626_be();
			this.pathToEntity = null;
		}

	}
}
