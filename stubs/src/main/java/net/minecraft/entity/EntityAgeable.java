// Stand-in for the host's class EntityAgeable.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Unlike the host class, this stub keeps no growing age.
 */
public abstract class EntityAgeable extends EntityCreature
{
	public EntityAgeable(World world)
	{
		super(world);
	}
}
