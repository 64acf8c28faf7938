/*
 * Runs a tall ranged mob through its own AI tick. func_70626_be picks a target through
 * func_70782_k and keeps a path to it in pathToEntity. Whenever func_70685_l holds, it passes the
 * target and its distance to func_70785_a, which shoots, hops back or strikes depending on range.
 * The counter field_70724_aR paces the shots, deathTicks paces the death animation that ends in
 * removal, and hits of type "explosion" or "fall" are refused.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The two-cannon frame that EntityTSFwada2 is the boss of: it fires explosive shots from its
 * shoulder cannons, hops back from a close target, strikes within reach and, like the other TSF
 * mobs, may bring its boss on death.
 */
public class EntityTSFwada extends EntityMobTF {
	/**
	 * Held between AI ticks; dropped when the inherited tick runs instead, then rebuilt once a
	 * target is known.
	 */
	private PathEntity pathToEntity;
	public int deathTicks;

	public EntityTSFwada(World par1World) {
		super(par1World);
		// Hitbox of 2.1 by 4.1; the 40 set next is what the XP orb carries at the end of the death
		// animation.
		this.func_70105_a(2.1F, 4.1F);
		this.field_70728_aV = 40;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
	}

	protected Entity func_70782_k() {
		// Whatever entity the world returns within 50 blocks becomes the target; 50 is also the
		// path search range used by the AI tick.
		return this.field_70170_p.func_72856_b(this, 50.0D);
	}

	@Override
	public int func_70658_aO() {
		// Adds 16 to the inherited value and caps the sum at 20: an inherited 2 gives 18, and an
		// inherited 6 gives 20 rather than 22.
		int i = super.func_70658_aO() + 16;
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

	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("tf:tfstep", 0.3F, 0.8F);
	}

	protected void func_70628_a(boolean par1, int par2) {
		// At looting 0 this drops 1-2 leprecubes, 2-4 plates and 10-20 pig iron.
		int count = this.field_70146_Z.nextInt(2 + par2) + 1;
		int n;

		for (n = 0; n < count; ++n) {
			this.func_145779_a(TFCore.leprecube, 1);
		}

		count = this.field_70146_Z.nextInt(3 + par2) + 2;

		for (n = 0; n < count; ++n) {
			this.func_145779_a(TFCore.rigidoplate, 1);
		}

		count = this.field_70146_Z.nextInt(11 + par2) + 10;

		for (n = 0; n < count; ++n) {
			this.func_145779_a(TFCore.pigiron, 1);
		}
	}

