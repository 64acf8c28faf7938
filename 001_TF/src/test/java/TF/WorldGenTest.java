/*
 * Drives chunk population by hand in a started world. For each chunk on a row it forces a biome,
 * lays ground layers, runs the chunk provider's func_73153_a and counts the iron flowers that
 * appear. Along row z 0 every chunk gets the biome that should sometimes grow flowers, and 6 to 28
 * of the 64 chunks must have some. Along row z 5 three other biomes take turns and no flower may
 * appear.
 */
package TF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WorldGenTest
{
	@Rule
	public TemporaryFolder run = new TemporaryFolder();

	/** Ground layers under every column of the chunk: grass, dirt and cobblestone in turn at the odd heights 49 to 67, air between. */
	private static void ground(World world, int chunkX, int chunkZ)
	{
		Block[] kinds = { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150347_e };
		// (y - 49) / 2 % 3 picks the layer: y 49 gives 0 (grass), 51 gives 1 (dirt), 53 gives 2
		// (cobblestone), and 55 starts again with grass.
		for(int y = 49; y <= 67; y += 2)
			for(int x = 0; x < 16; x++)
				for(int z = 0; z < 16; z++)
					world.func_147465_d(chunkX * 16 + x, y, chunkZ * 16 + z, kinds[(y - 49) / 2 % 3], 0, 2);
	}

	/** The iron flowers of a chunk, each checked to stand at metadata 1 on grass or dirt between heights 50 and 109. */
	private static int flowers(World world, int chunkX, int chunkZ)
	{
		int count = 0;
		for(int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for(int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for(int y = 0; y < 256; y++)
					if(world.func_147439_a(x, y, z) == TFCore.ironflower)
					{
						assertEquals(1, world.func_72805_g(x, y, z));
						assertTrue(y >= 50 && y <= 109);
						Block below = world.func_147439_a(x, y - 1, z);
						assertTrue(below == Blocks.field_150349_c || below == Blocks.field_150346_d);
						count++;
					}
		return count;
	}

	@Test
	public void aboutOneHillsChunkInFourGetsIronFlowersAndOtherBiomesNone() throws Exception
	{
		Main.start(run.getRoot());
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
		int flowered = 0;
		for(int chunkX = 0; chunkX < 64; chunkX++)
		{
			world.func_72959_q().setBiome(chunkX, 0, BiomeGenBase.field_76770_e);
			ground(world, chunkX, 0);
			world.func_72863_F().func_73153_a(world.func_72863_F(), chunkX, 0);
			if(flowers(world, chunkX, 0) > 0)
				flowered++;
		}
		// Placement is random, so a range is checked rather than an exact count; one chunk in four
		// of 64 would give 16, and the bounds leave room on either side.
		assertTrue("hills chunks with flowers: " + flowered, flowered >= 6 && flowered <= 28);

		BiomeGenBase[] others = { BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d };
		for(int chunkX = 0; chunkX < 24; chunkX++)
		{
			// chunkX % 3 cycles the three biomes, so each one gets 8 of the 24 chunks.
			world.func_72959_q().setBiome(chunkX, 5, others[chunkX % 3]);
			ground(world, chunkX, 5);
			world.func_72863_F().func_73153_a(world.func_72863_F(), chunkX, 5);
			assertEquals(0, flowers(world, chunkX, 5));
		}
	}
}
