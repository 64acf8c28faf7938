// Stand-in for the host's class EntityAIMoveThroughVillage: the stand-in world has no home area or village, so the task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase
{
	public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean isNocturnal)
	{
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
