/*
 * Places the ironflower block from TFCore on open ground in hills-biome chunks during world
 * generation. generate samples the biome once per chunk and, on a one-in-four roll, passes the
 * chunk to generateOre, which makes 40 random placement attempts inside that chunk's 16x16
 * columns.
 */
package TF;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenHills;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class GeneraterHandler implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{

		WorldChunkManager worldchunkmanager = world.func_72959_q();
		if (worldchunkmanager != null)
		{
			// Only the corner column (chunkX*16, chunkZ*16) is sampled, so a chunk that straddles
			// a biome border is judged by that single point.
			BiomeGenBase biomegenbase = worldchunkmanager.func_76935_a(chunkX * 16, chunkZ * 16);
			if (biomegenbase instanceof BiomeGenHills)
			{
				// nextInt(4) returns 0 to 3 and only case 0 runs, giving about a 25% chance per
				// hills chunk.
				switch (random.nextInt(4))
				{
					case 0:
						generateOre(random, world, chunkX, chunkZ, 60);
				}
			}
		}
	}

	private void generateOre(Random random, World world, int chunkX, int chunkZ, int maxHeight)
	{
		for (int i = 0; i < 40; i++)
		{
			int x = chunkX * 16 + random.nextInt(16);
			// With maxHeight 60 the height falls in 50..109 inclusive.
			int y = random.nextInt(maxHeight) + 50;
			int z = chunkZ * 16 + random.nextInt(16);

			Block blockid = world.func_147439_a(x, y - 1, z);
			// An attempt counts only if the target is air and the block beneath is grass or dirt;
			// failed attempts are skipped, so fewer than 40 may be placed.
			if (world.func_147437_c(x, y, z) && (blockid == Blocks.field_150349_c || blockid == Blocks.field_150346_d))
			{
				world.func_147465_d(x, y, z, TFCore.ironflower, 1, 0);
			}
		}
	}
}
