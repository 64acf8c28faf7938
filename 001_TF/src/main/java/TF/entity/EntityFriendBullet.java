package TF.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Bullet of the friendly golem EntitySavinya2. It flies as EntityEnemyBullet does, but vanishes
 * harmlessly on a player, so the golem does not shoot its friends or its rider.
 */
public class EntityFriendBullet extends EntityEnemyBullet
{
	public EntityFriendBullet(World world)
	{
		super(world);
	}

	public EntityFriendBullet(World world, EntityLivingBase shooter, boolean explode)
	{
		super(world, shooter, explode);
	}

	@Override
	protected boolean passesHarmlessly(Entity entity)
	{
		// Replaces the EntityMobTF check, so these bullets hit the mod's mobs but never a player.
		return entity instanceof EntityPlayer;
	}
}
