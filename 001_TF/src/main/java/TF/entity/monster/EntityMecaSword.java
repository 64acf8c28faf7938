/*
 * Defines a melee mech that tries to attack tameables, players and villagers on contact, flinging
 * each target it hits and turning to face it. The constructor fills two numbered task lists and
 * sets field_70728_aV. The attribute, armour, sound and drop overrides each apply fixed values or
 * small random counts. One enchanted held stack is built in the static block and shared by every
 * instance. It extends EntityMobTF so its hit can use fling, and EntitySavinya1 spawns it as a
 * minion.
 */
package TF.entity.monster;

import TF.TFCore;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityMecaSword extends EntityMobTF {
   /**
    * Built once by the static block and returned by func_70694_bm for every instance, so all mechs
    * share this one stack object.
    */
   private static final ItemStack defaultHeldItem;

   public EntityMecaSword(World par1World) {
      super(par1World);
      this.func_70105_a(1.45F, 2.1F);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityTameable.class, 1.0D, false));
      this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
      this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
      this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
      this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
      this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, false));
      this.field_70728_aV = 10;
   }

   protected void func_70088_a() {
      super.func_70088_a();
   }

   public ItemStack func_70694_bm() {
      return defaultHeldItem;
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      // Each base value is set after super.func_110147_ax has run, so these overwrite whatever
      // super assigned.
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
   }

   protected boolean func_70650_aV() {
      return true;
   }

   public int func_70658_aO() {
      // Adds 10 to the inherited value and caps it at 20: a base of 7 gives 17, and a base of 12
      // gives 22, which is cut to 20.
      int i = super.func_70658_aO() + 10;
      if(i > 20) {
         i = 20;
      }

      return i;
   }

   protected String func_70639_aQ() {
      return "tf:mechasay";
   }

   protected String func_70621_aR() {
      return "tf:mechahurt";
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
      // With par2 = 0 this drops 1 to 3 pigiron; each point of par2 raises the random bound by
      // one.
      int count = this.field_70146_Z.nextInt(3 + par2) + 1;

      int i;
      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.pigiron, 1);
      }

      // No +1 here, so this loop may drop nothing: 0 to 2 items when par2 is 0.
      count = this.field_70146_Z.nextInt(3 + par2);

      for(i = 0; i < count; ++i) {
         this.func_145779_a(Items.field_151137_ax, 1);
      }

      // Subtracting 1 makes the count -1, 0 or 1 at par2 = 0, so at most one rigidoplate drops
      // then; a negative count skips the loop.
      count = this.field_70146_Z.nextInt(3 + par2) - 1;

      for(i = 0; i < count; ++i) {
         this.func_145779_a(TFCore.rigidoplate, 1);
      }

   }

   protected void func_70600_l(int roll) {
      this.func_145779_a(TFCore.junkbox, 1);
   }

   public boolean func_70652_k(Entity target) {
      boolean flag = super.func_70652_k(target);
      // The knockback and turn run only when field_72995_K is not set and the base attack hit.
      if(!this.field_70170_p.field_72995_K && flag) {
         // dx and dz give the horizontal direction from mech to target, and atan2 turns it into an
         // angle. Cos and sin then rebuild a unit vector, so the horizontal push always has length
         // 1.2, however far away the target is.
         double dx = target.field_70165_t - this.field_70165_t;
         double dz = target.field_70161_v - this.field_70161_v;
         double angle = Math.atan2(dz, dx);
         // The vertical part multiplies the target's current y motion by 1.8, so a target already
         // moving down is pushed down harder rather than lifted.
         fling(target, Math.cos(angle) * 1.2D, target.field_70181_x * 1.8D, Math.sin(angle) * 1.2D);
         // Turns the same angle into degrees and subtracts 90 to face the target: dx = 0, dz = 1
         // gives 90 - 90 = 0.
         this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
      }

      return flag;
   }

   /**
    * Empty body, so the inherited behaviour of this method is skipped for this mob.
    */
   public void func_70110_aj() {
   }

   static {
      defaultHeldItem = new ItemStack(TFCore.plasmaedge, 1);
      defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 1);
   }
}
