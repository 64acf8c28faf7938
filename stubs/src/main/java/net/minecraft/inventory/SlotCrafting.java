// Stand-in for the host's class SlotCrafting: the result slot of a crafting grid; taking the result fires FML's crafted event and uses up the grid.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
	private final IInventory craftMatrix;
	private final EntityPlayer thePlayer;

	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y)
	{
		super(result, index, x, y);
		thePlayer = player;
		this.craftMatrix = craftMatrix;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	/** onPickupFromSlot: the crafted event first, then one of each grid stack is used; an item's container item stays in the grid (or goes to the inventory when it leaves the grid), unless it is worn past its maximum damage */
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75208_c(stack);
		for(int i = 0; i < craftMatrix.func_70302_i_(); i++)
		{
			ItemStack used = craftMatrix.func_70301_a(i);
			if(used == null)
				continue;
			craftMatrix.func_70298_a(i, 1);
			Item item = used.func_77973_b();
			if(!item.hasContainerItem(used))
				continue;
			ItemStack container = item.getContainerItem(used);
			if(container == null || container.func_77984_f() && container.func_77960_j() > container.func_77958_k())
				continue;
			if(item.func_77630_h(used) && player.field_71071_by.func_70441_a(container))
				continue;
			// When the grid slot is still taken the game drops the container item; here it goes to
			// the inventory again.
			if(craftMatrix.func_70301_a(i) == null)
				craftMatrix.func_70299_a(i, container);
			else
				player.field_71071_by.func_70441_a(container);
		}
		super.func_82870_a(player, stack);
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(thePlayer.field_70170_p, thePlayer, stack.field_77994_a);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(thePlayer, stack, craftMatrix));
	}
}
