// Stand-in for the host's class OpenGlHelper: the renderer's texture units (no-ops).
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;

	/** setLightmapTextureCoords */
	public static void func_77475_a(int unit, float u, float v)
	{
	}
}
