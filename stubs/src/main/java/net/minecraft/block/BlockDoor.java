// Stand-in for the host's class BlockDoor: a two-block door; the lower half keeps facing (bits 0-1) and open (bit 4), the upper half has bit 8.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	public BlockDoor(Material material)
	{
		super(material);
	}

	/** getFullMetadata: the lower half's bits 0-2, 8 for the upper half, 16 for the upper half's hinge bit. */
	public int func_150012_g(IBlockAccess world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		boolean upper = (meta & 8) != 0;
		int lower = upper ? world.func_72805_g(x, y - 1, z) : meta;
		int top = upper ? meta : world.func_72805_g(x, y + 1, z);
		return (lower & 7) | (upper ? 8 : 0) | ((top & 1) != 0 ? 16 : 0);
	}

	/** getDirection */
	public int func_150013_e(IBlockAccess world, int x, int y, int z)
	{
		return func_150012_g(world, x, y, z) & 3;
	}

	/** isOpen */
	public boolean func_150015_f(IBlockAccess world, int x, int y, int z)
	{
		return (func_150012_g(world, x, y, z) & 4) != 0;
	}

	/** setBlockBoundsBasedOnState: a panel 3/16 thick; closed on the side its facing names (0 -x, 1 -z, 2 +x, 3 +z), open swung a quarter turn on to the next side (back for the hinge bit 16). */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		int meta = func_150012_g(world, x, y, z);
		int side = meta & 3;
		if((meta & 4) != 0)
			side = (side + ((meta & 16) != 0 ? 3 : 1)) % 4;
		float t = 0.1875F;
		if(side == 0)
			func_149676_a(0.0F, 0.0F, 0.0F, t, 1.0F, 1.0F);
		else if(side == 1)
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, t);
		else if(side == 2)
			func_149676_a(1.0F - t, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		else
			func_149676_a(0.0F, 0.0F, 1.0F - t, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return 7;
	}

	/** A wooden door opens and closes on a click; an iron one does not. */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if(field_149764_J == Material.field_151573_f)
			return false;
		int meta = func_150012_g(world, x, y, z);
		int lowerY = (meta & 8) == 0 ? y : y - 1;
		world.func_72921_c(x, lowerY, z, (meta & 7) ^ 4, 2);
		world.func_147458_c(x, lowerY, z, x, y, z);
		world.func_72889_a(player, 1003, x, y, z, 0);
		return true;
	}

	/** A half with its other half gone is removed; a lower half drops the door. */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		// Unlike the real door, this never checks for solid ground under the lower half and never
		// opens or closes the door by redstone.
		int meta = world.func_72805_g(x, y, z);
		if((meta & 8) == 0)
		{
			if(world.func_147439_a(x, y + 1, z) != this)
			{
				world.func_147468_f(x, y, z);
				if(!world.field_72995_K)
					func_149697_b(world, x, y, z, meta, 0);
			}
		}
		else if(world.func_147439_a(x, y - 1, z) != this)
			world.func_147468_f(x, y, z);
	}
}
