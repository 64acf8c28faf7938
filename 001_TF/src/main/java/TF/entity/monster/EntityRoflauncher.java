/*
 * Defines a ranged mech that shoots bullets at tameables and players. Once its health is at or
 * below 50, it adds rocket volleys, fires bullets three times as often and refuses explosion-typed
 * damage. func_82196_d, the IRangedAttackMob method, reads field_70724_aR and resets it to pick
 * which projectiles to spawn on each call. func_70097_a uses the same 50-health threshold to
 * filter damage. The other overrides set fixed attributes, sounds and random drop counts.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyHebullet;
import TF.entity.EntityEnemyRocket;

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
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRoflauncher extends EntityMobTF implements IRangedAttackMob {
   public EntityRoflauncher(World par1World) {
      super(par1World);
      this.func_70105_a(1.0F, 2.0F);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 1, 20.0F));
      this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, false));
      this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
      this.field_70728_aV = 30;
   }

   protected void func_70088_a() {
      super.func_70088_a();
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
   }

   protected boolean func_70650_aV() {
      return true;
   }

   public int func_70658_aO() {
      // Adds 12 and caps at 20, so any inherited value of 8 or more ends at 20: 5 gives 17, and 10
      // gives 22, cut to 20.
      int i = super.func_70658_aO() + 12;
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
      // Counts at par2 = 0: pigiron 5 to 7, then Items.field_151016_H 1 to 5, then rigidoplate 0
      // to 2. Each point of par2 widens each range by one.
      int count = this.field_70146_Z.nextInt(3 + par2) + 5;

      int i;
      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.pigiron, 1);
      }

      count = this.field_70146_Z.nextInt(5 + par2) + 1;

      for(i = 0; i < count; ++i) {
         this.func_145779_a(Items.field_151016_H, 1);
      }

      count = this.field_70146_Z.nextInt(3 + par2);

      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.rigidoplate, 1);
      }

   }

   protected void func_70600_l(int roll) {
      this.func_145779_a(TFCore.junkbox, 1);
   }

   public boolean func_70097_a(DamageSource source, float damage) {
      // At or below 50 health, a source whose field_76373_n is == to the literal "explosion" gets
      // false before super sees it. Above 50, every source goes to super with its damage
      // unchanged.
      if(this.func_110143_aJ() <= 50.0F) {
         return source.field_76373_n == "explosion"?false:super.func_70097_a(source, damage);
      } else {
         return super.func_70097_a(source, damage);
      }
   }

   public void func_82196_d(EntityLivingBase targetEntity, float var2) {
      double d0 = targetEntity.field_70165_t - this.field_70165_t;
      double d1 = targetEntity.field_70161_v - this.field_70161_v;
      // rate is the bullet interval in counter steps, 30 normally and 10 at low health; only
      // counter values that are multiples of rate fire a bullet.
      int rate = 30;
      float f2;
      // At low health, fire rocket volleys and shoot bullets faster
      if(this.func_110143_aJ() <= 50.0F) {
         rate = 10;
         // Rockets need the counter to be 45 or less and divisible by 3. At counter 30 with rate
         // 10, one call fires both a rocket and a bullet.
         if(this.field_70724_aR <= 45 && this.field_70724_aR % 3 == 0) {
            EntityEnemyRocket entityarrow = new EntityEnemyRocket(this.field_70170_p, this, false);
            // Aims 0.5 below the height difference between target and mech.
            double d3 = targetEntity.field_70163_u - this.field_70163_u - 0.5D;
            this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityarrow);
            f2 = 0.5F;
            entityarrow.setArrowHeading(d0, d3, d1, f2, 5.0F);
            // Once this resets the counter to 120 at 0, the bullet check below already sees 120.
            // Since 120 % 10 == 0, a bullet follows the rocket in the same call.
            if(this.field_70724_aR <= 0) {
               this.field_70724_aR = 120;
            }
         }

         this.field_70787_b = true;
         this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
      }

      // The bound of 120 matches the reset value, so while the counter is above 120 no bullet
      // fires.
      if(this.field_70724_aR <= 120 && this.field_70724_aR % rate == 0) {
         EntityEnemyHebullet entityarrow2 = new EntityEnemyHebullet(this.field_70170_p, this, false);
         // Adds 6 to the bullet's own default damage.
         entityarrow2.setDamage(entityarrow2.getDamage() + 6.0D);
         double d32 = targetEntity.field_70163_u - this.field_70163_u - 0.5D;
         this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
         this.field_70170_p.func_72838_d(entityarrow2);
         f2 = 4.0F;
         entityarrow2.setArrowHeading(d0, d32, d1, f2, 3.0F);
         if(this.field_70724_aR <= 0) {
            this.field_70724_aR = 120;
         }
      }

      // Faces the target in every phase, not only at low health, using the same atan2 angle minus
      // 90 degrees.
      this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
   }

   /**
    * Empty body, so the inherited behaviour of this method is skipped.
    */
   public void func_70110_aj() {
   }
}
