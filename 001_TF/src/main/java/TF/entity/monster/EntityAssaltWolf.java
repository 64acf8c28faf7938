/*
 * Defines a hostile mob with a fixed enchanted blade, its own attribute values and drops, and a
 * custom per-call decision routine. func_70626_be finds a target through func_70782_k, calls
 * func_70785_a while func_70685_l allows it, and steers along pathToEntity, a path that is rebuilt
 * now and then. With no path, or on a 1-in-100 roll, it hands control to the superclass routine
 * and drops the path. func_70785_a picks its actions by distance: a beam burst under 25, a leap
 * between 1.5 and 7, and a hit and fling under 1.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyBeam;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityAssaltWolf extends EntityMobTF
{
	/**
	 * One stack is shared by every instance. The static block applies Enchantment.field_77337_m
	 * with argument 2 once at class load, and func_70694_bm returns this same object for every mob
	 * of the class.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.cyberblade, 1);
	static{defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 2);}
	private PathEntity pathToEntity;

	public EntityAssaltWolf(World w)
	{
		super(w);
		func_70105_a(0.7F, 1.1F);
		this.field_70178_ae = true;
		this.field_70728_aV = 30;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
	}
	
	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets base values of 70, 0.3, 1.65 and 6. The 1.65 value (field_111263_d) is read back in
		// func_70626_be as the field_70701_bs speed while following a path.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.65);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 50);
	}
	
	public int func_70658_aO()
	{
		// Adds 10 to the inherited value and caps the sum at 20: an inherited 4 gives 14, and an
		// inherited 12 gives 20.
		int level = super.func_70658_aO() + 10;
		if(level > 20)
			level = 20;
		return level;
	}

	protected String func_70639_aQ()
	{
		return "tf:mechasay";
	}

	protected String func_70621_aR()
	{
		return "mob.wolf.hurt";
	}

	protected String func_70673_aS()
	{
		return "tf:mechadeath";
	}

	protected Item getDropItemId()
	{
		return TFCore.rigidoplate;
	}

	protected void func_70628_a(boolean par1, int par2)
	{
		// Each count uses nextInt(3 + par2), so par2 widens each range. With par2 = 0 this drops 5
		// to 7 pigiron and 0 to 2 each of flamlight and rigidoplate; with par2 = 2 it drops 5 to 9
		// pigiron.
		int count = this.field_70146_Z.nextInt(3 + par2) + 5;
		int i;
		for(i = 0; i < count; ++i)func_145779_a(TFCore.pigiron, 1);
		count = this.field_70146_Z.nextInt(3 + par2);
		for(i = 0; i < count; ++i)func_145779_a(TFCore.flamlight, 1);
		count = this.field_70146_Z.nextInt(3 + par2);
		for(i = 0; i < count; ++i)func_145779_a(TFCore.rigidoplate, 1);
	}

	protected void func_70600_l(int par1)
	{
		func_145779_a(TFCore.junkbox, 1);
	}

	@Override
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		double d0 = par1Entity.field_70165_t - this.field_70165_t;
		double d1 = par1Entity.field_70161_v - this.field_70161_v;
		if(par2 < 25.0F)
		{
			// burst of beams every 5 ticks while the attack timer is low
			if(field_70724_aR <= 15 && field_70724_aR % 5 == 0)
			{
				// The timer test passes at 15, 10, 5 and 0, and also at negative multiples of 5.
				// Once a shot fires with field_70724_aR at 0 or below, the timer is set to 80.
				// Each beam gets 2 more than its default damage.
				EntityEnemyBeam beam = new EntityEnemyBeam(this.field_70170_p, this, false);
				beam.setDamage(beam.getDamage() + 2d);
				double d2 = par1Entity.field_70163_u - this.field_70163_u;
				this.field_70170_p.func_72956_a(this, "tf:beam", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				beam.setArrowHeading(d0, d2, d1, 2.5F, 5F);
				this.field_70170_p.func_72838_d(beam);
				if(field_70724_aR <= 0)field_70724_aR = 80;
			}
		}

		// All four conditions must hold, including the 1-in-5 roll and field_70122_E. The new
		// velocity is 1.25 times the unit horizontal direction plus 30% of the old velocity. For a
		// target 3 east and 4 south, f2 is 5 and x becomes 0.75 plus 0.3 of the old x.
		if(par2 > 1.5F && par2 < 7.0F && field_70146_Z.nextInt(5) == 0 && field_70122_E)
		{
			double d3 = par1Entity.field_70165_t - field_70165_t;
			double d4 = par1Entity.field_70161_v - field_70161_v;
			float f2 = MathHelper.func_76133_a(d3 * d3 + d4 * d4);
			field_70159_w = (d3 / (double)f2 * 0.5D * 2.5D) + (field_70159_w * 0.3D);
			field_70179_y = (d4 / (double)f2 * 0.5D * 2.5D) + (field_70179_y * 0.3D);
			field_70181_x = 0.41D;
		}

		if(par2 < 1.0F && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.func_70652_k(par1Entity);
			if(!field_70170_p.field_72995_K)
			{
				double f = Math.atan2(d1, d0);
				fling(par1Entity, Math.cos(f)*1.5D, par1Entity.field_70181_x*1.5D, Math.sin(f)*1.5D);
			}
		}

		// Runs on every call, so the mob faces the target even when no branch above fires. For a
		// target straight along +z (d0 = 0, d1 > 0), atan2 gives 90 degrees and the heading
		// becomes 0.
		this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90F;
	}

	public int func_70641_bl()
	{
		return 1;
	}

	public void func_70110_aj()
	{}

	protected void func_70626_be()
	{
		this.field_70170_p.field_72984_F.func_76320_a("ai");
		this.field_70787_b = this.func_70780_i();
		float range = 50F;
		if(this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();
			if(this.field_70789_a != null)this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
		} else if(this.field_70789_a.func_70089_S())
		{
			float distance = this.field_70789_a.func_70032_d(this);
			if(this.func_70685_l(this.field_70789_a))this.func_70785_a(this.field_70789_a, distance);
		} else this.field_70789_a = null;

		this.field_70170_p.field_72984_F.func_76319_b();
		// Rebuilds the path when field_70787_b is false and a target exists, and either there is
		// no path or a 1-in-20 roll succeeds. The else-if branch is reached when those conditions
		// fail. It calls func_70779_j only when its random or field_70788_c conditions hold and
		// field_70708_bq is below 100.
		if(!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
		else if(!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
		{
			this.func_70779_j();
		}
		int floorY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean inWater = this.func_70090_H();
		boolean inLava = this.func_70058_J();
		this.field_70125_A = 0.0F;
		if(this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0)
		{
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 pathPoint = this.pathToEntity.func_75878_a(this);
			// Waypoints are consumed while they lie within twice field_70130_N. Passing the
			// waypoint's own y makes the check horizontal only. Consuming the last waypoint nulls
			// both pathPoint and pathToEntity.
			double reach = this.field_70130_N * 2.0F;
			while (pathPoint != null && pathPoint.func_72445_d(this.field_70165_t, pathPoint.field_72448_b, this.field_70161_v) < reach * reach)
			{
				this.pathToEntity.func_75875_a();
				if(this.pathToEntity.func_75879_b()) {
					pathPoint = null;
					this.pathToEntity = null;
				} else pathPoint = this.pathToEntity.func_75878_a(this);
			}

			this.field_70703_bu = false;
			if(pathPoint != null)
			{
				double dx = pathPoint.field_72450_a - this.field_70165_t;
				double d1 = pathPoint.field_72449_c - this.field_70161_v;
				double d2 = pathPoint.field_72448_b - floorY;
				float f2 = (float)(Math.atan2(d1, dx) * 180.0D / Math.PI) - 90.0F;
				float f3 = MathHelper.func_76142_g(f2 - this.field_70177_z);
				this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
				if(f3 > 30.0F)f3 = 30.0F;
				if(f3 < -30.0F)f3 = -30.0F;
				field_70177_z += f3;
				// When field_70787_b is set, the heading snaps to the target. The path speed is
				// then split into field_70702_br and field_70701_bs by the angle between the old
				// and new headings. If the two headings are equal, f6 is 90 degrees, so
				// field_70702_br becomes minus the speed and field_70701_bs becomes 0.
				if(field_70787_b && field_70789_a != null) {
		            double d3 = field_70789_a.field_70165_t - field_70165_t;
		            double d4 = field_70789_a.field_70161_v - field_70161_v;
					float f13 = field_70177_z;
		            field_70177_z = (float)((Math.atan2(d4, d3) * 180D) / Math.PI) - 90F;
		    		float f6 = ((f13 - field_70177_z) + 90F) * 3.1415927F / 180F;
		            field_70702_br = -MathHelper.func_76126_a(f6) * field_70701_bs * 1.0F;
		            field_70701_bs = MathHelper.func_76134_b(f6) * field_70701_bs * 1.0F;
		        }

				if(d2 > 0.0D)this.field_70703_bu = true;
			}
			if(this.field_70789_a != null)this.func_70625_a(this.field_70789_a, 30F, 30F);
			if(this.field_70123_F && !this.func_70781_l())this.field_70703_bu = true;
			if(this.field_70146_Z.nextFloat() < 0.8F && (inWater || inLava))this.field_70703_bu = true;
			this.field_70170_p.field_72984_F.func_76319_b();
		} else {
			super.func_70626_be();
			this.pathToEntity = null;
		}
	}
}
