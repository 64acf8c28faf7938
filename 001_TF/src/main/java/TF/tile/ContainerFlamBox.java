package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the flam box: its 104 slots in eight rows of thirteen, with the player's slots
 * centred below them.
 */
public class ContainerFlamBox extends ContainerTF
{
	public ContainerFlamBox(EntityPlayer player, TileEntityFlamBox tileEntity)
	{
		super(tileEntity);

		for (int row = 0; row < 8; ++row)
		{
			for (int col = 0; col < 13; ++col)
			{
				// Slot index follows the reading order: row 2, column 0 is slot 26, at x 8 and y
				// 54.
				this.func_75146_a(new Slot(tileEntity, col + row * 13, 8 + col * 18, 18 + row * 18));
			}
		}

		this.addPlayerSlots(player.field_71071_by, 45, 176);
	}

	/**
	 * Fills the box from its first slot, without the per-slot checks that the default merge makes.
	 */
	@Override
	protected boolean mergeIntoTile(ItemStack stack)
	{
		return this.func_75135_a(stack, 0, this.tileSlots, false);
	}
}
