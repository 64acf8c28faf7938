package TF.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * What the containers of the machines and boxes share: the slots of the tile come first, in the
 * tile's own order, then the player's 36 slots. Shift-clicking moves a stack between the two, and
 * the tile's progress values are sent to the players watching so their screens can draw them.
 */
public abstract class ContainerTF extends Container
{
	protected final IInventory tile;
	protected final int tileSlots;
	/** The progress values last sent to the crafters. */
	private int[] sent = new int[0];

	protected ContainerTF(IInventory tile)
	{
		this.tile = tile;
		// Read once: the player's slots are numbered from here, and the shift-click ranges depend
		// on it.
		this.tileSlots = tile.func_70302_i_();
	}

	/**
	 * Adds the player's three inventory rows with their top left slot at x, y, and the hot bar 58
	 * pixels lower.
	 */
	protected void addPlayerSlots(InventoryPlayer inventory, int x, int y)
	{
		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				// Inventory indices 9 to 35 are the three rows; row 2, column 8 is 35. The hot bar
				// is 0 to 8.
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, x + col * 18, y + row * 18));
			}
		}

		for (int col = 0; col < 9; ++col)
		{
			// 58 is three rows of 18 plus a 4 pixel gap.
			this.func_75146_a(new Slot(inventory, col, x + col * 18, y + 58));
		}
	}

	/**
	 * The progress values that the screen reads from the tile, in the order of their ids. None by
	 * default.
	 */
	protected int[] getProgress()
	{
		return new int[0];
	}

	/**
	 * Puts a progress value received on the client into the client's tile.
	 */
	protected void setProgress(int id, int value)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tile.func_70300_a(player);
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		// A new watcher gets every value at once, since the change check below sends only
		// differences.
		super.func_75132_a(crafting);
		int[] progress = this.getProgress();

		for (int id = 0; id < progress.length; ++id)
		{
			crafting.func_71112_a(this, id, progress[id]);
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		int[] progress = this.getProgress();

		for (int id = 0; id < progress.length; ++id)
		{
			// An id beyond the last sent array counts as changed, so the first round, with an
			// empty array, sends everything.
			if (id >= this.sent.length || this.sent[id] != progress[id])
			{
				for (Object crafting : this.field_75149_d)
				{
					((ICrafting)crafting).func_71112_a(this, id, progress[id]);
				}
			}
		}

		// getProgress must return a new array on each call; otherwise later changes would already
		// be in sent and never go out.
		this.sent = progress;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value)
	{
		this.setProgress(id, value);
	}

	/**
	 * Moves the stack of a tile slot into the player's slots, or a stack of the player's into the
	 * tile's. Returns null when nothing moved, which ends the shift-click.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot)this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			// The copy keeps the count from before the move, for the check below.
			itemstack = itemstack1.func_77946_l();

			if (index < this.tileSlots)
			{
				// Reverse order fills the player's slots from the end, so the hot bar comes first.
				if (!this.func_75135_a(itemstack1, this.tileSlots, this.tileSlots + 36, true))
				{
					return null;
				}
			}
			else if (!this.mergeIntoTile(itemstack1))
			{
				return null;
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack)null);
			}
			else
			{
				slot.func_75218_e();
			}

			// Nothing moved; returning the copy would make the caller repeat the click on an
			// unchanged slot.
			if (itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			// Lets furnace slots count the items taken as smelted.
			slot.func_82870_a(player, itemstack1);
		}

		return itemstack;
	}

	/**
	 * Moves the stack into the tile's slots that take it, the last slot first, so fuel reaches the
	 * fuel slots before the input slot that takes anything. Output slots take nothing.
	 */
	protected boolean mergeIntoTile(ItemStack stack)
	{
		boolean moved = false;

		for (int index = this.tileSlots - 1; index >= 0 && stack.field_77994_a > 0; --index)
		{
			Slot slot = (Slot)this.field_75151_b.get(index);

			// Each merge is limited to this one slot, after the slot and the tile both accept the
			// stack.
			if (slot.func_75214_a(stack) && this.tile.func_94041_b(index, stack) && this.func_75135_a(stack, index, index + 1, false))
			{
				moved = true;
			}
		}

		return moved;
	}
}
