// Stand-in for the host's class EntityDamageSourceIndirect: damage through a projectile, credited to its shooter.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String name, Entity source, Entity indirect)
	{
		super(name, source);
		indirectEntity = indirect;
	}

	@Override
	public Entity func_76364_f()
	{
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g()
	{
		return indirectEntity;
	}
}
