package TF.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Rocket of the EntityRoflauncher. It flies and explodes as EntityEnemyCannon does, but after up to
 * 100 ticks in the air, and its harm is the world explosion's own explosion damage, which the
 * Roflauncher ignores once at half health; the explosion breaks blocks only when TFCore.destroy is
 * set.
 */
public class EntityEnemyRocket extends EntityEnemyCannon
{
	public EntityEnemyRocket(World world)
	{
		super(world);
	}

	public EntityEnemyRocket(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected int flightTicks()
	{
		// Same count as EntityGrenade's: the rocket explodes on the tick after its 101st step.
		return 101;
	}

	/**
	 * Empty, so setDamage has no effect: only the world explosion hurts what is near.
	 */
	@Override
	protected void hurtAround()
	{
	}
}
