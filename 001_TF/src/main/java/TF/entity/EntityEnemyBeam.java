package TF.entity;

import TF.TFDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Beam of the EntityAssaltWolf. It flies as the enemy bullets do, for at most 15 ticks and with no
 * smoke, and hits with penetrating damage. Like the other enemy shots it vanishes harmlessly on an
 * EntityMobTF.
 */
public class EntityEnemyBeam extends EntityEnemyBullet
{
	public EntityEnemyBeam(World world)
	{
		super(world);
	}

	public EntityEnemyBeam(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected int flightTicks()
	{
		// One tick shorter than EntityEnemyBullet's 16.
		return 15;
	}

	@Override
	protected DamageSource damageSource(Entity shooter)
	{
		// Penetrating damage, in place of the bullet damage EntityBullet deals.
		return TFDamageSource.causePenetrateDamage(this, shooter);
	}

	@Override
	protected boolean smokes()
	{
		return false;
	}
}
