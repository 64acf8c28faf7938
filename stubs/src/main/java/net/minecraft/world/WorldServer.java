// Stand-in for the host's class WorldServer: the server's world of one dimension.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimension)
	{
		super(server.getWorldInfo(), DimensionManager.createProviderFor(dimension), false);
		this.server = server;
	}

	/** func_73046_m: the server */
	public MinecraftServer func_73046_m()
	{
		return server;
	}
}
