// Stand-in for the host's class InventoryPlayer: 36 main slots (0-8 the hotbar) and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	@Override
	public int func_70302_i_()
	{
		return field_70462_a.length + field_70460_b.length;
	}

	/** getStackInSlot: main slots, then armour */
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		if(slot < field_70462_a.length)
			field_70462_a[slot] = stack;
		else
			field_70460_b[slot - field_70462_a.length] = stack;
	}

	/** decrementAnimations: each tick, the item of each main stack updates (told its slot and whether it is held), then each worn piece */
	public void func_70429_k()
	{
		// Each stack's item gets its update here without the game's pick-up animation countdown.
		for(int i = 0; i < field_70462_a.length; i++)
			if(field_70462_a[i] != null)
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		// Only worn ItemArmor pieces tick here, while Forge's inventory calls onArmorTick on any
		// worn item.
		for(ItemStack armor : field_70460_b)
			if(armor != null && armor.func_77973_b() instanceof ItemArmor)
				((ItemArmor) armor.func_77973_b()).onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public String func_145825_b()
	{
		return "container.inventory";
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

	/**
	 * Marking dirty does nothing here, where the game's inventory records that it changed.
	 */
	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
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

	/** armorItemInSlot: 0 boots to 3 helmet */
	public ItemStack func_70440_f(int slot)
	{
		return field_70460_b[slot];
	}

	private int slotOf(Item item)
	{
		for(int i = 0; i < field_70462_a.length; i++)
			if(field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
				return i;
		return -1;
	}

	/** hasItem */
	public boolean func_146028_b(Item item)
	{
		return slotOf(item) >= 0;
	}

	/** consumeInventoryItem: takes one of the item, false when there is none */
	public boolean func_146026_a(Item item)
	{
		int slot = slotOf(item);
		if(slot < 0)
			return false;
		if(--field_70462_a[slot].field_77994_a <= 0)
			field_70462_a[slot] = null;
		return true;
	}

	/** addItemStackToInventory: merges into matching stacks, then empty slots; what is left stays in the stack */
	public boolean func_70441_a(ItemStack stack)
	{
		if(stack == null || stack.field_77994_a == 0)
			return false;
		for(int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack slot = field_70462_a[i];
			if(slot != null && slot.func_77985_e() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack))
			{
				int move = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
				slot.field_77994_a += move;
				stack.field_77994_a -= move;
			}
		}
		for(int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			if(field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		// The game's version returns true once some items moved, and in creative mode takes the
		// whole stack; here true means all of it fit.
		return stack.field_77994_a == 0;
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = func_70301_a(slot);
		if(stack == null)
			return null;
		if(stack.field_77994_a <= count)
		{
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = count;
		stack.field_77994_a -= count;
		return taken;
	}
}
