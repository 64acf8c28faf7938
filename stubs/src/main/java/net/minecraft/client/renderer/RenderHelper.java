// Stand-in for the host's class RenderHelper: lighting switches of the renderer (no-ops).
package net.minecraft.client.renderer;

public class RenderHelper
{
	/** disableStandardItemLighting */
	public static void func_74518_a()
	{
	}

	/** enableStandardItemLighting */
	public static void func_74519_b()
	{
	}
}
