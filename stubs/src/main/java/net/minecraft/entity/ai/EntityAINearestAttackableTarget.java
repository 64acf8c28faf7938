// Stand-in for the host's class EntityAINearestAttackableTarget: targets the nearest suitable entity of a class within the follow range.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
	private final Class targetClass;
	private final int targetChance;
	private EntityLivingBase targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean shouldCheckSight)
	{
		super(owner, shouldCheckSight);
		this.targetClass = targetClass;
		this.targetChance = targetChance;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		if(targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0)
			return false;
		double range = getTargetDistance();
		List found = field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range));
		targetEntity = null;
		double best = Double.MAX_VALUE;
		for(Object object : found)
		{
			EntityLivingBase candidate = (EntityLivingBase) object;
			double distance = field_75299_d.func_70068_e(candidate);
			if(distance < best && func_75296_a(candidate, false))
			{
				best = distance;
				targetEntity = candidate;
			}
		}
		return targetEntity != null;
	}

	@Override
	public void func_75249_e()
	{
		field_75299_d.func_70624_b(targetEntity);
	}
}
