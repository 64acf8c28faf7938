// Stand-in for the host's class WorldServer: the server's world of one dimension.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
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

	/** setBlock: the change also reaches the client's world when it shows this dimension, as the game sends it there */
	@Override
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if(!super.func_147465_d(x, y, z, block, meta, flags))
			return false;
		WorldClient client = Minecraft.func_71410_x().field_71441_e;
		if(client != null && client.field_73011_w.field_76574_g == field_73011_w.field_76574_g)
			client.func_147465_d(x, y, z, block, meta, flags);
		return true;
	}

	/** func_73046_m: the server */
	public MinecraftServer func_73046_m()
	{
		return server;
	}
}
