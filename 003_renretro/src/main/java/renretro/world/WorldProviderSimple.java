/*
 * Describes each of the mod's dimensions: a fixed 0 from func_76559_b, a moon phase factor of 1,
 * respawning in the same dimension and a per-dimension seed. Sky and fog colours are shifted
 * toward red during the later part of each 24000-tick day. Display names come from the dimension's
 * position in the sorted ID list.
 */
package renretro.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.IRenderHandler;

import renretro.client.renderer.SkyRendererSimple;

public class WorldProviderSimple extends WorldProvider
{
	private static final long seedUniquifier = 2791208619704583L;

	@Override
	public int func_76559_b(long time)
	{
		return 0;
	}

	@Override
	public String getWelcomeMessage()
	{
		return "Entering the " + func_80007_l();
    }

	@Override
	public String getDepartMessage()
	{
        return "Leaving the "  + func_80007_l();
    }

	@Override
	public boolean shouldMapSpin(String entity, double x, double y, double z)
	{
		return false;
	}

	@Override
	public int getRespawnDimension(EntityPlayerMP player)
	{
		// Returning its own ID keeps the respawn in this dimension.
		return this.field_76574_g;
	}

	@Override
	public float getCurrentMoonPhaseFactor()
	{
		return 1.0F;
	}

	@Override
	public long getSeed()
	{
		// Multiplying by the dimension ID gives each dimension its own seed from the same world
		// seed; the long product wraps on overflow.
		return field_76579_a.func_72912_H().func_76063_b() * seedUniquifier * field_76574_g;
	}

	private double getColorMultiplier()
	{
		// Worked values: 12750 gives 0.5, 15000 gives 1.0, 23750 gives 0.5 and 6000 gives 0.0. The
		// two 500-tick ramps fade the tint in and out.
		int time = (int)(this.field_76579_a.func_72820_D() % 24000L);
		if(time >= 13000 && time < 23500)
			return 1.0D;
		else if(time >= 12500 && time < 13000)
			return (time - 12500) / 500.0D;
		else if(time >= 23500 && time < 24000)
			return (24000 - time) / 500.0D;

		return 0.0D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Vec3 func_76562_b(float celestialAngle, float partialTicks)
	{
		double colorMultiplier = getColorMultiplier();
		// At full multiplier the parent's colour is shifted by 0.2 red and 0.03 green and blue;
		// sky and fog use the same amounts.
		double red = 0.2F * colorMultiplier;
		double green = 0.03F * colorMultiplier;
		double blue = 0.03F * colorMultiplier;

		return super.func_76562_b(celestialAngle, partialTicks).func_72441_c(red, green, blue);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Vec3 getSkyColor(Entity entity, float partialTicks)
	{
		double colorMultiplier = getColorMultiplier();
		double red = 0.2F * colorMultiplier;
		double green = 0.03F * colorMultiplier;
		double blue = 0.03F * colorMultiplier;

		return super.getSkyColor(entity, partialTicks).func_72441_c(red, green, blue);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer()
	{
		return new SkyRendererSimple();
	}

	@Override
	public String func_80007_l()
	{
		// indexOf is zero-based, so the lowest ID is named Simple-1, and an ID missing from the
		// list gives Simple-0.
		return "Simple-" + (SDDimensions.getDimensionIDs().indexOf(this.field_76574_g) + 1);
	}
}
