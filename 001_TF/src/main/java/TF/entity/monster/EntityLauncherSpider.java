/*
 * A spider-like ground mob that fires napalm shells through the ranged-attack interface, driven by
 * a task list built in its constructor. Movement tasks cover swimming, ranged attack within 25
 * blocks, wandering and looking around. Targeting tasks retaliate and pick players, villagers or
 * tameable mobs. The ranged-attack task calls func_82196_d, where the attack timer field_70724_aR
 * groups shots into bursts.
 */
package TF.entity.monster;

import TF.TFCore;
import TF.entity.EntityEnemyNapalm;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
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
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**ミサイルを放ってくる蜘蛛
 * ポジションが大型蜘蛛くらいになる感じ*/
public class EntityLauncherSpider extends EntityMobTF implements
IRangedAttackMob
{
	public EntityLauncherSpider(final World par1World)
	{
		super(par1World);
		func_70105_a(1.4F, 0.9F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// This task calls func_82196_d with an interval of 1, so the pacing comes from the timer
		// check inside func_82196_d.
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 1, 25.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Watching the closest player and idle looking share priority 5.
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, true));
		this.field_70728_aV = 30;
		field_70178_ae = true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The four attribute values are 50, 0.4, 80 and 0.35.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true lets the task lists filled in the constructor drive this mob.
		return true;
	}

	@Override
	public int func_70658_aO()
	{
		// Adds 10 to the inherited armor and caps it at 20, e.g. base 12 gives 22, capped to 20.
		int i = super.func_70658_aO() + 10;

		if (i > 20)
		{
			i = 20;
		}

		return i;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ()
	{
		return "tf:mechasay";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR()
	{
		return "tf:mechahurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS()
	{
		return "tf:mechadeath";
	}

	/**
	 * Plays step sound at given x, y, z for the entity
	 */
	@Override
	protected void func_145780_a(final int par1, final int par2, final int par3, final Block par4)
	{
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}


	/**
	 * Returns the item the mob drops on death.
	 */
	protected Item getDropItemId()
	{
		return TFCore.rigidoplate;
	}

	/**
	 * Called when the mob's health reaches 0.
	 */
	@Override
	protected void func_70628_a(final boolean par1, final int par2)
	{
		// With par2 = 0, it drops 5–7 pigiron, while flamlight and rigidoplate each drop 0–2 and
		// may drop none at all.
		int j = this.field_70146_Z.nextInt(3 + par2) + 5;
		int k;

		for (k = 0; k < j; ++k)
		{
			this.func_145779_a(TFCore.pigiron, 1);
		}

		j = this.field_70146_Z.nextInt(3 + par2);

		for (k = 0; k < j; ++k)
		{
			this.func_145779_a(TFCore.flamlight, 1);
		}

		j = this.field_70146_Z.nextInt(3 + par2);
		for (k = 0; k < j; ++k)
		{
			this.func_145779_a(TFCore.rigidoplate, 1);
		}
	}

	/**
	 * Drops the rare item.
	 */
	@Override
	protected void func_70600_l(final int par1)
	{
		this.func_145779_a(TFCore.junkbox, 1);
	}

	/**
	 * Fires napalm shells at the target in bursts.
	 */
	@Override
	public void func_82196_d(final EntityLivingBase entityliving,
			final float f)
	{
		final double d0 = entityliving.field_70165_t - this.field_70165_t;
		final double d2 = entityliving.field_70161_v - this.field_70161_v;

		// Shells fire only at timer values 16, 12, 8, 4 and 0, a burst of up to five. The shot at
		// zero or below restarts the timer at 80.
		if (field_70724_aR <= 16){

			//弾ごとのインターバル
			if(field_70724_aR%4 == 0){
				// 弾幕のdamage強化

				final EntityEnemyNapalm entityenemybullet = new EntityEnemyNapalm(this.field_70170_p, this, false);
				entityenemybullet.setDamage(entityenemybullet.getDamage() + 5D);

				// 弾を撃つ時の音を追加
				final double velo = entityliving.field_70163_u - this.field_70163_u;
				field_70170_p.func_72956_a(this, "random.explode", 1.2F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
				// Shell speed 1.8 and spread 1.5; the aim uses the plain height difference to the
				// target.
				entityenemybullet.setArrowHeading(d0, velo, d2, 1.8F, 1.5F);
				this.field_70170_p.func_72838_d(entityenemybullet);

				if (this.field_70724_aR <= 0)
				{
					this.field_70724_aR = 80;
				}
			}
		}


		// Yaw turns toward the target on every call, even when no shell is fired, and
		// field_70787_b is set each time.
		this.field_70177_z = (float)(Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
		field_70787_b = true;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	public void func_70110_aj() {}

}
