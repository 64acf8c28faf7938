/*
 * Defines a tougher hostile mob that shares the same targeting, leap, contact-fling and
 * path-following routine. Its ranged actions are driven by exact values of field_70724_aR. At
 * multiples of 100 it launches a swordbit entity and resets the counter to 400 when it is at or
 * below 0. At 20 it deals area damage to players, and at 100 it applies a potion effect to itself.
 * When the target is 30 or more away, the counter is capped at 30.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntitySpawnSwordbit;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityCheingirl extends EntityMobTF
{
	private static final ItemStack defaultHeldItem = new ItemStack(TFCore.cyberblade, 1);
	static{defaultHeldItem.func_77966_a(Enchantment.field_77337_m, 2);}
	private PathEntity pathToEntity;

	public EntityCheingirl(World w)
	{
		super(w);
		func_70105_a(0.8F, 1.8F);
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.35);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 50);
	}
	
	/**
	 * Adds 12 to the inherited value and caps the result at 20: an inherited 5 gives 17, and an
	 * inherited 9 gives 20.
	 */
	public int func_70658_aO()
	{
		int level = super.func_70658_aO() + 12;
		if(level > 20)
			level = 20;
		return level;
	}
	
	protected String func_70621_aR()
	{
		return "game.player.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.player.die";
	}

	protected Item getDropItemId()
	{
		return TFCore.rigidoplate;
	}

	protected void func_70628_a(boolean par1, int par2)
	{
		int count = this.field_70146_Z.nextInt(3 + par2) + 5;
		int i;
		for(i = 0; i < count; ++i)func_145779_a(TFCore.pigiron, 1);
		count = this.field_70146_Z.nextInt(3 + par2);
		for(i = 0; i < count; ++i)func_145779_a(Items.field_151045_i, 1);
		count = this.field_70146_Z.nextInt(3 + par2);
		for(i = 0; i < count; ++i) func_145779_a(TFCore.rigidoplate, 1);
		// The gear count is nextInt(3 + par2) - 1. With par2 = 0 it is -1, 0 or 1, so at most one
		// gear stack of damage value 1 drops, and -1 runs the loop zero times.
		count = this.field_70146_Z.nextInt(3 + par2) - 1;
		for(i = 0; i < count; ++i)func_70099_a(new ItemStack(TFCore.tfgear, 1, 1), 0.0F);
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
		// The else branch handles distances of 30 or more by capping field_70724_aR at 30. A
		// counter of 400 therefore drops to 30, below both the swordbit reset value and the potion
		// trigger at 100.
		if(par2 < 30.0F)
		{
			// Any multiple of 100 fires, including 0 and 100. At exactly 100, this spawn and the
			// func_70690_d effect below both run in the same call. The vertical offset d2 adds the
			// target's func_70047_e to its y.
			if(field_70724_aR % 100 == 0)
			{
				EntitySpawnSwordbit swordbit = new EntitySpawnSwordbit(this.field_70170_p, this);
				double d2 = (par1Entity.field_70163_u + par1Entity.func_70047_e()) - this.field_70163_u;
				float speed = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 0.2F;
				this.field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(swordbit);
				swordbit.func_70186_c(d0, d2, d1, 1.0F, 3F);
				if(field_70724_aR <= 0)field_70724_aR = 400;
			}
			
			// area blast hitting every player within 20 blocks
			if(field_70724_aR == 20) {
				// The search box is this mob's box passed through func_72314_b(20, 20, 20). Every
				// EntityPlayer found takes 14 damage from DamageSource.func_76358_a(this). Damage
				// does not fall off with distance and needs no line of sight.
				List players = field_70170_p.func_72872_a(EntityPlayer.class, field_70121_D.func_72314_b(20.0D, 20D, 20D));
				for(int index = 0; index < players.size(); index++) {
		            EntityPlayer player = (EntityPlayer)players.get(index);
		            player.func_70097_a(DamageSource.func_76358_a(this), 14F);
				}
				field_70170_p.func_72956_a(this, "random.explode", 2F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
	        }
			// At exactly 100, this mob applies to itself a PotionEffect of id
			// Potion.field_76421_d.field_76415_H, with 100 and 6 as its other arguments.
			if(field_70724_aR == 100)func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
		} else if(field_70724_aR > 30)field_70724_aR = 30;

		// Uses the same leap rule as the attack check: a 1-in-5 roll while field_70122_E holds and
		// the distance is between 1.5 and 7. The horizontal push is 1.25 times the unit direction
		// plus 30% of the old motion, and y is set to 0.41.
		if(par2 > 1.5F && par2 < 7.0F && field_70146_Z.nextInt(5) == 0 && field_70122_E)
		{
			double d3 = par1Entity.field_70165_t - field_70165_t;
			double d4 = par1Entity.field_70161_v - field_70161_v;
			float f2 = MathHelper.func_76133_a(d3 * d3 + d4 * d4);
			field_70159_w = (d3 / (double)f2 * 0.5D * 2.5D) + (field_70159_w * 0.3D);
			field_70179_y = (d4 / (double)f2 * 0.5D * 2.5D) + (field_70179_y * 0.3D);
			field_70181_x = 0.41D;
		}

		// The hit needs a distance under 1 and overlapping vertical extents of both boxes. The
		// fling, at 1.5 times the unit direction and the target's field_70181_x, runs only where
		// field_72995_K is false.
		if(par2 < 1.0F && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.func_70652_k(par1Entity);
			if(!field_70170_p.field_72995_K) {
				double f = Math.atan2(d1, d0);
				fling(par1Entity, Math.cos(f)*1.5D, par1Entity.field_70181_x*1.5D, Math.sin(f)*1.5D);
			}
		}

		this.field_70177_z = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90F;
	}

	public void func_70110_aj()
	{}

	/**
	 * The order matters: targeting and attack run inside the "ai" profiler section, then the path
	 * is refreshed, then it is followed. func_70785_a is reached only for a target that passes
	 * func_70089_S and func_70685_l.
	 */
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
		if(!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))this.pathToEntity = this.field_70170_p.func_72865_a(this, this.field_70789_a, range, true, false, false, true);
		else if(!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0 || this.field_70788_c > 0) && this.field_70708_bq < 100)
		{
			this.func_70779_j();
		}
		int floorY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D);
		boolean inWater = this.func_70090_H();
		boolean inLava = this.func_70058_J();
		this.field_70125_A = 0.0F;
		// Even with a path, a 1-in-100 roll skips following it. Control then passes to the
		// superclass routine and pathToEntity is discarded, so the next refresh rebuilds it.
		if(this.pathToEntity != null && this.field_70146_Z.nextInt(100) != 0)
		{
			this.field_70170_p.field_72984_F.func_76320_a("followpath");
			Vec3 pathPoint = this.pathToEntity.func_75878_a(this);
			double reach = this.field_70130_N * 2.0F;
			while (pathPoint != null && pathPoint.func_72445_d(this.field_70165_t, pathPoint.field_72448_b, this.field_70161_v) < reach * reach)
			{
				this.pathToEntity.func_75875_a();
				if(this.pathToEntity.func_75879_b()) {
					pathPoint = null;
					this.pathToEntity = null;
				}
				else pathPoint = this.pathToEntity.func_75878_a(this);
			}

			this.field_70703_bu = false;
			if(pathPoint != null)
			{
				double dx = pathPoint.field_72450_a - this.field_70165_t;
				double d1 = pathPoint.field_72449_c - this.field_70161_v;
				double d2 = pathPoint.field_72448_b - floorY;
				float f2 = (float)(Math.atan2(d1, dx) * 180.0D / Math.PI) - 90.0F;
				// func_76142_g wraps the turn, which is then clamped to 30 degrees either way per
				// call. A 100-degree difference turns only 30, and a -45-degree difference turns
				// -30.
				float f3 = MathHelper.func_76142_g(f2 - this.field_70177_z);
				this.field_70701_bs = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
				if(f3 > 30.0F)f3 = 30.0F;
				if(f3 < -30.0F)f3 = -30.0F;
				field_70177_z += f3;
				if(field_70787_b && field_70789_a != null) {
		            double d3 = field_70789_a.field_70165_t - field_70165_t;
		            double d4 = field_70789_a.field_70161_v - field_70161_v;
					float f13 = field_70177_z;
		            field_70177_z = (float)((Math.atan2(d4, d3) * 180D) / Math.PI) - 90F;
		    		float f6 = ((f13 - field_70177_z) + 90F) * 3.1415927F / 180F;
		            field_70702_br = -MathHelper.func_76126_a(f6) * field_70701_bs * 1.0F;
		            field_70701_bs = MathHelper.func_76134_b(f6) * field_70701_bs * 1.0F;
		        }

				// A waypoint above floorY triggers field_70703_bu. It is also set when
				// field_70123_F holds without func_70781_l, and on an 80% roll while in water or
				// lava.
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
