// Stand-in for the host's class Container: the slots a screen shows, moving stacks between them, and the watchers told of progress.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	/** addCraftingToCrafters */
	public void func_75132_a(ICrafting crafting)
	{
		if(field_75149_d.contains(crafting))
			throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(crafting);
		// Unlike the game, which first sends a new watcher every slot, this only sends slots
		// changed since the last check.
		func_75142_b();
	}

	/** getSlot */
	public Slot func_75139_a(int index)
	{
		return (Slot) field_75151_b.get(index);
	}

	/** detectAndSendChanges: changed slots are sent to the watchers */
	public void func_75142_b()
	{
		for(int i = 0; i < field_75151_b.size(); i++)
		{
			ItemStack current = ((Slot) field_75151_b.get(i)).func_75211_c();
			ItemStack known = (ItemStack) field_75153_a.get(i);
			if(!ItemStack.func_77989_b(known, current))
			{
				known = current == null ? null : current.func_77946_l();
				field_75153_a.set(i, known);
				for(Object crafter : field_75149_d)
					((ICrafting) crafter).func_71111_a(this, i, known);
			}
		}
	}

	/** updateProgressBar: a value sent by the server, on the client's copy */
	public void func_75137_b(int id, int value)
	{
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** transferStackInSlot: the shift-click move */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Always null here; the game's base class returns the slot's stack.
		return null;
	}

	/** slotClick: the stand-in takes only the shift-click (mode 1), which moves the slot's stack by transferStackInSlot, again while the slot still holds the item moved */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
	{
		if(mode != 1 || index < 0 || index >= field_75151_b.size() || !func_75139_a(index).func_82869_a(player))
			return null;
		ItemStack result = null;
		ItemStack moved;
		while((moved = func_82846_b(player, index)) != null)
		{
			result = moved;
			ItemStack left = func_75139_a(index).func_75211_c();
			if(left == null || left.func_77973_b() != moved.func_77973_b())
				break;
		}
		return result;
	}

	/** onContainerClosed */
	public void func_75134_a(EntityPlayer player)
	{
	}

	/** putStackInSlot */
	public void func_75141_a(int index, ItemStack stack)
	{
		func_75139_a(index).func_75215_d(stack);
	}

	/** mergeItemStack: moves the stack into the slots from start (to end, exclusive), first onto like stacks, then into empty ones */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for(int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++)
		{
			for(int n = 0; n < end - start && stack.field_77994_a > 0; n++)
			{
				Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				if(pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b() && stack.func_77985_e()
						&& (!stack.func_77973_b().func_77614_k() || stack.func_77960_j() == there.func_77960_j()) && ItemStack.func_77970_a(stack, there))
				{
					int room = stack.func_77976_d() - there.field_77994_a;
					int move = Math.min(room, stack.field_77994_a);
					if(move > 0)
					{
						there.field_77994_a += move;
						stack.field_77994_a -= move;
						slot.func_75218_e();
						moved = true;
					}
				}
				else if(pass == 1 && there == null)
				{
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
