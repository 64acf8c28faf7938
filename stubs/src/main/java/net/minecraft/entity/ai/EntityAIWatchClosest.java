// Stand-in for the host's class EntityAIWatchClosest: now and then looks at the nearest entity of a class for a while.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIWatchClosest extends EntityAIBase
{
	private final EntityLiving entity;
	private final Class watchedClass;
	private final float maxDistance;
	private Entity closestEntity;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance)
	{
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
		func_75248_a(2);
	}

	@Override
	public boolean func_75250_a()
	{
		if(entity.func_70681_au().nextFloat() >= 0.02F)
			return false;
		closestEntity = null;
		double best = maxDistance * maxDistance;
		for(Object object : entity.field_70170_p.func_72872_a(watchedClass, entity.field_70121_D.func_72314_b(maxDistance, 3.0D, maxDistance)))
		{
			Entity other = (Entity) object;
			if(other != entity && entity.func_70068_e(other) < best)
			{
				best = entity.func_70068_e(other);
				closestEntity = other;
			}
		}
		return closestEntity != null;
	}

	@Override
	public boolean func_75253_b()
	{
		return closestEntity.func_70089_S() && entity.func_70068_e(closestEntity) <= maxDistance * maxDistance && lookTime > 0;
	}

	@Override
	public void func_75249_e()
	{
		lookTime = 40 + entity.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75246_d()
	{
		entity.func_70671_ap().func_75651_a(closestEntity, 10.0F, 40.0F);
		lookTime--;
	}
}
