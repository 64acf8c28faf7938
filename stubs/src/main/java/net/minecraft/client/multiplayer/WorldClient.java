// Stand-in for the host's class WorldClient: the client's copy of a dimension's world.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World
{
	public WorldClient(WorldInfo info, int dimension)
	{
		super(info, DimensionManager.createProviderFor(dimension), true);
	}

	/** addEntityToWorld: the server's entity reaches the client as a copy with the same id */
	public void func_73027_a(int id, Entity entity)
	{
		entity.func_145769_d(id);
		func_72838_d(entity);
	}

	/** doVoidFogParticles: the blocks within 16 of the point get their random display tick (every one, where the game picks at random) */
	public void func_73029_E(int x, int y, int z)
	{
		// Each call visits 33 × 33 × 33 = 35,937 blocks.
		for(int dx = -16; dx <= 16; dx++)
			for(int dy = -16; dy <= 16; dy++)
				for(int dz = -16; dz <= 16; dz++)
					func_147439_a(x + dx, y + dy, z + dz).func_149734_b(this, x + dx, y + dy, z + dz, field_73012_v);
	}
}
