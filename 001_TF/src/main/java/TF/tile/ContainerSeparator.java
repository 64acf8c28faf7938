package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

/**
 * Container of the separator: the input above the flame, the three fuel slots below it, the
 * output right of the arrow and the three can slots below the output. Taking from the output or
 * the cans counts as smelting.
 */
public class ContainerSeparator extends ContainerTF
{
	private final TileEntitySeparator tileEntity;

	public ContainerSeparator(EntityPlayer player, TileEntitySeparator tileEntity)
	{
		super(tileEntity);
		this.tileEntity = tileEntity;
		// Slot 0 is the input, 1 to 3 fuel, 4 the output and 5 to 7 the cans; the four furnace
		// slots take nothing by hand, so shift-clicking never fills them.
		this.func_75146_a(new Slot(tileEntity, 0, 44, 17));
		this.func_75146_a(new Slot(tileEntity, 1, 26, 53));
		this.func_75146_a(new Slot(tileEntity, 2, 44, 53));
		this.func_75146_a(new Slot(tileEntity, 3, 62, 53));
		this.func_75146_a(new SlotFurnace(player, tileEntity, 4, 116, 31));
		this.func_75146_a(new SlotFurnace(player, tileEntity, 5, 98, 53));
		this.func_75146_a(new SlotFurnace(player, tileEntity, 6, 116, 53));
		this.func_75146_a(new SlotFurnace(player, tileEntity, 7, 134, 53));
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
