// Stand-in for the host's class IChunkProvider.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
	/** chunkExists */
	boolean func_73149_a(int chunkX, int chunkZ);

	/** populate */
	void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
}
