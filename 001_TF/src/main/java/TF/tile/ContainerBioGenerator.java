/*
 * Opens the bio generator's tile entity with slot and progress handling taken wholly from
 * ContainerFuelMachine.
 */
package TF.tile;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Container of the bio generator.
 */
public class ContainerBioGenerator extends ContainerFuelMachine
{
	public ContainerBioGenerator(EntityPlayer player, TileEntityBioGenerator tileEntity)
	{
		super(player, tileEntity);
	}
}
