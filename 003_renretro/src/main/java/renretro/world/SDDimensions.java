/*
 * Registers one provider type and then up to Config.maxDimNumber dimensions that use it. Their IDs
 * are kept in a sorted list that other classes read.
 */
package renretro.world;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.DimensionManager;

import renretro.core.Config;
import renretro.core.RenreTro;

public class SDDimensions
{
	/**
	 * getDimensionIDs returns this same list, not a copy.
	 */
	private static List<Integer> dimensions = Lists.newArrayList();

	public static void preInit()
	{
		if(!DimensionManager.registerProviderType(Config.providerType, WorldProviderSimple.class, false))
			throw new RuntimeException(String.format("Failed to register provider type %d, already registered.", Config.providerType));

		int skipped = 0;
		int attempts = 0;
		for(int i = 0; i < Config.maxDimNumber; i++)
		{
			while(true)
			{
				int id;
				try
				{
					attempts++;
					// Taken IDs are stepped over. With providerType 200, three dimensions and 201
					// already used, the loop registers 200, 202 and 203.
					id = Config.providerType + skipped + i;
					DimensionManager.registerDimension(id, Config.providerType);
					dimensions.add(id);
					Collections.sort(dimensions);
				}
				catch(Exception e)
				{
					// id already taken, shift to the next one
					skipped++;
					continue;
				}

				// Once attempts passes Short.MAX_VALUE, registration stops and any remaining
				// dimensions are left unregistered.
				if(attempts > Short.MAX_VALUE)
				{
					RenreTro.logger.warn("To many dimensions! Registered only up to id %d.", new Object[] { id });
					return;
				}
				break;
			}
		}
	}

	public static List<Integer> getDimensionIDs()
	{
		return dimensions;
	}
}
