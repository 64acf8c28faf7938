// Stand-in for the host's class IBossDisplayData.
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
	/** getMaxHealth */
	float func_110138_aP();

	/** getHealth */
	float func_110143_aJ();

	/** func_145748_c_: the name shown on the bar */
	net.minecraft.util.IChatComponent func_145748_c_();
}
