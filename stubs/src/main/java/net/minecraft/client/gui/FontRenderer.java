// Stand-in for the host's class FontRenderer: records the strings drawn; every character is six pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public int field_78288_b = 9;
	public final List<String> drawnStrings = new ArrayList<String>();

	/** drawString */
	public int func_78276_b(String text, int x, int y, int color)
	{
		drawnStrings.add(text);
		return x + func_78256_a(text);
	}

	/** drawStringWithShadow */
	public int func_78261_a(String text, int x, int y, int color)
	{
		return func_78276_b(text, x, y, color);
	}

	/** getStringWidth */
	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}
}
