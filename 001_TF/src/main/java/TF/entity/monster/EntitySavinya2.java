/*
 * A large golem that can be ridden. It fires EntityFriendBullet shots at whatever hurt it, plays a
 * long chain of explosions when it dies, then drops XP. Without a rider it moves through the AI
 * tasks set up in the constructor, and the ranged task calls func_82196_d. Once func_70085_c seats
 * a player, func_70610_aX blocks movement on its own and func_70612_e steers from the rider's look
 * and input instead. Data-watcher slot 16 holds a bit-flag integer; its bit 64 (isRearing) also
 * blocks movement, and on the ground it zeroes the rider's input.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityFriendBullet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySavinya2 extends EntityGolem implements IRangedAttackMob {
    /**
     * Goes up by one on each call to func_70609_aI after death; the explosion stages and the final
     * removal are keyed to values 100 and 120.
     */
    public int deathTicks;   // 记录死亡动画计时

    public EntitySavinya2(World wrold) {
       super(wrold);
       this.func_70105_a(3.1F, 3.1F);
       this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
       // The interval argument of 1 lets this task call func_82196_d almost every tick, so the
       // real rate limit is the field_70724_aR check inside that method; 20.0F is the furthest
       // range at which it will shoot.
       this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 1, 20.0F));
       this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
       this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
       this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
       // This is the only target task, so the golem only takes a target after something attacks
       // it; the true flag lets it call others of its class to help.
       this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    protected void func_70088_a() {    // 定义实体同步数据（第16位存放状态标志）
       super.func_70088_a();
       // Slot 16 starts at 0, so every flag bit that getHorseWatchableBoolean reads starts
       // cleared.
       this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
   }

    protected void func_110147_ax() {
       super.func_110147_ax();
       // Sets follow range 50, knockback resistance 10 (any value of 1 or more already stops
       // knockback), max health 400 and movement speed 0.25; func_70612_e reuses that speed when
       // the golem is ridden.
       this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
       this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D); //设置血量，生命值越大，血越多
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected boolean func_70650_aV() {     //启用新AI
       return true;
   }

    public int func_70658_aO() {   //护甲值，上限20
       // Adds 20 to the base armor and then clips it, e.g. base 0 gives 20 and base 5 gives 25,
       // which is cut to 20.
       int i = super.func_70658_aO() + 20;
       if(i > 20) {
          i = 20;
       }
       return i;
   }

    protected String func_70639_aQ() {       //平时的叫声
       return "tf:mechasay";
   }

    protected String func_70621_aR() {       //受伤时
       return "mob.irongolem.hit";
   }

    protected String func_70673_aS() {       //死亡时
       return "tf:mechadeath";
   }

    protected void func_145780_a(int x, int y, int z, Block block) {
       this.func_85030_a("tf:tfstep", 0.15F, 1.0F);    //脚步声
   }

    protected Item getDropItemId() {      //怪死亡后掉落
       return TFCore.rigidoplate;
    }

    protected void func_70628_a(boolean rencentlyHit, int lootingModifier) {   //爆啥子
       // nextInt(n) returns 0..n-1. With looting 0 this drops 0–1 leprecube, 0–2 rigidoplate and
       // 20–30 pigiron, and each looting level raises every upper bound by one; every item drops
       // as its own stack of 1.
       int i = this.field_70146_Z.nextInt(2 + lootingModifier);
       int j;
       for(j = 0; j < i; ++j) {
          this.func_145779_a(TFCore.leprecube, 1);
       }
       i = this.field_70146_Z.nextInt(3 + lootingModifier);
       for(j = 0; j < i; ++j) {
          this.func_145779_a(TFCore.rigidoplate, 1);
       }
       i = this.field_70146_Z.nextInt(11 + lootingModifier) + 20;
       for(j = 0; j < i; ++j) {
          this.func_145779_a(TFCore.pigiron, 1);
       }


    }


    public boolean func_70097_a(DamageSource source, float i) {   //骑乘者的攻击和摔落伤害无效
       // func_76346_g gives the entity credited with the damage, so projectiles the rider fires
       // are rejected along with the rider's direct hits.
       Entity entity = source.func_76346_g();
       return this.field_70153_n != null && this.field_70153_n.equals(entity)?false:(source.field_76373_n == "fall"?false:super.func_70097_a(source, i));
   }

    public void func_82196_d(EntityLivingBase P_82196_1_, float P_82196_2_) {
       // Only horizontal offsets feed the yaw below; the vertical aim dy is computed separately
       // and pushed down by 2.0.
       double dx = P_82196_1_.field_70165_t - this.field_70165_t;
       double dz = P_82196_1_.field_70161_v - this.field_70161_v;
       int arrowtime = 30;
       // A shot fires only when field_70724_aR is a multiple of 30, e.g. 0, 30 or 60. A shot at 0
       // or below resets the value to 200, which is not a multiple of 30, so no shot fires until
       // the value reaches one again.
       if(this.field_70724_aR % arrowtime == 0) {
          EntityFriendBullet entityarrow = new EntityFriendBullet(this.field_70170_p, this, false);
          entityarrow.setDamage(entityarrow.getDamage() + 6.0D);
          double dy = P_82196_1_.field_70163_u - this.field_70163_u - 2.0D;
          this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
          this.field_70170_p.func_72838_d(entityarrow);
          entityarrow.setArrowHeading(dx, dy, dz, 4.0F, 3.0F);
          if(this.field_70724_aR <= 0) {
             this.field_70724_aR = 200;
          }
       }

       // Marks the mob as having attacked and turns it toward the target even on calls that did
       // not fire. atan2 gives the angle from +x, and subtracting 90 converts it to yaw: a target
       // straight along +z gives 90 − 90 = 0.
       this.field_70787_b = true;
       this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
   }

    public void func_70110_aj() {   //不受蛛网减速
    }

    protected void func_70609_aI() {   //死亡动画
    // The counter is raised before it is checked, so large explosions and a sound come on ticks 4,
    // 8, … 100 within ±2 horizontally and ±1 vertically of a point 2 above the feet. Huge
    // explosions then come on every tick from 100 to 120, within ±4 and ±2; tick 100 runs both
    // stages.
    ++this.deathTicks;
    if(this.deathTicks >= 100 && this.deathTicks <= 120) {
       float i = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
       float j = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       float k = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
       this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)i, this.field_70163_u + 2.0D + (double)j, this.field_70161_v + (double)k, 0.0D, 0.0D, 0.0D);
    }

    if(this.deathTicks % 4 == 0 && this.deathTicks <= 100) {
       float i = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       float j = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
       float k = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
       this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)i, this.field_70163_u + 2.0D + (double)j, this.field_70161_v + (double)k, 0.0D, 0.0D, 0.0D);
       this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
    }

    // Only the server spawns the XP orb and removes the entity, once, when the counter is exactly
    // 120; the whole experience value goes into that single orb.
    if(this.deathTicks == 120 && !this.field_70170_p.field_72995_K) {
       this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
       this.func_70106_y();
    }
}

    public boolean func_70085_c(EntityPlayer P_70085_1_) {    //玩家右键时骑上
       // The superclass interaction is tried first. Otherwise only the server mounts the player,
       // and only when the seat is empty or already held by this same player; a client-side call
       // falls through to false.
       if(super.func_70085_c(P_70085_1_)) {
          return true;
       } else if(!this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == P_70085_1_)) {
          P_70085_1_.func_70078_a(this);
          return true;
       } else {
          return false;
       }
    }

    private boolean getHorseWatchableBoolean(int P_110233_1_) {
       // Tests a mask against slot 16. Mask 64 is true whenever bit 64 is set, so a stored value
       // of 65 (64 + 1) also counts as rearing.
       return(this.field_70180_af.func_75679_c(16) & P_110233_1_) != 0;
    }

    public boolean isRearing() {      //立起来
       return this.getHorseWatchableBoolean(64);
    }

    protected boolean func_70610_aX() {
       return this.field_70153_n != null || this.isRearing();   //被骑乘或立起时不自主移动
    }

    public void func_70612_e(float F, float S) {
       if(this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase) {   //骑乘移动
          // Yaw, body and head copy the rider's yaw and half its pitch every tick, so the mount
          // faces wherever the rider looks.
          this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
          this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
          this.func_70101_b(this.field_70177_z, this.field_70125_A);
          this.field_70759_as = this.field_70761_aq = this.field_70177_z;
          // The rider's sideways input is halved and backward or zero forward input is cut to a
          // quarter, e.g. −1 becomes −0.25.
          F = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
          S = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
          if(S <= 0.0F) {
             S *= 0.25F;
          }

          if(this.field_70122_E && this.isRearing()) {
             F = 0.0F;
             S = 0.0F;
          }               //立起时不移动
             //步高
          this.field_70138_W = 3.0F;
          // Step height was raised to 3 blocks just above; air control becomes a tenth of the
          // current AI move speed.
          this.field_70747_aH = this.func_70689_ay() * 0.1F;
          // Only the server moves the body, after setting the AI move speed to the movementSpeed
          // attribute (0.25).
          if(!this.field_70170_p.field_72995_K) {
             this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
             super.func_70612_e(F, S);
          }

          // Drives the limb animation from the horizontal distance moved, times 4 and capped at 1.
          // The amount eases 40% toward that value, e.g. moving 0.1 blocks gives 0.4, and an
          // amount of 0 becomes 0.16.
          this.field_70722_aY = this.field_70721_aZ;
          double d0 = this.field_70165_t - this.field_70169_q;
          double d1 = this.field_70161_v - this.field_70166_s;
          float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
          if(f4 > 1.0F) {
             f4 = 1.0F;
          }

          this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
          this.field_70754_ba += this.field_70721_aZ;
       } else {//不骑乘
          // Without a rider, step height and air control go back to 0.5 and 0.02, undoing the
          // ridden values, and normal AI movement applies.
          this.field_70138_W = 0.5F;
          this.field_70747_aH = 0.02F;
          super.func_70612_e(F, S);
       }
    }
}
