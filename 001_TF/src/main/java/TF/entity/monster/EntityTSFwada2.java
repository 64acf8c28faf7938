/*
 * Defines a 400-health boss-style mob that fights with timed volleys instead of plain melee. The
 * AI routine finds the nearest player within 60 blocks, paths toward it, and calls the attack
 * routine with the current distance when the target is in sight. The attack routine keys every
 * volley, hop and self-effect off the shared counter field_70724_aR. A below-half-health phase
 * adds rapid fire and a backward leap. The dying routine runs a 120-tick explosion display before
 * dropping its experience and removing the entity.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyCannon;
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

public class EntityTSFwada2 extends EntityMobTF implements IBossDisplayData{
	   /**
	    * One shared stack for every instance; the static block enchants it once at class load, so
	    * each entity returns the same enchanted object.
	    */
	   private static final ItemStack defaultHeldItem = new ItemStack(TFCore.m1a1, 1);
	   private PathEntity pathToEntity;
	   public EntityTSFwada2(World p_i1745_1_) {
	      super(p_i1745_1_);
	      // A 2.1 by 4.1 hitbox.
	      this.func_70105_a(2.1F, 4.1F);
	   // Experience value 200, which the death routine passes to the orb it spawns at tick 120.
	   this.field_70728_aV = 200;
	   }
	   protected void func_70088_a() {
	      super.func_70088_a();

	   }

	   public ItemStack func_70694_bm() {
	      return defaultHeldItem;
	   }

	   protected void func_110147_ax() {
	      super.func_110147_ax();
	      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7D);
	      // 400 base for field_111267_a; the attack routine's second phase starts at 200 current
	      // health, half of this.
	      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400.0D);
	      // 0.6 is later read back as the forward speed while following a path.
	      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
	   }
	   static {
		      defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 5);
		   }
	   protected Entity func_70782_k() {
		      return this.field_70170_p.func_72856_b(this, 60D);
		   }
	   public int func_70658_aO() {
		      // Adds 20 and then caps at 20, so the result is never above 20.
		      int i = super.func_70658_aO() + 20;
		      if (i > 20) {
		         i = 20;
		      }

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

		   protected void func_145780_a(int x, int y, int z, Block block) {
		      this.func_85030_a("tf:tfstep", 0.3F, 0.80F);
		   }

		   protected Item getDropItemId() {
		      return TFCore.rigidoplate;
		   }
		   protected void func_70628_a(boolean recentlyHit, int looting) {
		      int j;
		      int k;

		      // nextInt(3 + looting) - 1 ranges from -1 to 1 + looting; a negative count skips the
		      // loop. With looting 0, j is -1, 0 or 1, so at most one ingot drops.
		      j = this.field_70146_Z.nextInt(3 + looting) - 1;
	          for(k = 0; k < j; ++k)
	          this.func_145779_a(TFCore.lepreingot, 1);

	           j = this.field_70146_Z.nextInt(2 + looting);
	          for(k = 0; k < j; ++k)
	          this.func_145779_a(TFCore.leprecube, 1);
	          j = this.field_70146_Z.nextInt(3 + looting);
	          for(k = 0; k < j; ++k)
	          this.func_145779_a(TFCore.rigidoplate, 1);
	          // Always 20 to 30 + looting pig iron, e.g. 20 to 32 with looting 2.
	          j = this.field_70146_Z.nextInt(11 + looting) + 20;
	          for(k = 0; k < j; ++k)
	          this.func_145779_a(TFCore.pigiron, 1);
		   }
		   protected void func_70600_l(int roll) {
		      this.func_145779_a(TFCore.bugcube, 1);
		      }
		   public boolean func_70097_a(DamageSource source, float amount) {
			      // Explosion and fall damage are refused by returning false before the inherited
			      // handler runs; all other sources go through normally.
			      return source.field_76373_n == "explosion" ? false :(source.field_76373_n == "fall" ? false : super.func_70097_a(source,amount));
			   }
		   protected void func_70785_a(Entity target, float distance)
		   {
		      // Every branch in this block needs the target within 50; the later hop and melee
		      // checks run independently of it.
		      if (distance < 50.0F)
		      {
		         double d0 = target.field_70165_t - this.field_70165_t;
		         double d1 = target.field_70161_v - this.field_70161_v;
		         // Fires whenever the counter is a multiple of 30, including 0. When it has
		         // reached 0 or below it is reset to 500, which restarts the schedule below.
		         if (this.field_70724_aR % 30  == 0)
		         {


		            for (int i = 0; i < 4; ++i) {
		            EntityEnemyHebullet entitysplosion = new EntityEnemyHebullet(this.field_70170_p, this, false);
		            entitysplosion.setDamage(entitysplosion.getDamage()+18);
		            // Aims 1.5 below the height difference to compensate for the projectile's
		            // launch point relative to this tall entity.
		            double d2 = target.field_70163_u - this.field_70163_u -1.5;
		            // Each bullet is spawned before its heading is set; the cannon loop below does
		            // the opposite order.
		            this.field_70170_p.func_72838_d(entitysplosion);
		            entitysplosion.setArrowHeading(d0, d2, d1, 3.0F, 8.0F);
		            }
		            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		            if(this.field_70724_aR <= 0){this.field_70724_aR = 500;}
		         }
		         // At counter 20 four cannon shells with +50 damage go out slower (1.5) and with
		         // wider spread (18) than the bullets.
		         if (this.field_70724_aR == 20)
		         {
		            for (int i = 0; i < 4; ++i) {
		       		EntityEnemyCannon entity= new EntityEnemyCannon(this.field_70170_p, this, false);
		                entity.setDamage(entity.getDamage()+50);
		    	        double d2 = target.field_70163_u - this.field_70163_u -1.5;
						entity.setArrowHeading(d0, d2, d1, 1.5F, 18.0F);
						this.field_70170_p.func_72838_d(entity);
		            }
			            this.field_70170_p.func_72956_a(this,"tf:bazooka", 1.0F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));

		         }
		         if (this.field_70724_aR == 100) {
						// At counter 100 the entity gives itself a potion effect lasting 100 ticks
						// at amplifier 6.
						this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
		         }
					if (this.func_110143_aJ() <= 200.0F) {
						// Low-health phase: every fifth counter value from 60 down (60, 55, ...,
						// 0, and below) fires four +20 bullets with spread 50, much wider than the
						// normal volley's 8.
						if (this.field_70724_aR <= 60 && this.field_70724_aR % 5  == 0)
				         {


				            for (int i = 0; i < 4; ++i) {
				            EntityEnemyHebullet entitysplosion = new EntityEnemyHebullet(this.field_70170_p, this, false);
				            entitysplosion.setDamage(entitysplosion.getDamage()+20);
				            double d2 = target.field_70163_u - this.field_70163_u -1.5;
				            entitysplosion.setArrowHeading(d0, d2, d1, 3.0F, 50.0F);
				            this.field_70170_p.func_72838_d(entitysplosion);
				            }
				            this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				        }
							// At counter 110, only while on the ground, leaps away from the
							// target.
							if (this.field_70724_aR == 110 && this.field_70122_E) {
								d0 = target.field_70165_t - this.field_70165_t;
								d1 = target.field_70161_v - this.field_70161_v;
								float f3 = MathHelper
										.func_76133_a(d0 * d0 + d1 * d1);
					            // Velocity is the negated unit direction to the target times 1.45,
					            // plus a third of current motion, so the push points away from the
					            // target.
					            this.field_70159_w = -(d0 / f3 * 0.5D * 2.90D + this.field_70159_w * 0.33D);
					            this.field_70179_y = -(d1 / f3 * 0.5D * 2.90D + this.field_70179_y * 0.33D);
					            this.field_70181_x = 0.4;
								}
					}
		         // Turns to face the target: atan2 gives the angle in degrees, and the -90 offset
		         // converts it to this yaw convention.
		         this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		      }
		      // Separate from the volley schedule: on each call within 20 blocks there is a 1 in
		      // 50 chance, when grounded, of a smaller backward hop (1.25 horizontal, 0.42 up).
		      if (distance < 20.0F && this.field_70146_Z.nextInt(50) == 0 && this.field_70122_E) {
		         double d0 = target.field_70165_t - this.field_70165_t;
		         double d1 = target.field_70161_v - this.field_70161_v;
		         float f3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
		            this.field_70159_w = -(d0 / f3 * 0.5D * 2.50D + this.field_70159_w * 0.30D);
		            this.field_70179_y = -(d1 / f3 * 0.5D * 2.50D + this.field_70179_y * 0.30D);
		            this.field_70181_x = 0.42;
		      }
		      if (distance < 2.0F)
		      {
		         double d0 = target.field_70165_t - this.field_70165_t;
		         double d1 = target.field_70161_v - this.field_70161_v;
		         // Melee hit, then a horizontal push of length 2.5 along the line from this entity
		         // to the target, keeping the target's own vertical motion.
		         this.func_70652_k(target);
					// 移动实体
					if (!this.field_70170_p.field_72995_K) {
						double Ra = Math.atan2(d1, d0);
						fling(target, Math.cos(Ra) * 2.50D, target.field_70181_x, Math.sin(Ra) * 2.50D);
					}
		      }
		   }
			/**
			 * Empty override, so the inherited behaviour of this call does not run.
			 */
			public void func_70110_aj() {
			}
			   public int func_70641_bl()
			   {
			      // Returns a cap of 1 for this entity.
			      return 1;
			   }
			   public int deathTicks;
		   /**
		    * Called repeatedly while dying; each call advances deathTicks by one.
		    */
		   protected void func_70609_aI()
			   {
			      ++this.deathTicks;

			      // Ticks 100 to 120 spawn large particles scattered up to ±4 horizontally and ±2
			      // vertically around a point 2 above the entity.
			      if ( deathTicks>=100&& deathTicks<=120)
			      {
			         float f1 = (this.field_70146_Z.nextFloat() - 0.5F)*8;
			         float f2 = (this.field_70146_Z.nextFloat() - 0.5F)*4;
			         float f3 = (this.field_70146_Z.nextFloat() - 0.5F)*8;
			      this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)f1, this.field_70163_u+2 + (double)f2, this.field_70161_v + (double)f3, 0D, 0D, 0D);
			      }
			      // Every fourth tick up to 100 spawns smaller bursts (±2, ±1) with sound; tick
			      // 100 also meets the range above, so both kinds appear then.
			      if ( deathTicks%4==0&& deathTicks<=100)
			      {
			         float f1 = (this.field_70146_Z.nextFloat() - 0.5F)*4;
			         float f2 = (this.field_70146_Z.nextFloat() - 0.5F)*2;
			         float f3 = (this.field_70146_Z.nextFloat() - 0.5F)*4;
			      this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + (double)f1, this.field_70163_u+2 + (double)f2, this.field_70161_v + (double)f3, 0D, 0D, 0D);
			      this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			      }
			         // The orb and removal happen once, at tick 120, and only where the world's
			         // field_72995_K flag is false, the same guard the melee fling uses.
			         if ( deathTicks==120&& !this.field_70170_p.field_72995_K)
			         {
			            this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
			            this.func_70106_y();
			         }
			   }
			protected void func_70626_be() {
				this.field_70170_p.field_72984_F.func_76320_a("ai");
				this.field_70787_b = this.func_70780_i();
				// Search range used for both the initial path and path refreshes.
				float f1 = (float) 60;
				if (this.field_70789_a == null) {
					this.field_70789_a = this.func_70782_k();
					if (this.field_70789_a != null) {
						this.pathToEntity = this.field_70170_p.func_72865_a(
								this, this.field_70789_a, f1, true, false,
								false, true);
					}
				} else if (!this.field_70789_a.func_70089_S()) {
					// A target that fails func_70089_S is dropped, and a new one is searched for
					// on the next call.
					this.field_70789_a = null;
				} else {
					float f2 = this.field_70789_a.func_70032_d(this);
					// Attacks only when the target is visible, passing the distance measured just
					// before.
					if (this.func_70685_l(this.field_70789_a)) {
						this.func_70785_a(this.field_70789_a, f2);
					}
				}
				// Ends the "ai" profiler section opened at the top of this method.
				this.field_70170_p.field_72984_F.func_76319_b();
				// With a target, the path is rebuilt if none exists, or else on a 1 in 20 chance
				// each call.
				if (!this.field_70787_b && this.field_70789_a != null
						&& (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
					this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f1, true, false, false, true);
				} else if (!this.field_70787_b
						&& (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0
								|| this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0)
						&& this.field_70708_bq < 100) {
					this.func_70779_j();
				}
				// Floor of the hitbox bottom plus 0.5; a waypoint above this height triggers a
				// jump.
				int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
				boolean flag = this.func_70090_H();
				boolean flag1 = this.func_70058_J();
				this.field_70125_A = 0.0F;
				// A 1 in 100 chance each call hands movement to the inherited routine and discards
				// the path instead.
				if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
					this.field_70170_p.field_72984_F.func_76320_a("followpath");
					Vec3 vec3 = this.pathToEntity.func_75878_a(this);
					// Skips waypoints whose horizontal distance is under twice the entity width;
					// reaching the last one clears the path.
					for (double d0 = (double) (this.field_70130_N * 2.0F); vec3 != null
							&& vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d0 * d0;) {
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
						double d3 = vec3.field_72448_b - (double) i;
						float f3 = (float) (Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
						float f4 = MathHelper.func_76142_g(f3 - this.field_70177_z);
						this.field_70701_bs = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
						// Limits turning to 30 degrees per call, so a target directly behind takes
						// about six calls to face.
						if (f4 > 30.0F) {
							f4 = 30.0F;
						}
						if (f4 < -30.0F) {
							f4 = -30.0F;
						}
						this.field_70177_z += f4;

						if (this.field_70787_b && this.field_70789_a != null) {
							double d4 = this.field_70789_a.field_70165_t - this.field_70165_t;
							double d5 = this.field_70789_a.field_70161_v - this.field_70161_v;
							float f5 = this.field_70177_z;
							this.field_70177_z = (float) (Math.atan2(d5, d4) * 180.0D / Math.PI) - 90.0F;
							// Splits the forward speed into strafe and forward parts using the
							// angle between the old heading and the direction to the target, so it
							// keeps facing the target while moving along the path.
							f4 = (f5 - this.field_70177_z + 90.0F) * (float) Math.PI / 180.0F;
							this.field_70702_br = -MathHelper.func_76126_a(f4) * this.field_70701_bs * 1.0F;
							this.field_70701_bs = MathHelper.func_76134_b(f4) * this.field_70701_bs * 1.0F;
						}
						if (d3 > 0.0D) {
							this.field_70703_bu = true;
						}
					}
					if (this.field_70789_a != null) {
						this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);
					}
					if (this.field_70123_F && !this.func_70781_l()) {
						this.field_70703_bu = true;
					}
					// When either flag read before the path step is set, it jumps on an 80%
					// chance.
					if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1)) {
						this.field_70703_bu = true;
					}
					this.field_70170_p.field_72984_F.func_76319_b();
				} else {
					super.func_70626_be();
					this.pathToEntity = null;
				}
			}

		   protected void func_70623_bb()
		   {

		   }

		   protected boolean func_70692_ba()
		   {
		      // Returning false means this entity does not despawn.
		      return false;
		   }
}
