/*
 * A boss mob that sets fixed attributes, custom sounds and drops, and runs its own target and path
 * logic in func_70626_be. Each call to func_70626_be looks for a target within 60 blocks when it
 * has none and calls func_70785_a when the target passes func_70689_S and func_70685_l.
 * func_70785_a picks shots, leaps and melee from the distance, the field_70724_aR counter and the
 * func_110143_aJ value, which unlocks more attacks at 400 and 250. pathToEntity and field_70789_a
 * are shared across these calls, and func_70609_aI uses deathTicks to play out the death and
 * remove the entity at 120.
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

public class EntityTSFtaihun extends EntityMobTF implements IBossDisplayData
{
	/**
	 * A single static stack is returned to every instance by func_70694_bm, so changing it changes
	 * every copy of this mob; the static block at the end enchants it.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.a92, 1);
	private static final ItemStack subHeldItem = new ItemStack(TFCore.siki77, 1);
	/**
	 * Null means no current path; it is set on target pickup or repath and cleared when the path
	 * ends or the superclass AI takes over.
	 */
	private PathEntity pathToEntity;

	public EntityTSFtaihun(World par1World)
	{
		super(par1World);
		this.func_70105_a(2.1F, 4.1F);
		// This value of 300 is also the size of the single XP orb spawned at the end of
		// func_70609_aI.
		this.field_70728_aV = 300;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}

	public ItemStack getSubHeldItem()
	{
		return subHeldItem;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
		// The 400 and 250 checks in func_70785_a compare against func_110143_aJ, not against this
		// attribute.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
		// Read back at 403 as the forward speed used while following pathToEntity.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(20.0D);
	}

	protected Entity func_70782_k()
	{
		// Searches within 60.0 of this entity and may return null, which func_70626_be treats as
		// having no target.
		return this.field_70170_p.func_72856_b(this, 60.0D);
	}

	@Override
	public int func_70658_aO()
	{
		// Adds 16 and caps at 20, so a superclass value of 2 gives 18 and 6 gives 22, which is cut
		// to 20.
		int i = super.func_70658_aO() + 16;
		if (i > 20)
		{
			i = 20;
		}
		return i;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "tf:tfsay";
	}

	@Override
	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}

	@Override
	protected String func_70673_aS()
	{
		return "tf:tfdeath";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
	{
		this.func_85030_a("tf:tfstep", 0.3F, 0.8F);
	}

	protected Item getDropItemId()
	{
		return TFCore.rigidoplate;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		// par2 must be at least -1 or a nextInt bound becomes non-positive and throws. With par2 =
		// 0 this yields -1, 0 or 1; the negative case skips the loop, so two of three rolls drop
		// no ingot.
		int j = this.field_70146_Z.nextInt(3 + par2) - 1;

		int k;

		for (k = 0; k < j; k++)
		{
			this.func_145779_a(TFCore.lepreingot, 1);
		}

		j = this.field_70146_Z.nextInt(2 + par2);

		for (k = 0; k < j; k++)
		{
			this.func_145779_a(TFCore.leprecube, 1);
		}

		j = this.field_70146_Z.nextInt(3 + par2);

		for (k = 0; k < j; k++)
		{
			this.func_145779_a(TFCore.rigidoplate, 1);
		}

		// Always at least 20: with par2 = 0 the count is 20 to 30.
		j = this.field_70146_Z.nextInt(11 + par2) + 20;

		for (k = 0; k < j; k++)
		{
			this.func_145779_a(TFCore.pigiron, 1);
		}
	}

	@Override
	protected void func_70600_l(int amount)
	{
		// amount is ignored and exactly one bugcube drops.
		this.func_145779_a(TFCore.bugcube, 1);
	}

	// Immune to fall damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return source.field_76373_n.equals("fall") ? false : super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// dx and dz are taken once and reused by every attack below and by the facing angle at the
		// end.
		double dx = target.field_70165_t - this.field_70165_t;
		double dz = target.field_70161_v - this.field_70161_v;

		if (distance < 50.0F)
		{
			// Fires on any multiple of 10, including 0 and negative multiples, since Java's -10 %
			// 10 is 0. A shot at 0 or below also sets the counter to 400.
			if (this.field_70724_aR % 10 == 0)
			{
				EntityEnemyHebullet hebullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
				hebullet.setDamage(hebullet.getDamage() + 12);
				double dy = target.field_70163_u - this.field_70163_u - 1.5D;
				float dist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
				this.field_70170_p.func_72956_a(this, "random.explode", 1.2F,
						1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				// The bullet is spawned first and its heading set afterwards; the last argument of
				// setArrowHeading is 5 here, 50 for the six-bullet volley and 20 for the five-shot
				// burst.
				this.field_70170_p.func_72838_d(hebullet);
				hebullet.setArrowHeading(dx, dy, dz, 3F, 5F);

				if (this.field_70724_aR <= 0)
					this.field_70724_aR = 400;
			}

			// Once func_110143_aJ is 250 or less, this adds the volley and the backward leap on
			// top of the shot above.
			if (this.func_110143_aJ() <= 250.0F)
			{
				// Matches counter values 30, 27, …, 3, 0, which is eleven volleys of six bullets.
				// At 30 and 0 the %10 shot also fires in the same call.
				if (this.field_70724_aR <= 30 && this.field_70724_aR % 3 == 0)
				{
					for (int i = 0; i < 6; i++)
					{
						EntityEnemyBullet bullet = new EntityEnemyBullet(this.field_70170_p, this, false);
						bullet.setDamage(bullet.getDamage() + 10);
						double dy = target.field_70163_u - this.field_70163_u - 1.5D;
						float dist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
						bullet.setArrowHeading(dx, dy, dz, 3F, 50F);
						field_70170_p.func_72838_d(bullet);
					}

					this.field_70170_p.func_72956_a(this, "tf:shotgun", 0.6F,
							1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				}

				// Only exactly 100 triggers this. The minus sign sends the mob away from the
				// target: a target 10 blocks east gives motion x = -(1.4 + 0.33 × old), since 0.5
				// × 2.8 = 1.4.
				if (this.field_70724_aR == 100)
				{
					if (this.field_70122_E)
					{
						double d0 = target.field_70165_t - this.field_70165_t;
						double d1 = target.field_70161_v - this.field_70161_v;
						float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
						this.field_70159_w = -(d0 / f2 * 0.5D * 2.8D + this.field_70159_w * 0.33D);
						this.field_70179_y = -(d1 / f2 * 0.5D * 2.8D + this.field_70179_y * 0.33D);
						this.field_70181_x = 0.4D;
					}
					
					// Applied even when field_70122_E is false; duration 100, amplifier 6.
					this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
				}
			}
		}

		// Under 10 blocks, a 1-in-60 roll per call triggers a backward leap with 0.45 upward
		// motion, plus a five-shot burst at +20 damage once func_110143_aJ is 400 or less.
		if (distance < 10.0F && this.field_70146_Z.nextInt(60) == 0)
		{
			if (this.field_70122_E)
			{
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				this.field_70159_w = -(d0 / f2 * 0.5D * 2.8D + this.field_70159_w * 0.33D);
				this.field_70179_y = -(d1 / f2 * 0.5D * 2.8D + this.field_70179_y * 0.33D);
				this.field_70181_x = 0.45D;
			}

			if (this.func_110143_aJ() <= 400.0F)
			{
				for (int i = 0; i < 5; i++)
				{
					EntityEnemyHebullet hebullet = new EntityEnemyHebullet(this.field_70170_p, this, false);
					hebullet.setDamage(hebullet.getDamage() + 20);
					double dy = target.field_70163_u - this.field_70163_u - 1.5D;
					float dist = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
					this.field_70170_p.func_72838_d(hebullet);
					hebullet.setArrowHeading(dx, dy, dz, 3F, 20F);
				}

				this.field_70170_p.func_72956_a(this, "random.explode", 1.5F,
						1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			}
		}

		// Between 2 and 6 blocks, a 1-in-10 roll leaps toward the target. The horizontal scale is
		// 1.25 and 0.3 of the old motion is kept.
		if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (this.field_70122_E)
			{
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				this.field_70159_w = d0 / f2 * 0.5D * 2.5D + this.field_70159_w * 0.3D;
				this.field_70179_y = d1 / f2 * 0.5D * 2.5D + this.field_70179_y * 0.3D;
				this.field_70181_x = 0.41D;
			}
		}

		if (distance < 2.0F)
		{
			this.func_70652_k(target);

			// The push on the target is applied only where field_72995_K is false. It sends the
			// target along the line from this entity toward it, at 1.5 times its speed.
			if (!this.field_70170_p.field_72995_K)
			{
				double angle = Math.atan2(dz, dx);
				fling(target, Math.cos(angle) * 1.5, target.field_70181_x * 1.5, Math.sin(angle) * 1.5);
			}
		}

		// Converts the target direction into a yaw: a target along +z gives atan2 = 90°, so the
		// yaw is 0, and a target along +x gives -90.
		this.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}

	@Override
	public void func_70110_aj()
	{
	}

	@Override
	public int func_70641_bl()
	{
		return 1;
	}

	/**
	 * Counts calls to func_70609_aI; it is public and set nowhere else in this class.
	 */
	public int deathTicks;

	@Override
	protected void func_70609_aI()
	{
		this.deathTicks++;

		// Calls 100 to 120 add hugeexplosion particles within ±4 horizontally and ±2 vertically,
		// centered 2 above the position.
		if (this.deathTicks >= 100 && this.deathTicks <= 120)
		{
			float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + f, this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D,
					0.0D, 0.0D);
		}
		
		// Every 4th call up to 100 (25 calls: 4, 8, …, 100) adds a smaller explosion and a sound.
		// Call 100 also falls in the range above.
		if (this.deathTicks % 4 == 0 && this.deathTicks <= 100)
		{
			float f = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 2.0F;
			float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t + f, this.field_70163_u + 2.0D + f1, this.field_70161_v + f2, 0.0D,
					0.0D, 0.0D);
			this.field_70170_p.func_72956_a(this, "random.explode", 1.5F,
					1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
		}

		// Only where field_72995_K is false, a single orb worth field_70728_aV is spawned and the
		// entity is removed.
		if (this.deathTicks == 120 && !this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.field_70728_aV));
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70623_bb()
	{
	}

	@Override
	protected void func_70626_be()
	{
		// Opens a section named "ai" that the func_76319_b call at 353 closes. The two calls must
		// stay paired.
		this.field_70170_p.field_72984_F.func_76320_a("ai");
		this.field_70787_b = this.func_70780_i();
		float f = 60.0F;

		// With no target, it only searches and plans a path. A target that fails func_70089_S is
		// dropped, and one that fails func_70685_l is kept but not attacked.
		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();

			if (this.field_70789_a != null)
			{
				this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
			}
		}
		else if (this.field_70789_a.func_70089_S())
		{
			float f1 = this.field_70789_a.func_70032_d(this);

			if (this.func_70685_l(this.field_70789_a))
			{
				this.func_70785_a(this.field_70789_a, f1);
			}
		}
		else
		{
			this.field_70789_a = null;
		}

		this.field_70170_p.field_72984_F.func_76319_b();

		// While field_70787_b is false, a target causes a repath when there is no path, or on a
		// 1-in-20 roll. Otherwise func_70779_j may run, but only while field_70708_bq is under
		// 100.
		if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
		{
			this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, f, true, false, false, true);
		}
		else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
		{
			this.func_70779_j();
		}

		// i is the floor of the bounding box bottom plus 0.5; d3 compares waypoint heights against
		// it.
		int i = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean flag = this.func_70090_H();
		boolean flag1 = this.func_70058_J();
		this.field_70125_A = 0.0F;

		// Even with a path, a 1-in-100 roll hands this call to the superclass and drops the path,
		// so the next call with a target rebuilds it at 357.
		if (this.pathToEntity == null || this.field_70146_Z.nextInt(100) == 0)
		{
			super.func_70626_be();
			this.pathToEntity = null;
		}
		else
		{
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 vec3 = this.pathToEntity.func_75878_a(this);

			// Skips waypoints within twice field_70130_N horizontally; the waypoint's own y is
			// passed, so height is ignored. A finished path clears both vec3 and pathToEntity.
			for (double d0 = this.field_70130_N * 2.0F; vec3 != null && vec3.func_72445_d(this.field_70165_t, vec3.field_72448_b, this.field_70161_v) < d0 * d0;)
			{
				this.pathToEntity.func_75875_a();

				if (this.pathToEntity.func_75879_b())
				{
					vec3 = null;
					this.pathToEntity = null;
				}
				else
				{
					vec3 = this.pathToEntity.func_75878_a(this);
				}
			}

			this.field_70703_bu = false;

			if (vec3 != null)
			{
				double d1 = vec3.field_72450_a - this.field_70165_t;
				double d2 = vec3.field_72449_c - this.field_70161_v;
				double d3 = vec3.field_72448_b - i;
				float f2 = (float) (Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
				// Turning is limited to ±30 degrees per call: a 100-degree gap turns by 30.
				float f3 = MathHelper.func_76142_g(f2 - this.field_70177_z);
				this.field_70701_bs = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();

				if (f3 > 30.0F)
				{
					f3 = 30.0F;
				}

				if (f3 < -30.0F)
				{
					f3 = -30.0F;
				}

				this.field_70177_z += f3;

				// When field_70787_b is set, the mob faces the target and splits its speed into
				// sideways and forward parts by the angle between its old and new yaw.
				if (this.field_70787_b && this.field_70789_a != null)
				{
					d1 = this.field_70789_a.field_70165_t - this.field_70165_t;
					d2 = this.field_70789_a.field_70161_v - this.field_70161_v;
					float f4 = this.field_70177_z;
					this.field_70177_z = (float) (Math.atan2(d2, d1) * 180.0D / Math.PI) - 90.0F;
					f3 = (f4 - this.field_70177_z + 90.0F) * (float) Math.PI / 180.0F;
					this.field_70702_br = -MathHelper.func_76126_a(f3) * this.field_70701_bs * 1.0F;
					this.field_70701_bs = MathHelper.func_76134_b(f3) * this.field_70701_bs * 1.0F;
				}

				if (d3 > 0.0D)
				{
					this.field_70703_bu = true;
				}
			}

			if (this.field_70789_a != null)
				this.func_70625_a(this.field_70789_a, 30.0F, 30.0F);

			if (this.field_70123_F && !this.func_70781_l())
			{
				this.field_70703_bu = true;
			}

			// With flag or flag1 true, there is an 80% chance per call to set the jump flag.
			if (this.field_70146_Z.nextFloat() < 0.8F && (flag || flag1))
			{
				this.field_70703_bu = true;
			}

			this.field_70170_p.field_72984_F.func_76319_b();
		}
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Runs once at class load. Static initializers run in source order, so defaultHeldItem is
	 * already built when it is enchanted to level 2 here.
	 */
	static
	{
		defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 2);
	}
}
