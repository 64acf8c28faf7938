// Stand-in for the host's class SlotFurnace: an output slot; taking its result from it fires FML's smelted event.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game's class, taking results gives no experience and does not count the amount taken.
 */
public class SlotFurnace extends Slot
{
	private final EntityPlayer thePlayer;

	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		thePlayer = player;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75208_c(stack);
		super.func_82870_a(player, stack);
	}

	@Override
	protected void func_75210_a(ItemStack stack, int amount)
	{
		func_75208_c(stack);
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(thePlayer.field_70170_p, thePlayer, stack.field_77994_a);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(thePlayer, stack));
	}
}
