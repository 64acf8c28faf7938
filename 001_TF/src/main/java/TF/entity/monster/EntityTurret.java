package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Gun turret: it has no legs and a movement speed of 0, so it stays where it stands, turns to face
 * its target and fires bursts of bullets at it.
 */
public class EntityTurret extends EntityMobTF implements IRangedAttackMob {
   public EntityTurret(World par1World) {
      super(par1World);
      // The model is 16 pixels wide and 21 tall.
      this.func_70105_a(1.0F, 1.3F);
      // An attack interval of 1 lets func_82196_d run on every tick the target is within 20
      // blocks, so the burst rhythm comes only from field_70724_aR there.
      this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 1, 20.0F));
      this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
      this.field_70728_aV = 10;
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
      // A knockback resistance of 1 means hits never push it.
      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
      // A movement speed of 0 keeps it in place even when an AI task asks it to move.
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
   }

   protected boolean func_70650_aV() {
      return true;
   }

   /**
    * Armour is the inherited value plus 10, capped at 20: a base of 4 gives 14, a base of 12 gives
    * 20.
    */
   public int func_70658_aO() {
      int i = super.func_70658_aO() + 10;
      if(i > 20) {
         i = 20;
      }

      return i;
   }

   protected String func_70621_aR() {
      return "mob.irongolem.hit";
   }

   protected String func_70673_aS() {
      return "tf:mechadeath";
   }

   protected void func_70628_a(boolean par1, int par2) {
      // With par2 = 0 it drops 1..3 pig iron.
      int count = this.field_70146_Z.nextInt(3 + par2) + 1;

      for(int i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.pigiron, 1);
      }
   }

   /**
    * Fires only on the burst ticks, but turns to face the target on every call.
    */
   public void func_82196_d(EntityLivingBase targetEntity, float var2) {
      double d0 = targetEntity.field_70165_t - this.field_70165_t;
      double d1 = targetEntity.field_70161_v - this.field_70161_v;
      // A burst of one bullet every 4 ticks while field_70724_aR is 20 or less (20, 16, ..., 0),
      // then a pause of 40 ticks before the next burst.
      if(this.field_70724_aR <= 20 && this.field_70724_aR % 4 == 0) {
         EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
         // The bullet's own damage is 0, as with every mob's shot: the turret adds 6, as the
         // TSF2's close-range bullets do.
         bullet.setDamage(bullet.getDamage() + 6.0D);
         double d2 = targetEntity.field_70163_u - this.field_70163_u;
         // The heading runs x, y, z, so the height difference d2 goes in the middle; 2.5 is the
         // speed, 3.0 the spread.
         bullet.setArrowHeading(d0, d2, d1, 2.5F, 3.0F);
         this.field_70170_p.func_72838_d(bullet);
         // The pitch falls between about 0.83 and 1.25, so repeated shots do not sound identical.
         this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
         // Only the shot at 0 restarts the cycle.
         if(this.field_70724_aR <= 0) {
            this.field_70724_aR = 60;
         }
      }

      // Yaw 0 faces +z while atan2 measures from +x, hence the 90 subtracted: a target straight
      // along +z gives atan2 = 90 degrees and yaw 0.
      this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
   }

   public void func_70110_aj() {
   }
}
