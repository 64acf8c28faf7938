/*
 * Places an entity at a portal door in the target world, first building a small room and a door
 * there if none exists. It then links that door back to the dimension and position the entity came
 * from.
 */
package renretro.world;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDoor;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

import renretro.block.SDBlocks;
import renretro.block.tile.TileDoorPortal;

public class TeleporterSimple extends Teleporter
{
	public final WorldServer worldServer;
	private final int fromDim, fromX, fromY, fromZ, toX, toY, toZ;

	public TeleporterSimple(WorldServer world, int fromDim, int fromX, int fromY, int fromZ, int toX, int toY, int toZ)
	{
		super(world);
		this.worldServer = world;
		this.fromDim = fromDim;
		this.fromX = fromX;
		this.fromY = fromY;
		this.fromZ = fromZ;
		this.toX = toX;
		this.toY = toY;
		this.toZ = toZ;
	}

	@Override
	public void func_77185_a(Entity entity, double destX, double destY, double destZ, float rotationYaw)
	{
		int x, y, z;

		// A toY of -1 or below means no destination is set, so the entity goes to the from
		// coordinates instead.
		if(toY > -1)
		{
			x = toX;
			y = toY;
			z = toZ;
		}
		else
		{
			x = fromX;
			y = fromY;
			z = fromZ;
		}

		if(worldServer.func_147439_a(x, y, z) != SDBlocks.blockDoorPortal)
		{
			// Clears a 5 by 5 area four blocks tall around the target. The layer below (j = -1) is
			// filled with field_150347_e and the three layers above with field_150350_a.
			for(int i = -2; i <= 2; i++)
			{
				for(int j = -1; j <= 2; j++)
				{
					for(int k = -2; k <= 2; k++)
						worldServer.func_147449_b(x + i, y + j, z + k, j < 0 ? Blocks.field_150347_e : Blocks.field_150350_a);
				}
			}
			ItemDoor.func_150924_a(worldServer, x, y, z, 2, SDBlocks.blockDoorPortal); 
		}

		TileDoorPortal tile = (TileDoorPortal) worldServer.func_147438_o(x, y, z);

		SDBlocks.blockDoorPortal.getDirection(worldServer, x, y, z);

		if(SDBlocks.blockDoorPortal.isOpen(worldServer, x, y, z))
		{
			// Flips bit 4 of the metadata when isOpen reports true, then calls func_147458_c on
			// that single position.
			worldServer.func_72921_c(x, y, z, worldServer.func_72805_g(x, y, z) ^ 4, 2);
			worldServer.func_147458_c(x, y, z, x, y, z);
		}

		// Recording the origin makes this door lead back to it.
		tile.setDimID(fromDim);
		tile.setDimCoords(fromX, fromY, fromZ);

		// Centres the entity on the door block at x + 0.5 and z + 0.5.
		entity.func_70012_b(x + 0.5D, (double)y, z + 0.5D, entity.field_70177_z, 0.0F);
	}
}
