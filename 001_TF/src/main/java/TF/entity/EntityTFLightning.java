/*
 * A lightning bolt entity that plays thunder and explosion sounds when it appears. While its state
 * counter is zero or more, it flashes the sky on the client and, on the server, damages and slows
 * every living mob in a box around it. lightningState counts down each tick. Once it goes
 * negative, the bolt either ends, if no restrikes remain, or after a random delay resets to 1 with
 * a new render seed and one fewer restrike.
 */
package TF.entity;

import TF.TFDamageSource;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTFLightning extends Entity
{
	/** Declares which state the lightning bolt is in. Whether it's creating, illuminating, or dissipating. */
	private int lightningState;
	/** A random long that is used to change the vertex of the lightning rendered. */
	public long boltVertex;
	/** Determines the time before this bolt is destroyed. It is a random integer decremented over time. */
	private int boltLivingTime;

	private double damage = 0f;

	public EntityTFLightning(World par1World)
	{
		super(par1World);
	}

	public EntityTFLightning(World par1World, double x, double y, double z)
	{
		super(par1World);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		// State 2 makes the first tick play the sounds, and 1 to 3 restrikes follow.
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;


	}

	protected void func_70088_a()
	{
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if(this.lightningState == 2)
		{
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);

			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 1.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		}

		--this.lightningState;

		if(this.lightningState < 0)
		{
			if(this.boltLivingTime == 0)
			{
				this.func_70106_y();
			} else if(this.lightningState < -this.field_70146_Z.nextInt(10))
			{
				--this.boltLivingTime;
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();
			}
		}


		if(this.lightningState >= 0)
		{
			if(this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.field_73016_r = 2;
			} else
			{
				double d0 = 3.0D;
				// The box reaches 3 blocks out horizontally and spans from 3 below to 9 above the
				// bolt.
				List list = this.field_70170_p.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(this.field_70165_t - d0, this.field_70163_u - d0, this.field_70161_v - d0, this.field_70165_t + d0, this.field_70163_u + 6.0D + d0, this.field_70161_v + d0));

				for(int i = 0; i < list.size(); ++i)
				{
					EntityLiving entity = (EntityLiving)list.get(i);

					DamageSource source;
					source = TFDamageSource.causeLightningDamage(this);

					entity.func_70097_a(source, (float)damage);
					// Slowness at amplifier 3 for 100 ticks is reapplied on every active tick, so
					// it keeps refreshing while a target stays in range.
					entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
				}
			}
		}
	}

	public void setDamage(double value)
	{
		damage = value;
	}

	public double getDamage()
	{
		return damage;
	}


	/**
	 * Nothing is saved or loaded, so a bolt restored from a save starts with zeroed counters and
	 * is removed on its first tick.
	 */
	protected void func_70037_a(NBTTagCompound tag)
	{

	}

	protected void func_70014_b(NBTTagCompound tag)
	{

	}
}
