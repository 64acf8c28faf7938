// Stand-in for the host's class WorldProviderEnd.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider
{
	/**
	 * In the game the End's celestial angle is fixed at 0; this stub inherits the day cycle.
	 */
	@Override
	public String func_80007_l()
	{
		return "The End";
	}
}
