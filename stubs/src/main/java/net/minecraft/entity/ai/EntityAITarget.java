// Stand-in for the host's class EntityAITarget: a task that picks the creature's attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature field_75299_d;
	protected final boolean field_75297_f;

	public EntityAITarget(EntityCreature owner, boolean shouldCheckSight)
	{
		field_75299_d = owner;
		field_75297_f = shouldCheckSight;
	}

	protected double getTargetDistance()
	{
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** continueExecuting: while the target lives, stays in range and (if asked) in sight */
	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75299_d.func_70638_az();
		if(target == null || !target.func_70089_S())
			return false;
		double range = getTargetDistance();
		if(field_75299_d.func_70068_e(target) > range * range)
			return false;
		// Host class keeps an unseen target for 60 ticks; here it drops at once.
		return !field_75297_f || field_75299_d.func_70685_l(target);
	}

	@Override
	public void func_75251_c()
	{
		field_75299_d.func_70624_b(null);
	}

	/** isSuitableTarget: living, not itself, not a creative player, seen when asked */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
	{
		if(target == null || target == field_75299_d || !target.func_70089_S())
			return false;
		if(target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a)
			return false;
		return !field_75297_f || field_75299_d.func_70685_l(target);
	}
}
