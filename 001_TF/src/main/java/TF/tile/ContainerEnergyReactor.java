package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

/**
 * Container of the energy reactor: the input left of the burn bar, the three fuel slots below it
 * and the output right of the gauge. Taking from the output counts as smelting.
 */
public class ContainerEnergyReactor extends ContainerTF
{
	private final TileEntityEnergyReactor tileEntity;

	public ContainerEnergyReactor(EntityPlayer player, TileEntityEnergyReactor tileEntity)
	{
		super(tileEntity);
		this.tileEntity = tileEntity;
		// Slot 0 is the input, 1 to 3 fuel, 4 output; these indices must match the tile's, and the
		// tile slots must be added before the player's.
		this.func_75146_a(new Slot(tileEntity, 0, 22, 24));
		this.func_75146_a(new Slot(tileEntity, 1, 30, 53));
		this.func_75146_a(new Slot(tileEntity, 2, 48, 53));
		this.func_75146_a(new Slot(tileEntity, 3, 66, 53));
		this.func_75146_a(new SlotFurnace(player, tileEntity, 4, 124, 35));
		this.addPlayerSlots(player.field_71071_by, 8, 84);
	}

	@Override
	protected int[] getProgress()
	{
		// The position in this array is the id that setProgress reads: 0 cook, 1 burn, 2
		// currentItemBurnTime.
		return new int[] {this.tileEntity.cookTime, this.tileEntity.burnTime, this.tileEntity.currentItemBurnTime};
	}

	@Override
	protected void setProgress(int id, int value)
	{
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
