/*
 * Adds nothing to the furnace-style container; it only narrows the tile type the constructor
 * accepts.
 */
package TF.tile;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Container of the pulverizer.
 */
public class ContainerPulverizer extends ContainerFuelMachine
{
	public ContainerPulverizer(EntityPlayer player, TileEntityPulverizer tileEntity)
	{
		super(player, tileEntity);
	}
}
