// Stand-in for the host's class RenderGlobal: draws the client's world: a section's blocks, and the sky by the dimension's own sky renderer when it has one.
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

	/** Draws the blocks of the client world's 16-block section at the section coordinates in one batch, as a chunk section is built; whether any block drew. */
	public boolean renderSection(int sectionX, int sectionY, int sectionZ)
	{
		RenderBlocks renderBlocks = new RenderBlocks(mc.field_71441_e);
		Tessellator tessellator = Tessellator.field_78398_a;
		boolean drawn = false;
		tessellator.func_78382_b();
		for(int x = sectionX * 16; x < sectionX * 16 + 16; x++)
			for(int y = sectionY * 16; y < sectionY * 16 + 16; y++)
				for(int z = sectionZ * 16; z < sectionZ * 16 + 16; z++)
					if(!mc.field_71441_e.func_147437_c(x, y, z))
						drawn |= renderBlocks.renderBlockByRenderType(mc.field_71441_e.func_147439_a(x, y, z), x, y, z);
		tessellator.func_78381_a();
		return drawn;
	}

	/** renderSky: the provider's sky renderer draws it; the plain sky draws nothing here */
	public void func_72714_a(float partialTicks)
	{
		IRenderHandler renderer = mc.field_71441_e.field_73011_w.getSkyRenderer();
		if(renderer != null)
			renderer.render(partialTicks, mc.field_71441_e, mc);
	}
}
