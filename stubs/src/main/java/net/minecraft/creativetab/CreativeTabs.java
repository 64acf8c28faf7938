// Stand-in for the host's class CreativeTabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	private final String label;
	private final int index;

	public CreativeTabs(String label)
	{
		this(tabs.size(), label);
	}

	public CreativeTabs(int index, String label)
	{
		this.index = index;
		this.label = label;
		// Appends whatever the index; the game stores the tab at that slot.
		tabs.add(this);
	}

	/** getTabIndex */
	public int func_78021_a()
	{
		return index;
	}

	/** getTabLabel */
	public String func_78013_b()
	{
		return label;
	}

	/** getTranslatedTabLabel */
	public String func_78024_c()
	{
		return "itemGroup." + label;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
