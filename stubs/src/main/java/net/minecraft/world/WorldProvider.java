// Stand-in for the host's class WorldProvider: a dimension's id, name, sky and respawn rules.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.DimensionManager;

public abstract class WorldProvider
{
	public static final float[] field_111203_a = { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };

	public World field_76579_a;
	public int field_76574_g;
	public boolean field_76576_e;
	private IRenderHandler skyRenderer;

	/** registerWorld */
	public final void func_76558_a(World world)
	{
		field_76579_a = world;
	}

	/** Forge: setDimension */
	public void setDimension(int dim)
	{
		field_76574_g = dim;
	}

	/** getProviderForDimension */
	public static WorldProvider func_76570_a(int dim)
	{
		return DimensionManager.createProviderFor(dim);
	}

	/** getDimensionName */
	public abstract String func_80007_l();

	/** calculateCelestialAngle: 0 at noon-ish start of day, 0.5 at midnight */
	public float func_76563_a(long time, float partialTicks)
	{
		int dayTime = (int) (time % 24000L);
		float angle = (dayTime + partialTicks) / 24000.0F - 0.25F;
		if(angle < 0.0F)
			angle++;
		if(angle > 1.0F)
			angle--;
		float before = angle;
		angle = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
		return before + (angle - before) / 3.0F;
	}

	/** getMoonPhase */
	public int func_76559_b(long time)
	{
		return (int) (time / 24000L % 8L + 8L) % 8;
	}

	/** getFogColor: a pale blue scaled by daylight */
	public Vec3 func_76562_b(float celestialAngle, float partialTicks)
	{
		float light = MathHelper.func_76131_a(MathHelper.func_76134_b(celestialAngle * (float) Math.PI * 2.0F) * 2.0F + 0.5F, 0.0F, 1.0F);
		return Vec3.func_72443_a(0.7529412F * (light * 0.94F + 0.06F), 0.84705883F * (light * 0.94F + 0.06F), 1.0F * (light * 0.91F + 0.09F));
	}

	/** Forge: getSkyColor */
	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
	{
		return field_76579_a.getSkyColorBody(cameraEntity, partialTicks);
	}

	/** Forge: the sky renderer, when the dimension has its own */
	public IRenderHandler getSkyRenderer()
	{
		return skyRenderer;
	}

	public void setSkyRenderer(IRenderHandler renderer)
	{
		skyRenderer = renderer;
	}

	/** Forge: the chat line shown on entering the dimension, or null */
	public String getWelcomeMessage()
	{
		// Always null in this stub; Forge gives a message on entering the End or the Nether.
		return null;
	}

	/** Forge: the chat line shown on leaving the dimension, or null */
	public String getDepartMessage()
	{
		// Always null here; Forge gives a leaving message for the End and the Nether.
		return null;
	}

	public boolean shouldMapSpin(String entity, double x, double y, double z)
	{
		return false;
	}

	/** Forge: the dimension a player who dies here respawns in */
	public int getRespawnDimension(EntityPlayerMP player)
	{
		return 0;
	}

	public float getCurrentMoonPhaseFactor()
	{
		return field_111203_a[func_76559_b(field_76579_a.func_72820_D())];
	}

	public long getSeed()
	{
		return field_76579_a.func_72912_H().func_76063_b();
	}
}
