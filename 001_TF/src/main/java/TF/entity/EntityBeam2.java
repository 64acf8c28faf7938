package TF.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Pellet of the beam shotgun: a beam that flies and hits as EntityBeam does, with its own
 * renderer.
 */
public class EntityBeam2 extends EntityBeam
{
	public EntityBeam2(World world)
	{
		super(world);
	}

	/**
	 * Builds the pellet exactly as an EntityBeam; only the renderer tells the two apart.
	 */
	public EntityBeam2(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}
}
