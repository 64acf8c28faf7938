package TF.entity;

import TF.TFDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Beam of the rof suit's first special weapon (KeyEventHandler), which rains down around the
 * player and shoots ahead. It flies as EntityBullet does, straight and with no gravity, but for at
 * most 36 ticks like EntitySpecialweapon3 and with no smoke; it hits the nearest entity on its path
 * with penetrating damage, never its shooter, and stops at the first block.
 */
public class EntitySpecialweapon1 extends EntityBullet
{
	public EntitySpecialweapon1(World world)
	{
		super(world);
	}

	/**
	 * Starts at the shooter's eyes, 0.08 sideways and 0.12 down, heading where the shooter looks at
	 * speed 1; the weapon then sets its own speed, spread and start.
	 */
	public EntitySpecialweapon1(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected int flightTicks()
	{
		return 36;
	}

	/** The shooter is never hit: the rain falls over the wearer of the suit. */
	@Override
	protected int shooterSafeTicks()
	{
		// Integer.MAX_VALUE outlasts the 36-tick flight, so the shooter's safe window never
		// closes.
		return Integer.MAX_VALUE;
	}

	@Override
	protected DamageSource damageSource(Entity shooter)
	{
		// Penetrating damage takes the place of EntityBullet's own, charged to the shooter that
		// EntityBullet passes in.
		return TFDamageSource.causePenetrateDamage(this, shooter);
	}

	@Override
	protected boolean smokes()
	{
		return false;
	}
}
