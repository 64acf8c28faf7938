package TF.entity;

import TF.entity.monster.EntityMobTF;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Bullet of the mod's mobs. It flies as EntityBullet does, for at most 16 ticks, with no knockback.
 * Like EntityEnemyHebullet it vanishes harmlessly on an EntityMobTF, so the mobs do not shoot each
 * other.
 */
public class EntityEnemyBullet extends EntityBullet
{
	public EntityEnemyBullet(World world)
	{
		super(world);
	}

	public EntityEnemyBullet(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected int flightTicks()
	{
		// One step more than the player's bullet gets.
		return 16;
	}

	@Override
	protected boolean passesHarmlessly(Entity entity)
	{
		// EntityFriendBullet replaces this check, so its bullets do hit the mod's mobs.
		return entity instanceof EntityMobTF;
	}
}
