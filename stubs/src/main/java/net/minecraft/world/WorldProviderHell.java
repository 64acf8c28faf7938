// Stand-in for the host's class WorldProviderHell.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
	/**
	 * In the game the Nether's celestial angle is fixed at 0.5; here it follows the day cycle.
	 */
	@Override
	public String func_80007_l()
	{
		return "Nether";
	}
}
