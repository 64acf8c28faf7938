/*
 * Makes a crafting template that can be kept as a container item in the grid. Whether it stays
 * depends on one shared flag, set by every craft event.
 */
package TF.item;

import TF.TFCore;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Template that stays in the crafting grid as its own container item.
 */
public class ItemIrontemplate extends Item {

	private boolean repair = false;

	public ItemIrontemplate() {
		this.func_77655_b("irontemplate");
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77630_h(ItemStack par1ItemStack) {
		return false;
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return !this.repair;
	}

	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event) {

		// The flag sits on the single item instance, so it holds across all stacks and players.
		// Crafting another template turns it true (no container); any other craft turns it back to
		// false.
		this.repair = TFCore.irontemplate == event.crafting.func_77973_b();
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// Both branches return the same stack passed in.
		if ((itemStack != null) && (itemStack.func_77973_b() == this)) {
			return itemStack;
		}

		return itemStack;
	}
}
