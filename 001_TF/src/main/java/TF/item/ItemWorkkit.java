/*
 * A single-stack tool with 20 durability that acts as a crafting container, taking one point of
 * damage per craft it is used in. When the craft's result is itself a workkit, the kit leaves no
 * container behind.
 */
package TF.item;

import TF.TFCore;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemWorkkit extends Item
{
	/**
	 * Lives on the item, not on any stack, so it reflects whichever crafting event fired last.
	 * hasContainerItem reads it.
	 */
	private boolean repair = false;
	
    public ItemWorkkit()
    {
        this.func_77655_b("workkit");
        func_77625_d(1);
        func_77656_e(20);
    }
    
    @Override
	public boolean func_77630_h(ItemStack item)
    {
        // False keeps the kit in the crafting grid instead of moving it to the inventory.
        return false;
    }
    
    /**
     * Whether this item leaves a container item behind
     */
	@Override
    public boolean hasContainerItem(ItemStack stack)
    {
        return !repair;
    }
    
    /**
     * returns true when this item can be repaired in an anvil
     */
	@Override
    public boolean isRepairable()
    {
        return false;
    }
    
    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
    	// True only when the crafted result is a workkit, which makes hasContainerItem report no
    	// container for that craft.
    	repair = TFCore.workkit == event.crafting.func_77973_b();
    }

    @Override
	public ItemStack getContainerItem(ItemStack itemStack)
    {
        if (itemStack != null && itemStack.func_77973_b() == this)
        {
            // Damages the same stack in place and returns it, so damage 3 becomes 4. Stacks of
            // other items come back unchanged.
            itemStack.func_77964_b(itemStack.func_77960_j() + 1);
        }
        return itemStack;
    }
}
