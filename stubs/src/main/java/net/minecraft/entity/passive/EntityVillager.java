// Stand-in for the host's class EntityVillager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	public EntityVillager(World world)
	{
		// No profession or AI tasks are set, unlike the game's villager.
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}
}
