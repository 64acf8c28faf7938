// Stand-in for the host's class GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * drawScreen draws nothing here; the public class draws the screen's buttons and labels.
 */
public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected java.util.List field_146292_n = new java.util.ArrayList();
	public int field_146294_l;
	public int field_146295_m;

	/** setWorldAndResolution */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146292_n.clear();
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_()
	{
	}

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** onGuiClosed */
	public void func_146281_b()
	{
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f()
	{
		return true;
	}
}
