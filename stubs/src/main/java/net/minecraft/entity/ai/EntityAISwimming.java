// Stand-in for the host's class EntityAISwimming: jumps in water or lava.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity)
	{
		this.entity = entity;
		// Host class also enables swimming on the navigator.
		func_75248_a(4);
	}

	@Override
	public boolean func_75250_a()
	{
		return entity.func_70090_H() || entity.func_70058_J();
	}

	@Override
	public void func_75246_d()
	{
		if(entity.func_70681_au().nextFloat() < 0.8F)
			entity.func_70683_ar().func_75660_a();
	}
}
