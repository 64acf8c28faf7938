// Stand-in for the host's class ItemDoor.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
	/** placeDoorBlock: the lower half with the facing, the upper half above it, then the neighbours are told. */
	public static void func_150924_a(World world, int x, int y, int z, int direction, Block door)
	{
		world.func_147465_d(x, y, z, door, direction, 2);
		// The upper half is always 8 here; the host adds 1 for a mirrored hinge.
		world.func_147465_d(x, y + 1, z, door, 8, 2);
		world.func_147459_d(x, y, z, door);
		world.func_147459_d(x, y + 1, z, door);
	}
}
