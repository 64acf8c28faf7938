package TF.tile;

import net.minecraft.item.ItemStack;

/**
 * The blast furnace: a furnace-style machine that burns the separator's fuels.
 */
public class TileEntityBlastFurnace extends TileEntityFuelMachine
{
	@Override
	public int getItemBurnTime(ItemStack stack)
	{
		// This shares the separator's table, so editing it also changes the pulverizer's fuels.
		return TileEntitySeparator.getItemBurnTime(stack);
	}

	@Override
	public String func_145825_b()
	{
		return "gui.blastfurnace";
	}
}
