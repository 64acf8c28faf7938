// Stand-in for the host's class InventoryCrafting: the grid of a crafting table or of the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game's class, this grid has no container behind it, so setting or taking from a slot
 * never tells anything to recompute the result.
 */
public class InventoryCrafting implements IInventory
{
	private final ItemStack[] stacks;

	public InventoryCrafting(int width, int height)
	{
		stacks = new ItemStack[width * height];
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
	}

	/** decrStackSize: a stack that runs out leaves the grid */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = stacks[slot];
		if(stack == null)
			return null;
		if(stack.field_77994_a <= amount)
		{
			stacks[slot] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = stacks[slot];
		stacks[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		stacks[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
