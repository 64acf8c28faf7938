package TF.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Shot of the beam magnum, fired together with the EntityLay ray that shows it: a beam that flies and hits as EntityBeam does, with its own
 * renderer.
 */
public class EntityLaser extends EntityBeam
{
	/**
	 * The one-argument form is the one the game calls to rebuild the shot in a world.
	 */
	public EntityLaser(World world)
	{
		super(world);
	}

	public EntityLaser(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}
}
