package TF.entity;

import TF.entity.monster.EntityMobTF;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Cannon shell of the bosses EntitySavinya1 and EntityTSFwada2. It flies as EntityGrenade does but
 * straight, with no gravity, and explodes on the first entity or block it meets, or after 16 ticks
 * in the air: a world explosion that breaks blocks only when TFCore.destroy is set, and the shell's
 * own damage to every living entity within 3 blocks.
 */
public class EntityEnemyCannon extends EntityGrenade
{
	public EntityEnemyCannon(World world)
	{
		super(world);
	}

	/**
	 * Starts at the shooter's eyes, 0.08 sideways and 0.12 down, heading where the shooter looks at
	 * speed 1; the mob then aims it with setArrowHeading.
	 */
	public EntityEnemyCannon(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	/** It flies straight: no slowing, no fall. */
	@Override
	protected void slowAndFall()
	{
	}

	@Override
	protected int flightTicks()
	{
		// With slowAndFall empty, the speed stays as setArrowHeading set it; the shell makes 16
		// such steps and explodes on the next tick.
		return 16;
	}

	/**
	 * A shell that meets one of the mod's mobs vanishes without exploding, as EntityEnemyHebullet
	 * does, so the mobs do not shoot each other.
	 */
	@Override
	protected boolean passesHarmlessly(Entity entity)
	{
		return entity instanceof EntityMobTF;
	}
}
