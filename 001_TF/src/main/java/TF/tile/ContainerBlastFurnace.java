/*
 * Opens the blast furnace's tile entity with slot and progress handling taken wholly from
 * ContainerFuelMachine.
 */
package TF.tile;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Container of the blast furnace.
 */
public class ContainerBlastFurnace extends ContainerFuelMachine
{
	public ContainerBlastFurnace(EntityPlayer player, TileEntityBlastFurnace tileEntity)
	{
		super(player, tileEntity);
	}
}
