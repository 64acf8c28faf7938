/*
 * Defines a large boss that implements IBossDisplayData, refuses fall-typed damage and shoots
 * bullets at players, adding phases as its health drops. At 300 or below it fires more often and
 * spawns EntityMecaSword minions; at 200 or below it takes a quarter of incoming damage; at 100 or
 * below it also fires a cannon shell. Each bullet volley also gives other EntityMobTF within 20
 * blocks a potion effect. func_82196_d times all of this off field_70724_aR, which it resets to
 * 200. func_70609_aI plays a 120-step death sequence counted in deathTicks, then drops experience
 * and removes the boss.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyCannon;
import TF.entity.EntityEnemyHebullet;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySavinya1 extends EntityMobTF implements IRangedAttackMob, IBossDisplayData {
   /**
    * Counts calls to func_70609_aI; the values 100 and 120 mark the phase change and the end of
    * the death sequence.
    */
   public int deathTicks;

   public EntitySavinya1(World par1World) {
      super(par1World);
      this.func_70105_a(3.1F, 3.1F);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 1, 20.0F));
      this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
      // The XP orb spawned at the end of the death sequence carries this 200 as its amount.
      this.field_70728_aV = 200;
   }

   protected void func_70088_a() {
      super.func_70088_a();
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
   }

   protected boolean func_70650_aV() {
      return true;
   }

   public int func_70658_aO() {
      // Adding 20 and capping at 20 gives exactly 20 for any inherited value of 0 or more.
      int i = super.func_70658_aO() + 20;
      if(i > 20) {
         i = 20;
      }

      return i;
   }

   protected String func_70639_aQ() {
      return "tf:mechasay";
   }

   protected String func_70621_aR() {
      return "mob.irongolem.hit";
   }

   protected String func_70673_aS() {
      return "tf:mechadeath";
   }

   protected void func_145780_a(int x, int y, int z, Block block) {
      this.func_85030_a("tf:tfstep", 0.15F, 1.0F);
   }

   protected Item getDropItemId() {
      return TFCore.rigidoplate;
   }

   protected void func_70628_a(boolean par1, int par2) {
      // At par2 = 0 the drops are: leprecube 0 to 1, rigidoplate 0 to 2, pigiron 20 to 30, and 1
      // to 3 stacks of tfgear with damage value 2. Each point of par2 raises every random bound by
      // one.
      int count = this.field_70146_Z.nextInt(2 + par2);

      int i;
      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.leprecube, 1);
      }

      count = this.field_70146_Z.nextInt(3 + par2);

      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.rigidoplate, 1);
      }

      count = this.field_70146_Z.nextInt(11 + par2) + 20;

      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.pigiron, 1);
      }

      count = this.field_70146_Z.nextInt(3 + par2) + 1;

      for(i = 0; i < count; ++i) {
         this.func_70099_a(new ItemStack(TFCore.tfgear, 1, 2), 0.0F);
      }

   }

   protected void func_70600_l(int roll) {
      // Drops a single stack of Blocks.field_150484_ah whatever roll is.
      this.func_70099_a(new ItemStack(Blocks.field_150484_ah, 1), 0.0F);
   }

   public boolean func_70097_a(DamageSource source, float damage) {
      // Sources whose field_76373_n is == to "fall" always get false. At 200 health or less, other
      // damage is divided by 4 before super sees it, so a 40-point hit lands as 10; above 200 it
      // passes whole.
      return this.func_110143_aJ() <= 200.0F?(source.field_76373_n == "fall"?false:super.func_70097_a(source, damage / 4.0F)):(source.field_76373_n == "fall"?false:super.func_70097_a(source, damage));
   }

   public void func_82196_d(EntityLivingBase targetEntity, float var2) {
      double d0 = targetEntity.field_70165_t - this.field_70165_t;
      double d1 = targetEntity.field_70161_v - this.field_70161_v;
      int rate = 30;
      // Below 300 health, summon sword mechs and fire faster
      if(this.func_110143_aJ() <= 300.0F) {
         rate = 10;
         // Spawns only when field_72995_K is false and the counter is 20 or below and a multiple
         // of 10, such as 20, 10 and 0. Each such call spawns one EntityMecaSword at the boss's
         // own position with a random yaw from 0 to 360.
         if(this.field_70724_aR <= 20 && this.field_70724_aR % 10 == 0 && !this.field_70170_p.field_72995_K) {
            EntityMecaSword mecaSword = new EntityMecaSword(this.field_70170_p);
            mecaSword.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
            this.field_70170_p.func_72838_d(mecaSword);
         }

         this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
      }

      if(this.func_110143_aJ() <= 100.0F) {
         // The cannon needs the counter to equal 20 exactly, so it fires on at most one call per
         // counter cycle. Its damage is 20 above the shell's default, and it aims 1.5 below the
         // height difference.
         if(this.field_70724_aR == 20) {
            EntityEnemyCannon entityarrow = new EntityEnemyCannon(this.field_70170_p, this, false);
            entityarrow.setDamage(entityarrow.getDamage() + 20.0D);
            double d3 = targetEntity.field_70163_u - this.field_70163_u - 1.5D;
            entityarrow.setArrowHeading(d0, d3, d1, 1.5F, 15.0F);
            this.field_70170_p.func_72838_d(entityarrow);
            this.field_70170_p.func_72956_a(this, "tf:bazooka", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
         }

         this.field_70787_b = true;
      }

      // Unlike EntityRoflauncher, there is no upper bound on the counter here. After a reset to
      // 200 with rate 30, 200 % 30 = 20, so nothing fires until 180; with rate 10, 200 itself
      // already fires.
      if(this.field_70724_aR % rate == 0) {
         EntityEnemyHebullet entityarrow2 = new EntityEnemyHebullet(this.field_70170_p, this, false);
         entityarrow2.setDamage(entityarrow2.getDamage() + 10.0D);
         double d4 = targetEntity.field_70163_u - this.field_70163_u - 2.0D;
         this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
         this.field_70170_p.func_72838_d(entityarrow2);
         float f3 = 4.0F;
         entityarrow2.setArrowHeading(d0, d4, d1, f3, 3.0F);
         // Grant regeneration to other nearby mobs of this mod
         List nearbyMobs = this.field_70170_p.func_72872_a(EntityMobTF.class, this.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));

         for(int i1 = 0; i1 < nearbyMobs.size(); ++i1) {
            EntityMobTF mob = (EntityMobTF)nearbyMobs.get(i1);
            if(mob != this) {
               mob.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 2));
            }
         }

         // Resets the counter to 200 only once it has reached 0 or less.
         if(this.field_70724_aR <= 0) {
            this.field_70724_aR = 200;
         }
      }

      this.field_70787_b = true;
      this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
   }

   public void func_70110_aj() {
   }

   protected void func_70609_aI() {
      ++this.deathTicks;
      float offsetX;
      float offsetY;
      float offsetZ;
      // Calls 100 to 120 inclusive each add one hugeexplosion particle within 4 blocks in x and z,
      // and 2 in y, of a point 2 above the boss.
      if(this.deathTicks >= 100 && this.deathTicks <= 120) {
         offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
         offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
         offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
         this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0D, 0.0D, 0.0D);
      }

      // Every fourth call up to 100 adds a largeexplode particle and an explosion sound. Call 100
      // falls in both ranges, so it gets both effects.
      if(this.deathTicks % 4 == 0 && this.deathTicks <= 100) {
         offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
         offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
         offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
         this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0D, 0.0D, 0.0D);
         this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
      }

      // Testing equality with 120 makes the XP orb and func_70106_y happen once, and only where
      // field_72995_K is false.
      if(this.deathTicks == 120) {
         if(!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
            this.func_70106_y();
         }

      }
   }

   /**
    * Empty body, so the inherited behaviour of this method is skipped.
    */
   protected void func_70623_bb() {
   }

   protected boolean func_70692_ba() {
      return false;
   }
}
