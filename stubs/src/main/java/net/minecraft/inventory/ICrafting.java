// Stand-in for the host's class ICrafting: who watches a container (a player's screen).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Lacks the game's sendContainerAndContentsToPlayer.
 */
public interface ICrafting
{
	/** sendSlotContents */
	void func_71111_a(Container container, int slot, ItemStack stack);

	/** sendProgressBarUpdate */
	void func_71112_a(Container container, int id, int value);
}
