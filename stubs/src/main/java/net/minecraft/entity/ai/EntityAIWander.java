// Stand-in for the host's class EntityAIWander: now and then walks to a random spot near by.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature entity, double speed)
	{
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return entity.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b()
	{
		return !entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		// Host class picks a checked spot; this keeps y.
		entity.func_70661_as().func_75492_a(entity.field_70165_t + entity.func_70681_au().nextInt(21) - 10, entity.field_70163_u,
				entity.field_70161_v + entity.func_70681_au().nextInt(21) - 10, speed);
	}
}
