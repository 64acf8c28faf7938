// Stand-in for the host's class EntityPortalFX: a purple particle drawn back towards where it started.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityPortalFX extends EntityFX
{
	private final double startX, startY, startZ;

	public EntityPortalFX(World world, double x, double y, double z, double vx, double vy, double vz)
	{
		super(world, x, y, z, vx, vy, vz);
		startX = x;
		startY = y;
		startZ = z;
		// The colour is fixed in this stub, unlike Minecraft's EntityPortalFX, which scales it by
		// a random brightness.
		func_70538_b(0.9F, 0.3F, 0.9F);
		field_70547_e = (int) (Math.random() * 10.0D) + 40;
	}

	@Override
	public void func_70071_h_()
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		float progress = (float) field_70546_d / field_70547_e;
		float pull = 1.0F - (1.0F - progress) * (1.0F - progress);
		func_70107_b(startX + field_70159_w * (1.0F - pull), startY + field_70181_x * (1.0F - pull) + (1.0F - progress), startZ + field_70179_y * (1.0F - pull));
		if(field_70546_d++ >= field_70547_e)
			func_70106_y();
	}
}
