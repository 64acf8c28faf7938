// Stand-in for the host's class Gui: the drawing helpers of screens; nothing is drawn, the calls are counted.
package net.minecraft.client.gui;

public class Gui
{
	protected float field_73735_i;
	/** Rectangles drawn through the helpers since the start. */
	public static int drawnRectangles;

	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		// Only counts; Minecraft draws a textured quad.
		drawnRectangles++;
	}

	/** drawRect */
	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
		drawnRectangles++;
	}

	/** drawCenteredString */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	/** drawString */
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x, y, color);
	}
}
