// Stand-in for the host's class Profiler: section names are accepted and not timed.
package net.minecraft.profiler;

/**
 * Never times anything, unlike Minecraft's when enabled.
 */
public class Profiler
{
	/** startSection */
	public void func_76320_a(String name)
	{
	}

	/** endSection */
	public void func_76319_b()
	{
	}
}
