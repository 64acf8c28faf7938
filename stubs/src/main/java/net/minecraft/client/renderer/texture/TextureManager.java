// Stand-in for the host's class TextureManager: records the textures bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation location)
	{
		boundTextures.add(location);
	}
}
