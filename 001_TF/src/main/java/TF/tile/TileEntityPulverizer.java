package TF.tile;

import net.minecraft.item.ItemStack;

/**
 * The pulverizer: a furnace-style machine that burns the separator's fuels, as its screen is the
 * separator's.
 */
public class TileEntityPulverizer extends TileEntityFuelMachine
{
	@Override
	public int getItemBurnTime(ItemStack stack)
	{
		// This is the same table as the blast furnace's, so the two machines always accept the
		// same fuels.
		return TileEntitySeparator.getItemBurnTime(stack);
	}

	@Override
	public String func_145825_b()
	{
		return "gui.pulverizer";
	}
}
