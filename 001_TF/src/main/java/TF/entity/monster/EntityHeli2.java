/*
 * A flying hostile mob that drifts between random waypoints, locks onto a target within 60 blocks,
 * shoots at it by range band, and dies in a timed explosion sequence that ends with an experience
 * orb. Each AI tick, func_70626_be nudges velocity toward the waypoint, picks or checks the
 * target, and calls func_70785_a when the target is visible. It then either steers along
 * pathToEntity or hands over to the superclass. func_70612_e turns the accumulated velocity into
 * motion, damping all three axes alike in air with no downward pull. The attack timer
 * field_70724_aR and the flag field_70787_b link the shooting code to path following, where a set
 * flag turns path steering into strafing around the target.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBullet;
import TF.entity.EntityEnemyHebullet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityHeli2 extends EntityMobTF {
	/**
	 * One static stack shared by every helicopter and returned as is by func_70694_bm.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a89,
			1);
	/**
	 * Path toward field_70789_a, built in func_70626_be; it is set to null when the path runs out
	 * or when the superclass AI takes over for a tick.
	 */
	private PathEntity pathToEntity;

	/**
	 * Counts calls to func_70609_aI; it drives the explosion schedule and removes the entity at
	 * 70.
	 */
	public int deathTicks;

	/**
	 * Ticks until the next waypoint check and thrust; decremented every AI tick and refilled by 2
	 * to 6 once it runs out.
	 */
	public int courseChangeCooldown;

	private Entity targetedEntity;

	/**
	 * The X coordinate of the waypoint the helicopter is flying to.
	 */
	public double waypointX;

	/**
	 * The Y coordinate of the waypoint the helicopter is flying to.
	 */
	public double waypointY;

	/**
	 * The Z coordinate of the waypoint the helicopter is flying to.
	 */
	public double waypointZ;

	public EntityHeli2(final World par1World) {
		super(par1World);
		func_70105_a(2.4F, 2.6F);

		field_70178_ae = true;
		// This value is the experience carried by the orb spawned at death tick 70.
		this.field_70728_aV = 30;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	public ItemStack func_70694_bm() {
		return defaultHeldItem;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The three attributes are set to 1.0, 120 and 1.0; the last one (field_111263_d) is read
		// back in func_70626_be as the forward speed while following a path.
		func_110148_a(SharedMonsterAttributes.field_111266_c)
		.func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a)
		.func_111128_a(120.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d)
		.func_111128_a(1D);
	}

	@Override
	protected Entity func_70782_k() {
		// The 60.0 radius matches followRange in func_70626_be, which uses this result as the new
		// target and immediately paths to it.
		return field_70170_p.func_72856_b(this, 60.0D);
	}

	/**
	 * Returns the armor value, capped at 20.
	 */
	@Override
	public int func_70658_aO() {
		// Adds 14 to the inherited armor and caps the sum at 20, e.g. base 4 gives 18 and base 8
		// gives 22, capped to 20.
		int i = super.func_70658_aO() + 14;

		if (i > 20) {
			i = 20;
		}

		return i;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ() {
		return "tf:tfsay";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS() {
		return "tf:tfdeath";
	}

	/**
	 * Returns the item the mob drops on death.
	 */
	protected Item getDropItemId() {
		return TFCore.rigidoplate;
	}

	/**
	 * Called when the mob's health reaches 0.
	 */
	@Override
	protected void func_70628_a(final boolean par1, final int par2) {
		// Each count is nextInt(bound + par2) + offset, so par2 raises only the upper end; with
		// par2 = 0 the drops are 1–2 leprecube, 2–4 rigidoplate, 10–20 pigiron and 2–4 flamlight.
		int j = this.field_70146_Z.nextInt(2 + par2) + 1;
		int k;

		for (k = 0; k < j; ++k) {
			this.func_145779_a(TFCore.leprecube, 1);
		}

		j = this.field_70146_Z.nextInt(3 + par2) + 2;

		for (k = 0; k < j; ++k) {
			this.func_145779_a(TFCore.rigidoplate, 1);
		}
		j = this.field_70146_Z.nextInt(11 + par2) + 10;

		for (k = 0; k < j; ++k) {
			this.func_145779_a(TFCore.pigiron, 1);
		}
		j = this.field_70146_Z.nextInt(3 + par2) + 2;

		for (k = 0; k < j; ++k) {
			this.func_145779_a(TFCore.flamlight, 1);
		}
	}

	/**
	 * Drops the rare item.
	 */
	@Override
	protected void func_70600_l(final int par1) {
		// Always one junkbox; par1 is not consulted.
		this.func_145779_a(TFCore.junkbox, 1);
	}

	@Override
	public boolean func_70097_a(final DamageSource par1DamageSource,
			final float par2) {
		// Damage whose type string is "fall" is refused with false before the superclass sees it;
		// any other source takes the normal path.
		return !par1DamageSource.field_76373_n.equals("fall")
				&& super.func_70097_a(par1DamageSource, par2);
	}

	/**
	 * Base attack alogrithm used by mobs.
	 */
	@Override
	protected void func_70785_a(final Entity entity, final float par2) {
		// par2 is the distance to the target, as passed from func_70626_be. Strictly between 30
		// and 60 it fires explosive shells, and below 30 it fires bullets; at exactly 30 or at 60
		// and above nothing happens, and yaw is left alone too.
		if (30.0F < par2 && par2 < 60.0F) {
			final double d0 = entity.field_70165_t - this.field_70165_t;
			final double d2 = entity.field_70161_v - this.field_70161_v;
				// Shots happen only while the timer is at most 24 and a multiple of 3 (24, 21, …,
				// 3, 0). The shot at zero or below restarts the timer at 150, giving a burst
				// followed by a pause.
				if (this.field_70724_aR <= 24 && this.field_70724_aR % 3 == 0) {
					final EntityEnemyHebullet entityenemyhebullet = new EntityEnemyHebullet(
							this.field_70170_p, this, true);
					entityenemyhebullet.setDamage(entityenemyhebullet
							.getDamage() + 10D);
					// The vertical aim is one block below the height difference, e.g. a target 3
					// blocks higher gives velo 2.
					final double velo = entity.field_70163_u - this.field_70163_u - 1.0D;
					this.field_70170_p.func_72956_a(this, "random.explode",
							1.5F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
					this.field_70170_p.func_72838_d(entityenemyhebullet);
					entityenemyhebullet.setArrowHeading(d0, velo, d2, 3.0F,
							5.0F);

					if (this.field_70724_aR <= 0) {
						this.field_70724_aR = 150;
					}
				}

				// Yaw is the horizontal bearing minus 90 degrees, e.g. a target straight along +z
				// gives atan2(dz, 0) = 90, so yaw 0.
				this.field_70177_z = (float) (Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
		} else if (par2 < 30.0F) {
			final double d0 = entity.field_70165_t - this.field_70165_t;
			final double d2 = entity.field_70161_v - this.field_70161_v;

				// At close range the window is wider (timer ≤ 42, every third value). Each
				// qualifying call fires two bullets with one sound, and the cycle restarts at 80.
				if (this.field_70724_aR <= 42 && this.field_70724_aR % 3 == 0) {
					for (int i = 0; i < 2; i++) {
						final EntityEnemyBullet entityenemybullet = new EntityEnemyBullet(
								this.field_70170_p, this, false);
						entityenemybullet.setDamage(entityenemybullet
								.getDamage() + 10D);
						final double velo = entity.field_70163_u - this.field_70163_u - 1.0D;
						entityenemybullet.setArrowHeading(d0, velo, d2, 2.5F,
								4.0F);
						this.field_70170_p.func_72838_d(entityenemybullet);
					}
					this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.5F,
							1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));

					if (this.field_70724_aR <= 0) {
						this.field_70724_aR = 80;
					}
				}

				this.field_70177_z = (float) (Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
				// Only the close-range branch sets this flag. func_70626_be reads it to skip
				// repathing and to strafe instead of heading straight along the path.
				this.field_70787_b = true;
		}
	}

	@Override
	public void func_70110_aj() {}

	@Override
	protected void func_70609_aI() {

		++this.deathTicks;
		// Ticks 50–70 spawn a huge explosion particle every tick, at a random offset of up to ±2
		// blocks horizontally and ±1 block around two blocks above the feet.
		if (this.deathTicks >= 50 && this.deathTicks <= 70) {
			final float f = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			final float f1 = (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			final float f2 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f,
					this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D, 0.0D, 0.0D);
		}

		// Up to tick 50, every fourth tick adds a large explosion particle and a sound; tick 50
		// also gets a huge explosion from the block above.
		if (this.deathTicks % 4 == 0 && this.deathTicks <= 50) {
			final float f = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			final float f1 = (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			final float f2 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f, this.field_70163_u
					+ 2.0D + f1, this.field_70161_v + f2, 0.0D, 0.0D, 0.0D);
			field_70170_p.func_72956_a(this, "random.explode", 1.5F,
					1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}

		// At tick 70, and only when field_72995_K is false, the orb with field_70728_aV experience
		// is spawned and the entity is removed.
		if (this.deathTicks == 70 && !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p,
					this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70728_aV));
			this.func_70106_y();
		}
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	/**
	 * True if this entity has an unobstructed line of travel to the waypoint.
	 */
	private boolean isCourseTraversable(final double par1, final double par3,
			final double par5, final double par7) {
		// par7 is the distance to the waypoint, so each step moves the box about one block; e.g. a
		// distance of 5 checks four positions, 1 to 4 blocks along the line. A distance of 1 or
		// less runs no steps and returns true.
		final double d4 = (this.waypointX - this.field_70165_t) / par7;
		final double d5 = (this.waypointY - this.field_70163_u) / par7;
		final double d6 = (this.waypointZ - this.field_70161_v) / par7;
		AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

		for (int i = 1; i < par7; ++i) {
			axisalignedbb.func_72317_d(d4, d5, d6);

			if (!this.field_70170_p.func_72945_a(this, axisalignedbb)
					.isEmpty()) {
				// Collides
				return false;
			}
		}
		// No collision found
		return true;
	}

	@Override
	protected void func_70069_a(final float par1) {}

	@Override
	protected void func_70064_a(final double par1, final boolean par2) {
	}

	@Override
	public void func_70612_e(final float par1, final float par2) {
		// Water damps velocity to 80% per tick, lava to 50%, and anything else to 91%.
		if (this.func_70090_H()) {
			this.func_70060_a(par1, par2, 0.02F);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.800000011920929D;
			this.field_70181_x *= 0.800000011920929D;
			this.field_70179_y *= 0.800000011920929D;
		} else if (this.func_70058_J()) {
			this.func_70060_a(par1, par2, 0.02F);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.5D;
			this.field_70181_x *= 0.5D;
			this.field_70179_y *= 0.5D;
		} else {
			// Airborne: same friction on every axis, stronger push on the ground
			final float f2 = 0.91F;
			// f3 is 0.16277136 / 0.91³, about 0.216, so the acceleration is about 0.0216 when
			// field_70122_E is true and 0.02 otherwise.
			final float f3 = 0.16277136F / (f2 * f2 * f2);

			this.func_70060_a(par1, par2, this.field_70122_E ? 0.1F * f3 : 0.02F);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= f2;
			this.field_70181_x *= f2;
			this.field_70179_y *= f2;
		}

		// The limb-swing value eases 40% of the way toward four times the horizontal distance
		// moved, capped at 1; e.g. moving 0.1 blocks targets 0.4.
		this.field_70722_aY = this.field_70721_aZ;
		final double d7 = this.field_70165_t - this.field_70169_q;
		final double d8 = this.field_70161_v - this.field_70166_s;
		float f6 = MathHelper.func_76133_a(d7 * d7 + d8 * d8) * 4.0F;

		if (f6 > 1.0F) {
			f6 = 1.0F;
		}

		this.field_70721_aZ += (f6 - this.field_70721_aZ) * 0.4F;
		this.field_70754_ba += this.field_70721_aZ;
	}

	@Override
	public boolean func_70617_f_() {
		return false;
	}

	/**
	 * Per-tick waypoint flight, targeting and path following.
	 */
	@Override
	protected void func_70626_be() {
		this.field_70170_p.field_72984_F.func_76320_a("ai");
		final double d0 = this.waypointX - this.field_70165_t;
		double d1 = this.waypointY - this.field_70163_u;
		final double d2 = this.waypointZ - this.field_70161_v;
		double d3 = d0 * d0 + d1 * d1 + d2 * d2;

		// A new random waypoint within ±16 per axis is chosen once the old one is within 1 block
		// (squared 1) or beyond 60 blocks (squared 3600).
		if (d3 < 1.0D || d3 > 3600.0D) {
			this.waypointX = this.field_70165_t
					+ (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointY = this.field_70163_u
					+ (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointZ = this.field_70161_v
					+ (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
		}

		// Post-decrement: the check sees the old value, so a cooldown of 0 triggers now and then
		// goes to -1 before 2–6 is added.
		if (this.courseChangeCooldown-- <= 0) {
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			// d3 becomes the real distance, and the thrust is 0.1 along the unit vector; e.g. an
			// offset of (3, 0, 4) gives a distance of 5 and adds (0.06, 0, 0.08).
			d3 = MathHelper.func_76133_a(d3);

			if (this.isCourseTraversable(this.waypointX, this.waypointY,
					this.waypointZ, d3)) {
				this.field_70159_w += d0 / d3 * 0.1D;
				this.field_70181_x += d1 / d3 * 0.1D;
				this.field_70179_y += d2 / d3 * 0.1D;
			} else {
				// A blocked course moves the waypoint onto the helicopter itself, so on the next
				// tick the distance is under 1 and a fresh random waypoint is drawn.
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}

		// The flag is reset every tick before the attack below may set it again, so strafing lasts
		// only while close-range shooting continues.
		this.field_70787_b = this.func_70780_i();
		final float followRange = 60.0F;

		// If there is no target, it looks for one and paths to it. A living target is measured and
		// attacked only when func_70685_l allows it, and any other target is dropped.
		if (this.field_70789_a == null) {
			this.field_70789_a = func_70782_k();

			if (this.field_70789_a != null) {
				this.pathToEntity = this.field_70170_p.func_72865_a(this,
						this.field_70789_a, followRange, true, false, false,
						true);
			}
		} else if (this.field_70789_a.func_70089_S()) {
			final float f = this.field_70789_a.func_70032_d(this);

			if (func_70685_l(this.field_70789_a)) {
				func_70785_a(this.field_70789_a, f);
			}
		} else {
			this.field_70789_a = null;
		}

		this.field_70170_p.field_72984_F.func_76319_b();

		// While not strafing, the path to the target is rebuilt when missing or on a random
		// 1-in-20 tick. Otherwise func_70779_j may run by chance or when field_70788_c is
		// positive, but only while field_70708_bq is below 100.
		if (!this.field_70787_b && this.field_70789_a != null
				&& (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0)) {
			this.pathToEntity = this.field_70170_p.func_72865_a(this,
					this.field_70789_a, followRange, true, false, false, true);
		} else if (!this.field_70787_b
				&& (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0
				|| this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0)
				&& this.field_70708_bq < 100) {
			func_70779_j();
		}

		// i is the rounded bottom of the bounding box, used as foot level when deciding whether
		// the next path point is higher.
		final int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		final boolean isInWater = func_70090_H();
		final boolean isInLava = this.func_70058_J();
		this.field_70125_A = 0.0F;

		// The path is followed on 99 of 100 ticks; on the remaining tick, or when there is no
		// path, the superclass AI runs and the path is discarded.
		if (this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0) {
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 vec3 = this.pathToEntity.func_75878_a(this);
			// Points are skipped while closer than twice field_70130_N horizontally. The distance
			// check uses the point's own y, so height differences are ignored.
			double f2 = this.field_70130_N * 2.0F;

			while (vec3 != null
					&& vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < f2
					* f2) {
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
				final double d4 = vec3.field_72450_a - this.field_70165_t;
				final double d5 = vec3.field_72449_c - this.field_70161_v;
				final double d6 = vec3.field_72448_b - i;
				final float f3 = (float) (Math.atan2(d5, d4) * 180.0D / Math.PI) - 90.0F;
				float f4 = MathHelper.func_76142_g(f3
						- this.field_70177_z);
				this.field_70701_bs = (float) func_110148_a(
						SharedMonsterAttributes.field_111263_d).func_111126_e();

				// Turning toward the path point is limited to 30 degrees per tick in either
				// direction.
				if (f4 > 30.0F) {
					f4 = 30.0F;
				}

				if (f4 < -30.0F) {
					f4 = -30.0F;
				}

				this.field_70177_z += f4;

				// While strafing, it faces the target and splits the forward speed by the angle
				// between the path heading and the target bearing. The sine part goes to sideways
				// movement and the cosine part to forward movement.
				if (this.field_70787_b && this.field_70789_a != null) {
					final double d7 = this.field_70789_a.field_70165_t - this.field_70165_t;
					final double d8 = this.field_70789_a.field_70161_v - this.field_70161_v;
					final float f5 = this.field_70177_z;
					this.field_70177_z = (float) (Math.atan2(d8, d7) * 180.0D / Math.PI) - 90.0F;
					final float f6 = (f5 - this.field_70177_z + 90.0F) * (float) Math.PI
							/ 180.0F;
					this.field_70702_br = -MathHelper.func_76126_a(f6)
							* this.field_70701_bs * 1.0F;
					this.field_70701_bs = MathHelper.func_76134_b(f6) * this.field_70701_bs
							* 1.0F;
				}

				// A path point above foot level sets the jump flag.
				if (d6 > 0.0D) {
					// == Jumping
					this.field_70703_bu = true;
				}
			}

			if (this.field_70789_a != null) {
				func_70625_a(this.field_70789_a, 30.0F, 30.0F);
			}

			if (this.field_70123_F && !func_70781_l()) {
				this.field_70703_bu = true; // Obstacle
			}

			// In water or lava, there is an 80% chance each tick of setting the jump flag.
			if (this.field_70146_Z.nextFloat() < 0.8F && (isInWater || isInLava)) {
				this.field_70703_bu = true;
			}

			this.field_70170_p.field_72984_F.func_76319_b();
		} else {
			super.func_70626_be();
			this.pathToEntity = null;
		}
	}
}
