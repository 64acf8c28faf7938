// Stand-in for the host's class EntityAIAttackOnCollide: walks to the attack target and strikes it in reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	private final EntityCreature attacker;
	private final Class classTarget;
	private final double speed;
	private final boolean longMemory;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class classTarget, double speed, boolean longMemory)
	{
		this.attacker = attacker;
		this.classTarget = classTarget;
		this.speed = speed;
		this.longMemory = longMemory;
		func_75248_a(3);
	}

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory)
	{
		this.attacker = attacker;
		this.classTarget = null;
		this.speed = speed;
		this.longMemory = longMemory;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = attacker.func_70638_az();
		// Unlike the game's task, this one starts without first finding a path to the target.
		return target != null && target.func_70089_S() && (classTarget == null || classTarget.isInstance(target));
	}

	@Override
	public boolean func_75253_b()
	{
		return func_75250_a() && (longMemory || !attacker.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e()
	{
		attacker.func_70661_as().func_75497_a(attacker.func_70638_az(), speed);
	}

	@Override
	public void func_75251_c()
	{
		attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = attacker.func_70638_az();
		attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		// This repaths every fourth tick even when the target is unseen, while the game waits a
		// random delay and needs sight unless longMemory is set.
		if(attacker.field_70173_aa % 4 == 0)
			attacker.func_70661_as().func_75497_a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if(attackTick <= 0 && attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach)
		{
			attackTick = 20;
			if(attacker.func_70694_bm() != null)
				attacker.func_71038_i();
			attacker.func_70652_k(target);
		}
	}
}
