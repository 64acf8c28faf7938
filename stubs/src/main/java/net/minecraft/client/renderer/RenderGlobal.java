// Stand-in for the host's class RenderGlobal: draws the client's world; here only the sky, by the dimension's own sky renderer when it has one.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IRenderHandler;

public class RenderGlobal
{
	private final Minecraft mc;

	public RenderGlobal(Minecraft mc)
	{
		this.mc = mc;
	}

	/** renderSky: the provider's sky renderer draws it; the plain sky draws nothing here */
	public void func_72714_a(float partialTicks)
	{
		IRenderHandler renderer = mc.field_71441_e.field_73011_w.getSkyRenderer();
		if(renderer != null)
			renderer.render(partialTicks, mc.field_71441_e, mc);
	}
}
