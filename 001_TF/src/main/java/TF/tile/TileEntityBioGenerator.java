package TF.tile;

import net.minecraft.item.ItemStack;

/**
 * The bio generator: a furnace-style machine that burns the energy reactor's fuels, the only
 * table that takes the seeds.
 */
public class TileEntityBioGenerator extends TileEntityFuelMachine
{
	@Override
	public int getItemBurnTime(ItemStack stack)
	{
		// Fuels come from the energy reactor's table, so a change there changes this machine too.
		return TileEntityEnergyReactor.getItemBurnTime(stack);
	}

	@Override
	public String func_145825_b()
	{
		return "gui.biogenerator";
	}
}
