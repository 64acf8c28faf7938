// Stand-in for the host's class Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		slotIndex = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	/** getStack */
	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(slotIndex);
	}

	/** getHasStack */
	public boolean func_75216_d()
	{
		return func_75211_c() != null;
	}

	/** putStack */
	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	/** getSlotStackLimit */
	public int func_75219_a()
	{
		return field_75224_c.func_70297_j_();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount)
	{
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75218_e();
	}

	/** canTakeStack */
	public boolean func_82869_a(EntityPlayer player)
	{
		return true;
	}

	/** onSlotChange: a stack taken out after a shift-click move */
	public void func_75220_a(ItemStack moved, ItemStack original)
	{
		// Unlike the game, no null or same-item check comes first; a null stack throws here.
		int amount = original.field_77994_a - moved.field_77994_a;
		if(amount > 0)
			func_75210_a(moved, amount);
	}

	/** onCrafting with an amount */
	protected void func_75210_a(ItemStack stack, int amount)
	{
	}

	/** onCrafting */
	protected void func_75208_c(ItemStack stack)
	{
	}

	/** getSlotIndex */
	public int getSlotIndex()
	{
		return slotIndex;
	}
}
