// Stand-in for the host's class TextureMap: hands out icons by name, each covering the whole sheet.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	/** The sheets as the texture manager binds them. */
	public static final ResourceLocation locationBlocksTexture = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation locationItemsTexture = new ResourceLocation("textures/atlas/items.png");

	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();
	private final int textureType;

	/** 0 the block sheet, 1 the item sheet */
	public TextureMap(int textureType)
	{
		this.textureType = textureType;
	}

	/** getTextureType */
	public int func_130086_a()
	{
		return textureType;
	}

	@Override
	public IIcon func_94245_a(final String name)
	{
		// A null name gets an icon here, unlike Minecraft, which throws.
		IIcon icon = icons.get(name);
		if(icon == null)
		{
			icon = new IIcon()
			{
				public int func_94211_a() { return 16; }
				public int func_94216_b() { return 16; }
				public float func_94209_e() { return 0.0F; }
				public float func_94212_f() { return 1.0F; }
				public float func_94214_a(double u) { return (float) (u / 16.0D); }
				public float func_94206_g() { return 0.0F; }
				public float func_94210_h() { return 1.0F; }
				public float func_94207_b(double v) { return (float) (v / 16.0D); }
				public String func_94215_i() { return name; }
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
