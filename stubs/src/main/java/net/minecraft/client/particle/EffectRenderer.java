// Stand-in for the host's class EffectRenderer: the client's particle list, ticked and drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

public class EffectRenderer
{
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	/** addEffect */
	public void func_78873_a(EntityFX particle)
	{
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

	/** renderParticles */
	public void func_78874_a(float partialTicks)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		for(EntityFX particle : particles)
			particle.func_70539_a(tessellator, partialTicks, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		tessellator.func_78381_a();
	}
}
