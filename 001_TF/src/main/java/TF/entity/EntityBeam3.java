package TF.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Shot of the beam blaster: a beam that flies and hits as EntityBeam does, with its own
 * renderer.
 */
public class EntityBeam3 extends EntityBeam
{
	public EntityBeam3(World world)
	{
		super(world);
	}

	/**
	 * Builds the shot exactly as an EntityBeam; only the renderer tells the two apart.
	 */
	public EntityBeam3(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}
}
