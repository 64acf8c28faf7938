// Stand-in for the host's class ChunkProviderServer: populating a chunk runs the registered world generators on it once.
package net.minecraft.world.gen;

import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider
{
	private final World world;
	private final Set<Long> populated = new HashSet<Long>();

	public ChunkProviderServer(World world)
	{
		this.world = world;
	}

	@Override
	public boolean func_73149_a(int chunkX, int chunkZ)
	{
		// Always true here; the game answers true only for chunks it has loaded.
		return true;
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
	{
		if(populated.add((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL))
			GameRegistry.generateWorld(chunkX, chunkZ, world, provider, this);
	}
}
