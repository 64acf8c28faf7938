// Stand-in for the host's class MinecraftServer: holds a world per dimension and the player list.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
	private static MinecraftServer server;

	private final WorldInfo worldInfo;
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

	public MinecraftServer(long seed)
	{
		worldInfo = new WorldInfo(seed, "world");
		server = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	public WorldInfo getWorldInfo()
	{
		return worldInfo;
	}

	/** getConfigurationManager */
	public ServerConfigurationManager func_71203_ab()
	{
		return configurationManager;
	}

	/** worldServerForDimension: the world of a registered dimension is made on first use */
	public WorldServer func_71218_a(int dimension)
	{
		WorldServer world = worlds.get(dimension);
		if(world == null && DimensionManager.isDimensionRegistered(dimension))
		{
			world = new WorldServer(this, dimension);
			worlds.put(dimension, world);
		}
		return world;
	}

	public Map<Integer, WorldServer> getWorlds()
	{
		return worlds;
	}

	/** tick: every world ticks once */
	public void tick()
	{
		// This only ticks each world; Minecraft's server tick also sends updates and saves.
		for(WorldServer world : worlds.values().toArray(new WorldServer[0]))
			world.func_72835_b();
	}
}
