// Stand-in for the host's class EffectRenderer: the client's particle list, ticked and drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;

public class EffectRenderer
{
	private static final ResourceLocation particleTextures = new ResourceLocation("textures/particle/particles.png");
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	/** addEffect */
	public void func_78873_a(EntityFX particle)
	{
		// Unbounded here; Minecraft drops a layer's oldest particle at 4000.
		particles.add(particle);
	}

	/** updateEffects: each particle ticks; dead ones go */
	public void func_78868_a()
	{
		for(Iterator<EntityFX> it = particles.iterator(); it.hasNext();)
		{
			EntityFX particle = it.next();
			particle.func_70071_h_();
			if(particle.field_70128_L)
				it.remove();
		}
	}

	/** renderParticles: layer by layer (0 the particle sheet, 1 the block sheet, 2 the item sheet), each with its sheet bound, at each particle's brightness */
	public void func_78874_a(float partialTicks)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		for(int layer = 0; layer < 3; layer++)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(layer == 0 ? particleTextures : layer == 1 ? TextureMap.locationBlocksTexture : TextureMap.locationItemsTexture);
			tessellator.func_78382_b();
			for(EntityFX particle : particles)
				if(particle.func_70537_b() == layer)
				{
					tessellator.func_78380_c(particle.func_70070_b(partialTicks));
					// Fixed rotations here; Minecraft passes the camera's.
					particle.func_70539_a(tessellator, partialTicks, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
				}
			tessellator.func_78381_a();
		}
	}
}
