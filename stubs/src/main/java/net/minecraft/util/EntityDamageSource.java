// Stand-in for the host's class EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Damage credited to the given entity.
 */
public class EntityDamageSource extends DamageSource
{
	protected Entity field_76386_o;

	public EntityDamageSource(String name, Entity entity)
	{
		super(name);
		field_76386_o = entity;
	}

	@Override
	public Entity func_76346_g()
	{
		return field_76386_o;
	}
}
