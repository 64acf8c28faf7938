// Stand-in for the host's class Achievement: a statistic with a place on a page, an icon and a parent.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Holds an achievement's page place, icon and parent; registering only fills the stat map, unlike
 * the game, which also lists achievements.
 */
public class Achievement extends StatBase
{
	public final int field_75993_a;
	public final int field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private boolean isSpecial;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, Block icon, Achievement parent)
	{
		this(id, name, column, row, new ItemStack(icon), parent);
	}

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id, name);
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	@Override
	public Achievement func_75966_h()
	{
		super.func_75966_h();
		return this;
	}

	@Override
	public Achievement func_75971_g()
	{
		super.func_75971_g();
		return this;
	}

	/** setSpecial */
	public Achievement func_75987_b()
	{
		isSpecial = true;
		return this;
	}

	/** getSpecial */
	public boolean func_75984_f()
	{
		return isSpecial;
	}
}
