// Stand-in for the host's class WorldChunkManager: the biome of each chunk column, plains unless set.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

public class WorldChunkManager
{
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();

	private static long key(int chunkX, int chunkZ)
	{
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}

	/** Sets the biome of a chunk, as the world's terrain would. */
	public void setBiome(int chunkX, int chunkZ, BiomeGenBase biome)
	{
		biomes.put(key(chunkX, chunkZ), biome);
	}

	/** getBiomeGenAt */
	public BiomeGenBase func_76935_a(int x, int z)
	{
		BiomeGenBase biome = biomes.get(key(x >> 4, z >> 4));
		return biome == null ? BiomeGenBase.field_76772_c : biome;
	}
}
