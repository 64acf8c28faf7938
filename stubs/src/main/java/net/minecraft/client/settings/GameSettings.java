// Stand-in for the host's class GameSettings.
package net.minecraft.client.settings;

public class GameSettings
{
	/** particleSetting: 0 all, 1 decreased, 2 minimal */
	public int field_74362_aa;
}
