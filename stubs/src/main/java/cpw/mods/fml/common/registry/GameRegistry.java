// Stand-in for the host's class GameRegistry: blocks, items, tile entities and world generators.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		// The weight is ignored here, so generators run in the order they were registered, unlike
		// FML, which sorts them by weight.
		worldGenerators.add(generator);
	}

	public static List<IWorldGenerator> getWorldGenerators()
	{
		return worldGenerators;
	}

	/** Runs each world generator on a chunk being populated, with a random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for(IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	/** registerBlock with its plain item form */
	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	/** registerBlock with the given item form */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		String fullName = Loader.instance().activeModId() + ":" + name;
		Block.register(fullName, block);
		if(itemClass != null)
		{
			try
			{
				Item item = itemClass.getConstructor(Block.class).newInstance(block);
				Item.register(fullName, item);
				Item.bindBlockItem(block, item);
			}
			catch(ReflectiveOperationException e)
			{
				throw new RuntimeException("Cannot make the item form of block " + fullName, e);
			}
		}
		return block;
	}

	public static Item registerItem(Item item, String name)
	{
		Item.register(Loader.instance().activeModId() + ":" + name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}
