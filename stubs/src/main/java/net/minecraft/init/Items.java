// Stand-in for the host's class Items: the game's own items that the mods use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/** The item that EventHooks checks for to make a portal. */
	public static final Item field_151014_N = register("wheat_seeds", new Item());

	private static Item register(String name, Item item)
	{
		Item.register("minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}
