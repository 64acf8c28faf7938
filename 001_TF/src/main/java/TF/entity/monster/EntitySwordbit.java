/*
 * A hostile melee mob, 1.4 by 2.1 blocks, that hunts players, villagers and tameable animals,
 * strikes on contact and drops one junkbox as its rare drop. Its behaviour comes entirely from the
 * AI tasks registered in the constructor and from its attribute values; the other overrides only
 * choose sounds and turn off web slowdown.
 */
package TF.entity.monster;

import TF.TFCore;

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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntitySwordbit extends EntityMob {
    public EntitySwordbit(World wrold) {
       super(wrold);
       this.func_70105_a(1.4F, 2.1F);
       this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
       // Lower numbers come first, so tameable targets are chased ahead of players and villagers.
       // Only the villager task passes true, which lets it keep tracking a villager it can no
       // longer see.
       this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityTameable.class, 1.0D, false));
       this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
       this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
       this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
       this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
       this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
       this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
       this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
       this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
       // Players are targeted only when in sight (the true flag); the three nearest-target tasks
       // share priority 2, after retaliation at priority 1, and the chance argument 0 means they
       // look for targets every tick.
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
       this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, false));
       // Experience given when a player kills it.
       this.field_70728_aV = 3;
    }

    protected void func_70088_a() {    // 定义实体同步数据
       super.func_70088_a();
   }

    protected void func_110147_ax() {
       super.func_110147_ax();
       // Follow range 40, max health 10, speed 0.3 and melee damage 8: a fragile mob that hits
       // hard.
       this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D); //设置血量，生命值越大，血越多
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
       this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
    }


    protected boolean func_70650_aV() {     //启用新AI
       return true;
   }

    protected String func_70639_aQ() {       //平时的叫声
       return "tf:blade";
   }

    protected String func_70621_aR() {       //受伤时
       return "game.player.hurt";
   }

    protected String func_70673_aS() {       //死亡时
       return "game.player.hurt";
   }

    protected void func_70600_l(int lootingModifier) {  //稀有掉落
       // The looting level passed in is not used; each call drops exactly one junkbox.
       this.func_145779_a(TFCore.junkbox, 1);
    }

    /**
     * An empty body means no slowdown is ever applied.
     */
    public void func_70110_aj() {   //不受蛛网减速
    }

}
