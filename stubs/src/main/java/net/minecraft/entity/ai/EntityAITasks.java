// Stand-in for the host's class EntityAITasks: runs the tasks by priority; a running task blocks lower ones that share a mutex bit.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.profiler.Profiler;

public class EntityAITasks
{
	private static class Entry
	{
		final int priority;
		final EntityAIBase action;
		boolean running;

		Entry(int priority, EntityAIBase action)
		{
			this.priority = priority;
			this.action = action;
		}
	}

	private final List<Entry> entries = new ArrayList<Entry>();

	public EntityAITasks(Profiler profiler)
	{
	}

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		entries.add(new Entry(priority, task));
	}

	/** removeTask */
	public void func_85156_a(EntityAIBase task)
	{
		for(int i = entries.size() - 1; i >= 0; i--)
		{
			Entry entry = entries.get(i);
			if(entry.action == task)
			{
				if(entry.running)
					entry.action.func_75251_c();
				entries.remove(i);
			}
		}
	}

	/** onUpdateTasks */
	public void func_75774_a()
	{
		for(Entry entry : new ArrayList<Entry>(entries))
		{
			if(entry.running)
			{
				if(!entry.action.func_75253_b() || !canUse(entry))
				{
					entry.action.func_75251_c();
					entry.running = false;
				}
			}
			else if(canUse(entry) && entry.action.func_75250_a())
			{
				entry.action.func_75249_e();
				entry.running = true;
			}
		}
		for(Entry entry : new ArrayList<Entry>(entries))
			if(entry.running)
				entry.action.func_75246_d();
	}

	/** Whether no running task of a higher (smaller) priority shares a mutex bit with this one. */
	private boolean canUse(Entry entry)
	{
		// Host class blocks equal priority too; here equal-priority tasks sharing a bit run
		// together.
		for(Entry other : entries)
			if(other != entry && other.running && other.priority < entry.priority
					&& (other.action.func_75247_h() & entry.action.func_75247_h()) != 0)
				return false;
		return true;
	}
}
