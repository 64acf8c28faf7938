// Stand-in for the host's class NetHandlerPlayServer: the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	/** playerEntity */
	public EntityPlayerMP field_147369_b;

	/**
	 * The host's constructor also takes the server and the connection.
	 */
	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		field_147369_b = player;
	}
}
