package TF.blocks;

import TF.TFCore;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A machine or box block: it makes a new tile entity of the class it was given, and right-clicking
 * it opens the container and screen that CommonProxy's GUI handler finds for that tile.
 */
public class BlockTFMachine extends BlockContainer
{
	/**
	 * Must have a no-argument constructor, as func_149915_a needs one.
	 */
	private final Class<? extends TileEntity> tileClass;

	public BlockTFMachine(Class<? extends TileEntity> tileClass)
	{
		// Stone material, hardness 3 and a blast resistance of 100.
		super(Material.field_151576_e);
		this.tileClass = tileClass;
		func_149711_c(3.0F);
		func_149752_b(100.0F);
		func_149672_a(field_149769_e);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return tileClass.getDeclaredConstructor().newInstance();
		}
		catch (Exception e)
		{
			// A tile class that can't be built fails loudly here rather than leaving a machine
			// with no tile.
			throw new RuntimeException(e);
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The server opens the container, and the host has the client open the matching screen. The
		// GUI id is not read by the handler, which picks them by the tile entity.
		if (!world.field_72995_K)
		{
			player.openGui(TFCore.instance, 0, world, x, y, z);
		}
		// True on both sides, so the click is used up and nothing is placed or used with the held
		// item.
		return true;
	}
}
