package TF.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the rigido box: its 27 slots in three rows of nine above the player's.
 */
public class ContainerRigidoBox extends ContainerTF
{
	public ContainerRigidoBox(EntityPlayer player, TileEntityRigidoBox tileEntity)
	{
		super(tileEntity);

		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				// Slot index follows the reading order, from 0 at the top left to 26 at the bottom
				// right.
				this.func_75146_a(new Slot(tileEntity, col + row * 9, 8 + col * 18, 18 + row * 18));
			}
		}

		this.addPlayerSlots(player.field_71071_by, 8, 86);
	}

	@Override
	protected boolean mergeIntoTile(ItemStack stack)
	{
		// Fills the box from its first slot, without the per-slot checks that the default merge
		// makes.
		return this.func_75135_a(stack, 0, this.tileSlots, false);
	}
}
