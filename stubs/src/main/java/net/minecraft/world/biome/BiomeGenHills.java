// Stand-in for the host's class BiomeGenHills.
package net.minecraft.world.biome;

public class BiomeGenHills extends BiomeGenBase
{
	protected BiomeGenHills(int id, String name)
	{
		super(id, name);
	}
}
