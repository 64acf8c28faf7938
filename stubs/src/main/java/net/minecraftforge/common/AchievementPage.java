// Stand-in for the host's class AchievementPage: a named page of achievements.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
	private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
	private final String name;
	private final LinkedList<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements)
	{
		this.name = name;
		this.achievements = new LinkedList<Achievement>(Arrays.asList(achievements));
	}

	public String getName()
	{
		return name;
	}

	public List<Achievement> getAchievements()
	{
		return achievements;
	}

	/** A page whose name is taken throws. */
	public static void registerAchievementPage(AchievementPage page)
	{
		if(getAchievementPage(page.getName()) != null)
			throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!");
		pages.add(page);
	}

	public static AchievementPage getAchievementPage(String name)
	{
		for(AchievementPage page : pages)
			if(page.getName().equals(name))
				return page;
		return null;
	}

	public static List<AchievementPage> getAchievementPages()
	{
		return pages;
	}
}
