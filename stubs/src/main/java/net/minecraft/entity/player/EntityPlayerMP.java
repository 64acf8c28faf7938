// Stand-in for the host's class EntityPlayerMP: the server's player.
package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	/** theItemInWorldManager: the server's handling of this player's clicks */
	public final ItemInWorldManager field_71134_c = new ItemInWorldManager(this);

	public EntityPlayerMP(WorldServer world, String name)
	{
		super(world, name);
	}
}
