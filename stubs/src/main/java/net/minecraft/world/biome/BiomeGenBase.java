// Stand-in for the host's class BiomeGenBase: the biomes by id.
package net.minecraft.world.biome;

/**
 * Only five biomes, ids 0 to 4, exist in this stub; the game registers many more.
 */
public class BiomeGenBase
{
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenHills(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");

	public final int field_76756_M;
	public String field_76791_y;

	protected BiomeGenBase(int id, String name)
	{
		field_76756_M = id;
		field_76791_y = name;
		biomeList[id] = this;
	}

	/** getBiome */
	public static BiomeGenBase func_150568_d(int id)
	{
		return id >= 0 && id < biomeList.length ? biomeList[id] : null;
	}
}
