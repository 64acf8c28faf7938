/*
 * Drives a large boss mob that implements IBossDisplayData. Each AI tick, func_70626_be finds or
 * keeps a target, repaths toward it and steers along the path. When the target passes
 * func_70685_l, it hands the value from func_70032_d to func_70785_a. That method picks volleys,
 * hops and a close hit from thresholds on that value, on field_70724_aR and on func_110143_aJ.
 * After death, func_70609_aI counts deathTicks through two explosion phases, then spawns the XP
 * orb and removes the entity.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTSFtyrannusEnd extends EntityMobTF implements IBossDisplayData
{
  /**
   * Both stacks are static, so every instance returns the same ItemStack objects; the static block
   * enchants defaultHeldItem once, at class load.
   */
  private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89, 1);
  private static final ItemStack subHeldItem = new ItemStack(TFCore.siki77, 1);
  /**
   * Counts calls to func_70609_aI: explosions run on every fourth count up to 100 and on every
   * count from 100 to 120, and the entity is removed at exactly 120.
   */
  public int deathTicks;
  /**
   * Null means no path; func_70626_be rebuilds it when null or on a 1-in-20 roll, and drops it on
   * a 1-in-100 roll.
   */
  private PathEntity pathToEntity;

  static
  {
    defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 2);
  }

  public EntityTSFtyrannusEnd(World par1World)
  {
    super(par1World);
    func_70105_a(2.4F, 4.1F);
    // Later passed as the XP orb value when deathTicks reaches 120.
    this.field_70728_aV = 10000;
  }

  protected void func_70088_a()
  {
    super.func_70088_a();
  }

  public ItemStack func_70694_bm()
  {
    return defaultHeldItem;
  }

  public ItemStack getSubHeldItem()
  {
    return subHeldItem;
  }

  protected void func_110147_ax()
  {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000.0D);
    // This attribute is read back in func_70626_be as the forward speed along the path.
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.0D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
  }

  protected Entity func_70782_k()
  {
    return this.field_70170_p.func_72856_b(this, 60.0D);
  }

  public int func_70658_aO()
  {
    // The bonus is capped after adding: a super value of 2 gives 19, while 5 gives 22, which is
    // clamped to 20.
    int i = super.func_70658_aO() + 17;
    if (i > 20) {
      i = 20;
    }
    return i;
  }

  protected String func_70639_aQ()
  {
    return "tf:tfsay";
  }

  protected String func_70621_aR()
  {
    return "mob.irongolem.hit";
  }

  protected String func_70673_aS()
  {
    return "tf:tfdeath";
  }

  protected void func_145780_a(int i, int j, int k, Block l)
  {
    func_85030_a("tf:tftank", 1.0F, 0.78F);
  }

  protected Item getDropItemId()
  {
    return TFCore.rigidoplate;
  }

  protected void func_70628_a(boolean flag, int i)
  {
    // With i = 0 this yields -1, 0 or 1; the loop does nothing for -1 and 0, so at most one ingot
    // drops, and each point of i raises the upper bound by one.
    int j = this.field_70146_Z.nextInt(3 + i) - 1;
    int k;
    for (k = 0; k < j; k++) {
      func_145779_a(TFCore.lepreingot, 1);
    }
    j = this.field_70146_Z.nextInt(2 + i);
    for (k = 0; k < j; k++) {
      func_145779_a(TFCore.leprecube, 1);
    }
    j = this.field_70146_Z.nextInt(3 + i);
    for (k = 0; k < j; k++) {
      func_145779_a(TFCore.rigidoplate, 1);
    }
    // Always at least 20: with i = 0, nextInt(11) + 20 gives 20 to 30 pig iron.
    j = this.field_70146_Z.nextInt(11 + i) + 20;
    for (k = 0; k < j; k++) {
      func_145779_a(TFCore.pigiron, 1);
    }
  }

  protected void func_70600_l(int par1)
  {
    // par1 is ignored; each call drops exactly one bugcube.
    func_145779_a(TFCore.bugcube, 1);
  }

  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
  {
    // Damage whose type string equals "fall" returns false before super is reached, so it is never
    // applied.
    return par1DamageSource.field_76373_n.equals("fall") ? false : super.func_70097_a(par1DamageSource, par2);
  }

  protected void func_70785_a(Entity par1Entity, float par2)
  {
    // These two offsets are computed once and shared by every branch below and by the final yaw at
    // the end.
    double d0 = par1Entity.field_70165_t - this.field_70165_t;
    double d1 = par1Entity.field_70161_v - this.field_70161_v;

    // Below 50, on counter values that are multiples of 10, one Hebullet with 12 extra damage is
    // fired at 1.5 below the target's relative height. A counter at zero or below is reset to 400.
    if (par2 < 50.0F) { if (this.field_70724_aR % 10 == 0)
      {
        EntityEnemyHebullet entitysnowball = new EntityEnemyHebullet(this.field_70170_p, this, false);
        entitysnowball.setDamage(entitysnowball.getDamage() + 12.0D);
        double d2 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
        this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entitysnowball);
        entitysnowball.setArrowHeading(d0, d2, d1, 3.0F, 5.0F);
        if (this.field_70724_aR <= 0) { this.field_70724_aR = 400; } }
      // At a value of 250 or lower from func_110143_aJ, counter values 30, 27, … 0 each fire six
      // bullets with spread 50. The branch at exactly 100 follows below.
      if (func_110143_aJ() <= 250.0F) {
        if ((this.field_70724_aR <= 30) && (this.field_70724_aR % 3 == 0)) {
          for (int i = 0; i < 6; i++) {
            EntityEnemyBullet entitysnowball2 = new EntityEnemyBullet(this.field_70170_p, this, false);
            entitysnowball2.setDamage(entitysnowball2.getDamage() + 10.0D);
            double d3 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
            entitysnowball2.setArrowHeading(d0, d3, d1, 3.0F, 50.0F);
            this.field_70170_p.func_72838_d(entitysnowball2);
          }
          this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.6F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        }
        if (this.field_70724_aR == 100) {
          // At counter 100, and only while field_70122_E holds, the horizontal velocity is set
          // away from the target at 1.4 (0.5 × 2.8) per unit direction, minus a third of the
          // current velocity. The vertical velocity is set to 0.4.
          if (this.field_70122_E)
          {
            double d0dash = par1Entity.field_70165_t - this.field_70165_t;
            double d1dash = par1Entity.field_70161_v - this.field_70161_v;
            float f2dash = MathHelper.func_76133_a(d0dash * d0dash + d1dash * d1dash);
            this.field_70159_w = (-(d0dash / f2dash * 0.5D * 2.8D + this.field_70159_w * 0.33D));
            this.field_70179_y = (-(d1dash / f2dash * 0.5D * 2.8D + this.field_70179_y * 0.33D));

            this.field_70181_x = 0.4D;
          }
          // The potion effect is applied at counter 100 even when field_70122_E is false, lasting
          // 100 with amplifier 6.
          func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
        }
      } }

    if (par2 < 10.0F)
    {
      // Below 10, a 1-in-60 roll gives a backward hop like the one above but with 0.45 upward. The
      // five-shell volley under it depends only on the health check, not on field_70122_E.
      if (this.field_70146_Z.nextInt(60) == 0) {
        if (this.field_70122_E)
        {
          double d0dash = par1Entity.field_70165_t - this.field_70165_t;
          double d1dash = par1Entity.field_70161_v - this.field_70161_v;
          float f2dash = MathHelper.func_76133_a(d0dash * d0dash + d1dash * d1dash);
          this.field_70159_w = (-(d0dash / f2dash * 0.5D * 2.8D + this.field_70159_w * 0.33D));
          this.field_70179_y = (-(d1dash / f2dash * 0.5D * 2.8D + this.field_70179_y * 0.33D));

          this.field_70181_x = 0.45D;
        }
        if (func_110143_aJ() <= 400.0F) {
          for (int i = 0; i < 5; i++) {
            EntityEnemyHebullet entitysnowball2 = new EntityEnemyHebullet(this.field_70170_p, this, false);
            entitysnowball2.setDamage(entitysnowball2.getDamage() + 20.0D);
            double d3 = par1Entity.field_70163_u - this.field_70163_u - 1.5D;
            this.field_70170_p.func_72838_d(entitysnowball2);
            entitysnowball2.setArrowHeading(d0, d3, d1, 3.0F, 20.0F);
          }
          this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
        }
      }
    }

    // Between 2 and 6, a 1-in-10 roll gives a forward lunge: unlike the hops above, the sign is
    // positive, so the entity moves toward the target at 1.25 per unit direction plus 0.3 of its
    // current velocity.
    if ((par2 > 2.0F) && (par2 < 6.0F) && (this.field_70146_Z.nextInt(10) == 0)) if (this.field_70122_E)
      {
        double d0dash = par1Entity.field_70165_t - this.field_70165_t;
        double d1dash = par1Entity.field_70161_v - this.field_70161_v;
        float f2dash = MathHelper.func_76133_a(d0dash * d0dash + d1dash * d1dash);
        this.field_70159_w = (d0dash / f2dash * 0.5D * 2.5D + this.field_70159_w * 0.3D);
        this.field_70179_y = (d1dash / f2dash * 0.5D * 2.5D + this.field_70179_y * 0.3D);
        this.field_70181_x = 0.41D;
      }
    if (par2 < 2.0F)
    {
      func_70652_k(par1Entity);
      // The knockback of 1.5 along the line from boss to target runs on the server.
      if (!this.field_70170_p.field_72995_K)
      {
        // X is the angle from boss to target in radians, so cos and sin give the unit x and z
        // components. The vertical part scales the target's own current vertical velocity rather
        // than pushing upward.
        double X = Math.atan2(d1, d0);
        fling(par1Entity, Math.cos(X) * 1.5D, par1Entity.field_70181_x * 1.5D, Math.sin(X) * 1.5D);
      }

    }

    // Converts the offset angle to yaw: a target straight along +x gives atan2(0, d0) = 0, so yaw
    // becomes -90.
    this.field_70177_z = ((float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F);
  }

  public void func_70110_aj()
  {
  }

  public int func_70641_bl()
  {
    return 1;
  }

  protected boolean func_70692_ba()
  {
    return false;
  }

  /**
   * An empty override, so the inherited body of this hook never runs.
   */
  protected void func_70623_bb()
  {
  }

  protected void func_70609_aI()
  {
    this.deathTicks += 1;

    if ((this.deathTicks >= 100) && (this.deathTicks <= 120)) {
      // Huge explosions are spread up to ±4 horizontally and ±2 vertically around a point 2 above
      // the entity.
      float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
      float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
      float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
      this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f, this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D, 0.0D, 0.0D);
    }
    // deathTicks is incremented first, so this fires at 4, 8, … 100, which is 25 bursts. At 100
    // both this block and the one above run.
    if ((this.deathTicks % 4 == 0) && (this.deathTicks <= 100)) {
      float f = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
      float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
      float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
      this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f, this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
    }
    // The equality test makes the XP spawn and removal happen once, and only where field_72995_K
    // is false.
    if ((this.deathTicks == 120) && (!this.field_70170_p.field_72995_K)) {
      this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));

      func_70106_y();
    }
  }

  protected void func_70626_be()
  {
    // Opens the "ai" profiler section, closed at the func_76319_b call after targeting.
    this.field_70170_p.field_72984_F.func_76320_a("ai");
    this.field_70787_b = func_70780_i();
    float f = 60.0F;

    // With no target, one is sought through func_70782_k within 60 and a path is built at once. A
    // target failing func_70089_S is cleared so the next call searches again.
    if (this.field_70789_a == null) {
      this.field_70789_a = func_70782_k();

      if (this.field_70789_a != null) {
        this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
      }

    }
    else if (this.field_70789_a.func_70089_S()) {
      float f1 = this.field_70789_a.func_70032_d(this);

      if (func_70685_l(this.field_70789_a))
      {
        func_70785_a(this.field_70789_a, f1);
      }
    } else {
      this.field_70789_a = null;
    }

    this.field_70170_p.field_72984_F.func_76319_b();

    if ((!this.field_70787_b) && (this.field_70789_a != null) && ((this.pathToEntity == null) || (this.field_70146_Z.nextInt(20) == 0)))
    {
      // Otherwise func_70779_j is called on random rolls or when field_70788_c is positive, and
      // only while field_70708_bq is under 100.
      this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
    } else if ((!this.field_70787_b) && (((this.pathToEntity == null) && (this.field_70146_Z.nextInt(180) == 0)) || (this.field_70146_Z.nextInt(120) == 0) || (this.field_70788_c > 0)) && (this.field_70708_bq < 100))
    {
      func_70779_j();
    }

    // i is the floored base height plus 0.5; a waypoint above it sets the jump flag further down.
    int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
    boolean flag = func_70090_H();
    boolean flag1 = func_70058_J();
    this.field_70125_A = 0.0F;

    // A missing path, or a 1-in-100 roll, hands the tick to super and discards the path.
    if ((this.pathToEntity == null) || (this.field_70146_Z.nextInt(100) == 0)) {
      super.func_70626_be();
      this.pathToEntity = null;
    } else {
      this.field_70170_p.field_72984_F.func_76320_a("followpath");
      Vec3 vec3 = this.pathToEntity.func_75878_a(this);
      // Passing the waypoint's own height to func_72445_d makes the check ignore vertical
      // distance. Waypoints within twice the width are skipped until one is farther or the path is
      // finished.
      double d0 = this.field_70130_N * 2.0F;

      while ((vec3 != null) && (vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d0 * d0)) {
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
        double d1 = vec3.field_72450_a - this.field_70165_t;
        double d2 = vec3.field_72449_c - this.field_70161_v;
        double d3 = vec3.field_72448_b - i;
        float f1 = (float)(Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
        float f2 = MathHelper.func_76142_g(f1 - this.field_70177_z);
        this.field_70701_bs = ((float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

        // The turn toward the waypoint is clamped to 30 degrees per call: a needed turn of 75
        // becomes 30.
        if (f2 > 30.0F) {
          f2 = 30.0F;
        }

        if (f2 < -30.0F) {
          f2 = -30.0F;
        }

        this.field_70177_z += f2;

        // While field_70787_b holds, the yaw is forced to face the target. The speed is split into
        // strafe and forward by the angle between the path heading and that yaw, so movement still
        // follows the path.
        if ((this.field_70787_b) && (this.field_70789_a != null)) {
          double d4 = this.field_70789_a.field_70165_t - this.field_70165_t;
          double d5 = this.field_70789_a.field_70161_v - this.field_70161_v;
          float f3 = this.field_70177_z;
          this.field_70177_z = ((float)(Math.atan2(d5, d4) * 180.0D / Math.PI) - 90.0F);
          f2 = (f3 - this.field_70177_z + 90.0F) * 3.1415927F / 180.0F;
          this.field_70702_br = (-MathHelper.func_76126_a(f2) * this.field_70701_bs * 1.0F);
          this.field_70701_bs = (MathHelper.func_76134_b(f2) * this.field_70701_bs * 1.0F);
        }

        if (d3 > 0.0D) {
          this.field_70703_bu = true;
        }
      }

      if (this.field_70789_a != null) {
        func_70625_a(this.field_70789_a, 30.0F, 30.0F);
      }

      if ((this.field_70123_F) && (!func_70781_l())) {
        this.field_70703_bu = true;
      }

      // When func_70090_H or func_70058_J is true, the jump flag is set on 80% of calls.
      if ((this.field_70146_Z.nextFloat() < 0.8F) && ((flag) || (flag1))) {
        this.field_70703_bu = true;
      }

      this.field_70170_p.field_72984_F.func_76319_b();
    }
  }
}
