package TF.entity;

import TF.entity.monster.EntitySwordbit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by EntityCheingirl. It flies as a thrown entity, and where it first meets a block or an
 * entity a swordbit (EntitySwordbit) comes out to fight beside her.
 */
public class EntitySpawnSwordbit extends EntityThrowable
{
	public EntitySpawnSwordbit(World world)
	{
		super(world);
	}

	public EntitySpawnSwordbit(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/**
	 * The swordbit is spawned on the server only, at the point the throw has reached, with the
	 * throw's heading.
	 */
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if(!field_70170_p.field_72995_K)
		{
			EntitySwordbit swordbit = new EntitySwordbit(field_70170_p);
			// Pitch 0 keeps the swordbit level, whatever the angle of the throw.
			swordbit.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
			field_70170_p.func_72838_d(swordbit);
		}
		// The throw is removed on every impact, on both sides, so one throw brings at most one
		// swordbit.
		func_70106_y();
	}
}
