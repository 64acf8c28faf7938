package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

/**
 * Container of the furnace-style machines: the input above the burn bar, the fuel below it and
 * the output right of the cook arrow. Taking from the output counts as smelting.
 */
public class ContainerFuelMachine extends ContainerTF
{
	private final TileEntityFuelMachine tileEntity;

	public ContainerFuelMachine(EntityPlayer player, TileEntityFuelMachine tileEntity)
	{
		super(tileEntity);
		this.tileEntity = tileEntity;
		// Slot 0 is the input, 1 the fuel, 2 the output; these indices must match the tile's.
		this.func_75146_a(new Slot(tileEntity, 0, 48, 17));
		this.func_75146_a(new Slot(tileEntity, 1, 48, 53));
		this.func_75146_a(new SlotFurnace(player, tileEntity, 2, 124, 35));
		this.addPlayerSlots(player.field_71071_by, 8, 84);
	}

	@Override
	protected int[] getProgress()
	{
		return new int[] {this.tileEntity.cookTime, this.tileEntity.burnTime, this.tileEntity.currentItemBurnTime};
	}

	@Override
	protected void setProgress(int id, int value)
	{
		// The ids follow the order of getProgress; any other id is ignored.
		if (id == 0)
		{
			this.tileEntity.cookTime = value;
		}
		if (id == 1)
		{
			this.tileEntity.burnTime = value;
		}
		if (id == 2)
		{
			this.tileEntity.currentItemBurnTime = value;
		}
	}
}
