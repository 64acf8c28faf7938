// Stand-in for the host's class WorldClient: the client's copy of a dimension's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World
{
	public WorldClient(WorldInfo info, int dimension)
	{
		super(info, DimensionManager.createProviderFor(dimension), true);
	}
}
