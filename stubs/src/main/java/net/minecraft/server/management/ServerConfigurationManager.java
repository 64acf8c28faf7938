// Stand-in for the host's class ServerConfigurationManager: moves players between dimension worlds.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	private final MinecraftServer server;
	public final List field_72404_b = new ArrayList();

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	/** Forge: moves the player into the dimension's world, placed there by the teleporter; the worlds' depart and welcome lines reach the player */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer from = server.func_71218_a(player.field_71093_bK);
		WorldServer to = server.func_71218_a(dimension);
		String depart = from == null ? null : from.field_73011_w.getDepartMessage();
		if(from != null)
			from.func_72973_f(player);
		player.field_71093_bK = dimension;
		player.func_70029_a(to);
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		to.func_72838_d(player);
		if(depart != null)
			player.func_146105_b(new ChatComponentText(depart));
		String welcome = to.field_73011_w.getWelcomeMessage();
		if(welcome != null)
			player.func_146105_b(new ChatComponentText(welcome));
	}

	/** respawnPlayer: the dead player comes back whole in the dimension that the provider of the world they died in names */
	public EntityPlayerMP respawnPlayer(EntityPlayerMP player)
	{
		WorldServer from = server.func_71218_a(player.field_71093_bK);
		WorldServer to = server.func_71218_a(from.field_73011_w.getRespawnDimension(player));
		from.func_72973_f(player);
		player.func_70606_j(player.func_110138_aP());
		to.func_72838_d(player);
		return player;
	}
}
