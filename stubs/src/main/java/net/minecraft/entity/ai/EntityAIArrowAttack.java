// Stand-in for the host's class EntityAIArrowAttack: keeps the target in range and sight and fires the ranged attack on a timer.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;

public class EntityAIArrowAttack extends EntityAIBase
{
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double speed;
	private final int minInterval;
	private final int maxInterval;
	private final float maxRange;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private int seeTime;

	public EntityAIArrowAttack(IRangedAttackMob host, double speed, int interval, float maxRange)
	{
		this(host, speed, interval, interval, maxRange);
	}

	public EntityAIArrowAttack(IRangedAttackMob host, double speed, int minInterval, int maxInterval, float maxRange)
	{
		this.rangedAttackEntityHost = host;
		this.entityHost = (EntityLiving) host;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.maxRange = maxRange;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		attackTarget = entityHost.func_70638_az();
		return attackTarget != null;
	}

	@Override
	public boolean func_75253_b()
	{
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c()
	{
		attackTarget = null;
		seeTime = 0;
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d()
	{
		if(attackTarget == null)
			return;
		double distance = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);
		// Minecraft asks the host's cached senses; this stub traces blocks every tick.
		boolean canSee = entityHost.func_70685_l(attackTarget);
		seeTime = canSee ? seeTime + 1 : 0;
		if(distance <= maxRange * maxRange && seeTime >= 20)
			entityHost.func_70661_as().func_75499_g();
		else
			entityHost.func_70661_as().func_75497_a(attackTarget, speed);
		entityHost.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);
		if(--rangedAttackTime == 0)
		{
			if(distance > maxRange * maxRange || !canSee)
				return;
			float factor = MathHelper.func_76131_a(MathHelper.func_76133_a(distance) / maxRange, 0.1F, 1.0F);
			rangedAttackEntityHost.func_82196_d(attackTarget, factor);
			// Minecraft uses the unclamped ratio for this delay, so with a range of 15, intervals
			// 20 to 60 and a distance of 1, it waits 22 ticks, not 24.
			rangedAttackTime = MathHelper.func_76141_d(factor * (maxInterval - minInterval) + minInterval);
		}
		else if(rangedAttackTime < 0)
			rangedAttackTime = MathHelper.func_76141_d(MathHelper.func_76133_a(distance) / maxRange * (maxInterval - minInterval) + minInterval);
	}
}
