// Stand-in for the host's class EntityPlayerMP: the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(WorldServer world, String name)
	{
		super(world, name);
	}
}