	/**
	 * Whatever its argument, this drop is a single junkbox.
	 */
	protected void func_70600_l(int i) {
		this.func_145779_a(TFCore.junkbox, 1);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Its own explosive shots and falls do it no harm.
		return source.field_76373_n.equals("explosion") || source.field_76373_n.equals("fall") ? false : super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70785_a(Entity target, float dist) {
		// Shooting and turning need a distance below 50; the hop and the strike further down test
		// their own shorter ranges and can run in the same call.
		if (dist < 50.0F) {
			double d0 = target.field_70165_t - this.field_70165_t;
			double d1 = target.field_70161_v - this.field_70161_v;
			// One shot from each shoulder cannon when the counter is 30 or 0; at 0 it is reset to
			// 60, so a pair of shots goes off every 30 ticks.
			if (this.field_70724_aR % 30 == 0) {
				for (int i = 0; i < 2; ++i) {
					EntityEnemyHebullet hebullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
					hebullet.setDamage(hebullet.getDamage() + 10.0D);
					// Aimed 1.5 lower, since the shots start high up on the tall body.
					double d2 = target.field_70163_u - this.field_70163_u - 1.5D;
					hebullet.setArrowHeading(d0, d2, d1, 3.0F, 8.0F);
					this.field_70170_p.func_72838_d(hebullet);
				}
				// One sound for each pair of shots, at a pitch from about 0.83 to 1.25.
				this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				if (this.field_70724_aR <= 0) {
					this.field_70724_aR = 60;
				}
			}
			// The yaw comes from the horizontal offset less 90 degrees: a target straight along +x
			// gives atan2(0, 1) = 0, so the yaw is -90.
			this.field_70177_z = (float) (Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		}
		// At close range there is a 1-in-50 chance per call to hop backward.
		if (dist < 20.0F && this.field_70146_Z.nextInt(50) == 0 && this.field_70122_E) {
			double d0 = target.field_70165_t - this.field_70165_t;
			double d1 = target.field_70161_v - this.field_70161_v;
			float f3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
			// Pushes away at 1.25 (0.5 times 2.5) plus 30 percent of the present motion, all
			// negated: from rest, with the target along +x, motion x becomes -1.25.
			this.field_70159_w = -(d0 / f3 * 0.5D * 2.50D + this.field_70159_w * 0.30D);
			this.field_70179_y = -(d1 / f3 * 0.5D * 2.50D + this.field_70179_y * 0.30D);
			this.field_70181_x = 0.42D;
		}
		if (dist < 2.0F) {
			double d0 = target.field_70165_t - this.field_70165_t;
			double d1 = target.field_70161_v - this.field_70161_v;
			// Strikes on every call under 2 blocks. The fling runs only on the server, sends the
			// target 2.5 along the line from this mob to it and keeps its vertical motion.
			this.func_70652_k(target);
			if (!this.field_70170_p.field_72995_K) {
				double ra = Math.atan2(d1, d0);
				fling(target, Math.cos(ra) * 2.50D, target.field_70181_x, Math.sin(ra) * 2.50D);
			}
		}
	}

	/**
	 * An empty body, so the inherited behaviour of this call never runs here.
	 */
	public void func_70110_aj() {
	}

	/**
	 * Death animation: small explosions every 4 ticks up to tick 50, large ones from 50 to 70,
	 * then the boss roll, the XP orb and removal at 70.
	 */
	protected void func_70609_aI() {
		++this.deathTicks;

		if (this.deathTicks >= 50 && this.deathTicks <= 70) {
			float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f3, this.field_70163_u + 2.0D + f4, this.field_70161_v + f5, 0.0D, 0.0D, 0.0D);
		}

		if (this.deathTicks % 4 == 0 && this.deathTicks <= 50) {
			float f3 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f4 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float f5 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f3, this.field_70163_u + 2.0D + f4, this.field_70161_v + f5, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72956_a(this, "random.explode", 1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}

		// Runs once, at tick 70 and only on the server, so the boss roll, the orb and the removal
		// happen a single time.
		if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {
			// A 1 in 60 chance, when the config flag allows it, to bring EntityTSFwada2.
			if (this.field_70146_Z.nextInt(60) == 0 && TFCore.spawnMobTFBoss) {
				EntityTSFwada2 boss = new EntityTSFwada2(this.field_70170_p);
				boss.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(boss);
			}
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70626_be() {
		this.field_70170_p.field_72984_F.func_76320_a("ai");
		// Read once here, field_70787_b later decides whether a new path is sought and whether the
		// speed is split toward the target.
		this.field_70787_b = this.func_70780_i();
		float f1 = 50.0F;
		// There are three cases. With no target, one is looked up and a path is made. A target
		// failing func_70089_S is dropped. Otherwise the attack runs, but only if func_70685_l
		// sees the target.
		if (this.field_70789_a == null) {
			this.field_70789_a = this.func_70782_k();
			if (this.field_70789_a != null) {
				this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f1, true, false, false, true);
			}
		} else if (!this.field_70789_a.func_70089_S()) {
			this.field_70789_a = null;
		} else {
			float f2 = this.field_70789_a.func_70032_d(this);
			if (this.func_70685_l(this.field_70789_a)) {
				this.func_70785_a(this.field_70789_a, f2);
			}
		}
		this.field_70170_p.field_72984_F.func_76319_b();
		// When field_70787_b is false, a target gets a fresh path if none is held, and otherwise
		// by a 1-in-20 chance. Failing that, func_70779_j may run while field_70708_bq is below
		// 100.
		if (!this.field_70787_b && this.field_70789_a != null
				&& (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
			this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f1, true, false, false, true);
		} else if (!this.field_70787_b
				&& (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0
						|| this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0)
				&& this.field_70708_bq < 100) {
			this.func_70779_j();
		}
		// Rounded block level of the feet: a box bottom at 64.6 gives floor(65.1) = 65. A path
		// point above that level sets the jump flag.
		int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean flag = this.func_70090_H();
		boolean flag1 = this.func_70058_J();
		this.field_70125_A = 0.0F;
		// The path is followed on 99 of 100 ticks; otherwise, or when there is no path, the
		// inherited tick runs and the path is dropped.
		if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 vec3 = this.pathToEntity.func_75878_a(this);
			// Skips path points already within two widths horizontally.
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
				// The turn toward the path point is wrapped and then clamped to 30 degrees per
				// tick, so a point 100 degrees off turns the mob only 30.
				float f4 = MathHelper.func_76142_g(f3 - this.field_70177_z);
				this.field_70701_bs = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
				if (f4 > 30.0F) {
					f4 = 30.0F;
				}
				if (f4 < -30.0F) {
					f4 = -30.0F;
				}
				this.field_70177_z += f4;

				// While attacking, yaw snaps to the target and the speed is split into strafe and
				// forward parts.
				if (this.field_70787_b && this.field_70789_a != null) {
					double d4 = this.field_70789_a.field_70165_t - this.field_70165_t;
					double d5 = this.field_70789_a.field_70161_v - this.field_70161_v;
					float f5 = this.field_70177_z;
					this.field_70177_z = (float) (Math.atan2(d5, d4) * 180.0D / Math.PI) - 90.0F;
					// f4 is the angle from the target heading back to the path heading, plus 90
					// degrees, in radians. When both headings match it is 90 degrees, so the whole
					// speed goes to strafe (-sin) and none goes forward (cos).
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
